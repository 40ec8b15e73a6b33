/*
 * Supplies the Integer[] page array to the dependency graph by delegating each get() to the
 * module's providePages method and checking the result for null.
 */
package com.ixrovio.praytimes.azanreminder.di.module.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuranPageModule_ProvidePagesFactory implements Factory<Integer[]> {
  private final QuranPageModule module;

  public QuranPageModule_ProvidePagesFactory(QuranPageModule module) {
    this.module = module;
  }

  @Override
  public Integer[] get() {
    return providePages(module);
  }

  public static QuranPageModule_ProvidePagesFactory create(QuranPageModule module) {
    return new QuranPageModule_ProvidePagesFactory(module);
  }

  public static Integer[] providePages(QuranPageModule instance) {
    // A null array from the module fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePages());
  }
}
