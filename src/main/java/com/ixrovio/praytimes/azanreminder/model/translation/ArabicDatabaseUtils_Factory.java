/*
 * Builds ArabicDatabaseUtils. get() pulls a Context, a QuranInfo and a QuranFileUtils from their
 * providers, in that order, and passes them to newInstance, which calls the constructor.
 */
package com.ixrovio.praytimes.azanreminder.model.translation;

import android.content.Context;

import com.garvalix.data.core.QuranInfo;
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArabicDatabaseUtils_Factory implements Factory<ArabicDatabaseUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  public ArabicDatabaseUtils_Factory(Provider<Context> contextProvider, Provider<QuranInfo> quranInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.contextProvider = contextProvider;
    this.quranInfoProvider = quranInfoProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  @Override
  public ArabicDatabaseUtils get() {
    return newInstance(contextProvider.get(), quranInfoProvider.get(), quranFileUtilsProvider.get());
  }

  public static ArabicDatabaseUtils_Factory create(Provider<Context> contextProvider, Provider<QuranInfo> quranInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    return new ArabicDatabaseUtils_Factory(contextProvider, quranInfoProvider, quranFileUtilsProvider);
  }

  /**
   * The parameter order must follow the constructor: context, then Quran info, then file
   * utilities.
   */
  public static ArabicDatabaseUtils newInstance(Context context, QuranInfo quranInfo, QuranFileUtils quranFileUtils) {
    return new ArabicDatabaseUtils(context, quranInfo, quranFileUtils);
  }
}
