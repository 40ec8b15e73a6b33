/*
 * Builds AyahTrackerPresenter instances for Dagger's Factory interface, taking a QuranInfo and a
 * QuranFileUtils from the providers it was given.
 */
package com.ixrovio.praytimes.azanreminder.presenter.quran.ayahtracker;

import com.garvalix.data.core.QuranInfo;
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AyahTrackerPresenter_Factory implements Factory<AyahTrackerPresenter> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  /**
   * Only stores the providers. Nothing is fetched until get runs.
   */
  public AyahTrackerPresenter_Factory(Provider<QuranInfo> quranInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  @Override
  public AyahTrackerPresenter get() {
    // Calls each provider once per call, so every get builds a new presenter.
    return newInstance(quranInfoProvider.get(), quranFileUtilsProvider.get());
  }

  public static AyahTrackerPresenter_Factory create(Provider<QuranInfo> quranInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    return new AyahTrackerPresenter_Factory(quranInfoProvider, quranFileUtilsProvider);
  }

  /**
   * Builds from values the caller already holds, without going through the providers.
   */
  public static AyahTrackerPresenter newInstance(QuranInfo quranInfo, QuranFileUtils quranFileUtils) {
    return new AyahTrackerPresenter(quranInfo, quranFileUtils);
  }
}
