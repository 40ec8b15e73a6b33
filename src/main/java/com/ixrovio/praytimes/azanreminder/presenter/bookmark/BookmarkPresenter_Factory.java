/*
 * Supplies BookmarkPresenter. The factory holds six providers, one per constructor argument, and
 * get() asks each for a value and passes all six to newInstance. A new presenter is built on every
 * get(); nothing is cached.
 */
package com.ixrovio.praytimes.azanreminder.presenter.bookmark;

import android.content.Context;

import com.garvalix.data.core.QuranInfo;
import com.ixrovio.praytimes.azanreminder.model.bookmark.BookmarkModel;
import com.ixrovio.praytimes.azanreminder.model.translation.ArabicDatabaseUtils;
import com.ixrovio.praytimes.azanreminder.ui.helpers.QuranRowFactory;
import com.ixrovio.praytimes.azanreminder.util.QuranSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkPresenter_Factory implements Factory<BookmarkPresenter> {
  private final Provider<Context> appContextProvider;

  private final Provider<BookmarkModel> bookmarkModelProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  private final Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider;

  private final Provider<QuranRowFactory> quranRowFactoryProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  /**
   * The constructor only stores the providers; no value is requested until get() runs.
   */
  public BookmarkPresenter_Factory(Provider<Context> appContextProvider, Provider<BookmarkModel> bookmarkModelProvider, Provider<QuranSettings> quranSettingsProvider, Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider, Provider<QuranRowFactory> quranRowFactoryProvider, Provider<QuranInfo> quranInfoProvider) {
    this.appContextProvider = appContextProvider;
    this.bookmarkModelProvider = bookmarkModelProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.arabicDatabaseUtilsProvider = arabicDatabaseUtilsProvider;
    this.quranRowFactoryProvider = quranRowFactoryProvider;
    this.quranInfoProvider = quranInfoProvider;
  }

  @Override
  public BookmarkPresenter get() {
    // Providers are called left to right in constructor order. All six are asked, even though the
    // presenter keeps only three of the values as fields.
    return newInstance(appContextProvider.get(), bookmarkModelProvider.get(), quranSettingsProvider.get(), arabicDatabaseUtilsProvider.get(), quranRowFactoryProvider.get(), quranInfoProvider.get());
  }

  /**
   * A static entry that does exactly what the constructor does.
   */
  public static BookmarkPresenter_Factory create(Provider<Context> appContextProvider, Provider<BookmarkModel> bookmarkModelProvider, Provider<QuranSettings> quranSettingsProvider, Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider, Provider<QuranRowFactory> quranRowFactoryProvider, Provider<QuranInfo> quranInfoProvider) {
    return new BookmarkPresenter_Factory(appContextProvider, bookmarkModelProvider, quranSettingsProvider, arabicDatabaseUtilsProvider, quranRowFactoryProvider, quranInfoProvider);
  }

  /**
   * Builds a presenter directly from ready values without any provider; get() also goes through
   * here.
   */
  public static BookmarkPresenter newInstance(Context appContext, BookmarkModel bookmarkModel, QuranSettings quranSettings, ArabicDatabaseUtils arabicDatabaseUtils, QuranRowFactory quranRowFactory, QuranInfo quranInfo) {
    return new BookmarkPresenter(appContext, bookmarkModel, quranSettings, arabicDatabaseUtils, quranRowFactory, quranInfo);
  }
}
