/*
 * Builds TranslationsDBAdapter instances for Dagger. Three providers are stored. Each get() asks
 * every provider for a value at that moment and passes the three values to the constructor through
 * newInstance.
 */
package com.ixrovio.praytimes.azanreminder.database;

import android.content.Context;

import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationsDBAdapter_Factory implements Factory<TranslationsDBAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<TranslationsDBHelper> translationsDBHelperProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  /**
   * Providers are only stored here; nothing is built.
   */
  public TranslationsDBAdapter_Factory(Provider<Context> contextProvider, Provider<TranslationsDBHelper> translationsDBHelperProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.contextProvider = contextProvider;
    this.translationsDBHelperProvider = translationsDBHelperProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  /**
   * Each call constructs a new adapter. Sharing a single instance would need a scoped wrapper
   * around this factory.
   */
  @Override
  public TranslationsDBAdapter get() {
    return newInstance(contextProvider.get(), translationsDBHelperProvider.get(), quranFileUtilsProvider.get());
  }

  public static TranslationsDBAdapter_Factory create(Provider<Context> contextProvider, Provider<TranslationsDBHelper> translationsDBHelperProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    return new TranslationsDBAdapter_Factory(contextProvider, translationsDBHelperProvider, quranFileUtilsProvider);
  }

  /**
   * This can also be called directly to build an adapter from ready objects, without providers.
   */
  public static TranslationsDBAdapter newInstance(Context context, TranslationsDBHelper translationsDBHelper, QuranFileUtils quranFileUtils) {
    return new TranslationsDBAdapter(context, translationsDBHelper, quranFileUtils);
  }
}
