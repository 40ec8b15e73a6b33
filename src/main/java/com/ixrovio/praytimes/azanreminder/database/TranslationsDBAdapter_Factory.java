package com.ixrovio.praytimes.azanreminder.database;

import android.content.Context;

import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationsDBAdapter_Factory implements Factory<TranslationsDBAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<TranslationsDBHelper> adapterProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  public TranslationsDBAdapter_Factory(Provider<Context> contextProvider, Provider<TranslationsDBHelper> adapterProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  @Override
  public TranslationsDBAdapter get() {
    return newInstance(contextProvider.get(), adapterProvider.get(), quranFileUtilsProvider.get());
  }

  public static TranslationsDBAdapter_Factory create(Provider<Context> contextProvider, Provider<TranslationsDBHelper> adapterProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    return new TranslationsDBAdapter_Factory(contextProvider, adapterProvider, quranFileUtilsProvider);
  }

  public static TranslationsDBAdapter newInstance(Context context, TranslationsDBHelper adapter, QuranFileUtils quranFileUtils) {
    return new TranslationsDBAdapter(context, adapter, quranFileUtils);
  }
}
