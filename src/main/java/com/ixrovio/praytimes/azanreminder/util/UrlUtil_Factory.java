/*
 * Dagger's provider for UrlUtil: create hands out one shared factory, initialized lazily by its
 * holder class, and get builds a new UrlUtil on each call.
 */
package com.ixrovio.praytimes.azanreminder.util;

import dagger.internal.Factory;

public final class UrlUtil_Factory implements Factory<UrlUtil> {
  @Override
  public UrlUtil get() {
    return newInstance();
  }

  public static UrlUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlUtil newInstance() {
    return new UrlUtil();
  }

  private static final class InstanceHolder {
    private static final UrlUtil_Factory INSTANCE = new UrlUtil_Factory();
  }
}
