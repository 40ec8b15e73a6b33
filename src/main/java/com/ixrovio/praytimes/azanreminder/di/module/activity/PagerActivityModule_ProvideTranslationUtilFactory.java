/*
 * Supplies TranslationUtil. get() pulls a Context and a QuranInfo from their providers in that
 * order and hands both, with the module, to the static method. That method calls
 * provideTranslationUtil and throws NullPointerException if the result is null.
 */
package com.ixrovio.praytimes.azanreminder.di.module.activity;

import android.content.Context;

import com.garvalix.data.core.QuranInfo;
import com.ixrovio.praytimes.azanreminder.util.TranslationUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PagerActivityModule_ProvideTranslationUtilFactory implements Factory<TranslationUtil> {
  private final PagerActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  public PagerActivityModule_ProvideTranslationUtilFactory(PagerActivityModule module, Provider<Context> contextProvider, Provider<QuranInfo> quranInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.quranInfoProvider = quranInfoProvider;
  }

  @Override
  public TranslationUtil get() {
    return provideTranslationUtil(module, contextProvider.get(), quranInfoProvider.get());
  }

  public static PagerActivityModule_ProvideTranslationUtilFactory create(PagerActivityModule module, Provider<Context> contextProvider, Provider<QuranInfo> quranInfoProvider) {
    return new PagerActivityModule_ProvideTranslationUtilFactory(module, contextProvider, quranInfoProvider);
  }

  /**
   * Callers that already hold a Context and QuranInfo can use this directly and skip the
   * providers.
   */
  public static TranslationUtil provideTranslationUtil(PagerActivityModule instance, Context context, QuranInfo quranInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideTranslationUtil(context, quranInfo));
  }
}
