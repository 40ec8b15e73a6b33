/*
 * Creates JuzListPresenter objects for Dagger from two providers, one for QuranInfo and one for
 * ArabicDatabaseUtils. Each get() pulls one value from each provider and passes the pair to
 * newInstance, which calls the presenter constructor, so every call builds a new presenter.
 */
package com.ixrovio.praytimes.azanreminder.presenter.data;

import com.garvalix.data.core.QuranInfo;
import com.ixrovio.praytimes.azanreminder.model.translation.ArabicDatabaseUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JuzListPresenter_Factory implements Factory<JuzListPresenter> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider;

  public JuzListPresenter_Factory(Provider<QuranInfo> quranInfoProvider,
      Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.arabicDatabaseUtilsProvider = arabicDatabaseUtilsProvider;
  }

  @Override
  public JuzListPresenter get() {
    // Java evaluates arguments left to right, so QuranInfo is requested before
    // ArabicDatabaseUtils, matching the constructor's parameter order.
    return newInstance(quranInfoProvider.get(), arabicDatabaseUtilsProvider.get());
  }

  /**
   * Same result as the public constructor; it only wraps the two providers without fetching from
   * them.
   */
  public static JuzListPresenter_Factory create(Provider<QuranInfo> quranInfoProvider,
      Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider) {
    return new JuzListPresenter_Factory(quranInfoProvider, arabicDatabaseUtilsProvider);
  }

  public static JuzListPresenter newInstance(QuranInfo quranInfo,
      ArabicDatabaseUtils arabicDatabaseUtils) {
    return new JuzListPresenter(quranInfo, arabicDatabaseUtils);
  }
}
