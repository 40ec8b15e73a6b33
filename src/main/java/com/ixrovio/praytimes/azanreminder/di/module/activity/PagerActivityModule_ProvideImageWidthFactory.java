/*
 * Supplies the image width string. get() takes a QuranScreenInfo from its provider and passes it
 * with the module to the static method, which calls provideImageWidth and turns a null result into
 * a NullPointerException.
 */
package com.ixrovio.praytimes.azanreminder.di.module.activity;

import com.ixrovio.praytimes.azanreminder.util.QuranScreenInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PagerActivityModule_ProvideImageWidthFactory implements Factory<String> {
  private final PagerActivityModule module;

  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  public PagerActivityModule_ProvideImageWidthFactory(PagerActivityModule module, Provider<QuranScreenInfo> quranScreenInfoProvider) {
    this.module = module;
    this.quranScreenInfoProvider = quranScreenInfoProvider;
  }

  /**
   * The screen info is fetched anew on each get(), so no width is held between calls.
   */
  @Override
  public String get() {
    return provideImageWidth(module, quranScreenInfoProvider.get());
  }

  public static PagerActivityModule_ProvideImageWidthFactory create(PagerActivityModule module, Provider<QuranScreenInfo> quranScreenInfoProvider) {
    return new PagerActivityModule_ProvideImageWidthFactory(module, quranScreenInfoProvider);
  }

  /**
   * A null width from the module fails here, not later in the caller.
   */
  public static String provideImageWidth(PagerActivityModule instance, QuranScreenInfo quranScreenInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageWidth(quranScreenInfo));
  }
}
