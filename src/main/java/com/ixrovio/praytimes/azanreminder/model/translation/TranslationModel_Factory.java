/*
 * Builds TranslationModel. get() pulls an app Context, a QuranFileUtils and an AyahMapper from
 * their providers and passes them to newInstance, which constructs the model.
 */
package com.ixrovio.praytimes.azanreminder.model.translation;

import android.content.Context;

import com.garvalix.data.pageinfo.mapper.AyahMapper;
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationModel_Factory implements Factory<TranslationModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<AyahMapper> ayahMapperProvider;

  public TranslationModel_Factory(Provider<Context> appContextProvider, Provider<QuranFileUtils> quranFileUtilsProvider, Provider<AyahMapper> ayahMapperProvider) {
    this.appContextProvider = appContextProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.ayahMapperProvider = ayahMapperProvider;
  }

  @Override
  public TranslationModel get() {
    return newInstance(appContextProvider.get(), quranFileUtilsProvider.get(), ayahMapperProvider.get());
  }

  public static TranslationModel_Factory create(Provider<Context> appContextProvider, Provider<QuranFileUtils> quranFileUtilsProvider, Provider<AyahMapper> ayahMapperProvider) {
    return new TranslationModel_Factory(appContextProvider, quranFileUtilsProvider, ayahMapperProvider);
  }

  /**
   * The argument order must match the Kotlin constructor: context, file utilities, then mapper.
   */
  public static TranslationModel newInstance(Context appContext, QuranFileUtils quranFileUtils, AyahMapper ayahMapper) {
    return new TranslationModel(appContext, quranFileUtils, ayahMapper);
  }
}
