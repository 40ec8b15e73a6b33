/*
 * QuranPartialPageChecker has no dependencies, so a single shared factory serves every caller.
 */
package com.ixrovio.praytimes.azanreminder.util;

import dagger.internal.Factory;

public final class QuranPartialPageChecker_Factory implements Factory<QuranPartialPageChecker> {
  @Override
  public QuranPartialPageChecker get() {
    return newInstance();
  }

  public static QuranPartialPageChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuranPartialPageChecker newInstance() {
    return new QuranPartialPageChecker();
  }

  /**
   * The holder class creates the shared factory only when create first reads INSTANCE, and the JVM
   * runs that step once.
   */
  private static final class InstanceHolder {
    private static final QuranPartialPageChecker_Factory INSTANCE = new QuranPartialPageChecker_Factory();
  }
}
