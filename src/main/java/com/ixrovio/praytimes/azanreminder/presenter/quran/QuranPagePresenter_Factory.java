/*
 * Builds QuranPagePresenter instances for a Dagger dependency graph through Dagger's Factory
 * interface. It holds five providers, and each get() call asks every one of them for a value in
 * constructor order, then hands the values to newInstance. Whether presenters share dependencies
 * therefore depends on how each provider is scoped. The static create and newInstance let callers
 * build either the factory or the presenter directly.
 */
package com.ixrovio.praytimes.azanreminder.presenter.quran;

import com.ixrovio.praytimes.azanreminder.model.bookmark.BookmarkModel;
import com.ixrovio.praytimes.azanreminder.model.quran.CoordinatesModel;
import com.ixrovio.praytimes.azanreminder.ui.helpers.QuranPageLoader;
import com.ixrovio.praytimes.azanreminder.util.QuranSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranPagePresenter_Factory
    implements Factory<QuranPagePresenter> {
  private final Provider<BookmarkModel> bookmarkModelProvider;

  private final Provider<CoordinatesModel> coordinatesModelProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  private final Provider<QuranPageLoader> quranPageLoaderProvider;

  /**
   * Yields an Integer array, which newInstance receives as its varargs pages parameter.
   */
  private final Provider<Integer[]> pagesProvider;

  public QuranPagePresenter_Factory(
      Provider<BookmarkModel> bookmarkModelProvider,
      Provider<CoordinatesModel> coordinatesModelProvider,
      Provider<QuranSettings> quranSettingsProvider,
      Provider<QuranPageLoader> quranPageLoaderProvider,
      Provider<Integer[]> pagesProvider) {
    this.bookmarkModelProvider = bookmarkModelProvider;
    this.coordinatesModelProvider = coordinatesModelProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.quranPageLoaderProvider = quranPageLoaderProvider;
    this.pagesProvider = pagesProvider;
  }

  @Override
  public QuranPagePresenter get() {
    // Providers are resolved on each call rather than in the constructor, so no dependency is
    // fetched until a presenter is requested.
    return newInstance(bookmarkModelProvider.get(), coordinatesModelProvider.get(), quranSettingsProvider.get(), quranPageLoaderProvider.get(), pagesProvider.get());
  }

  public static QuranPagePresenter_Factory create(
      Provider<BookmarkModel> bookmarkModelProvider,
      Provider<CoordinatesModel> coordinatesModelProvider,
      Provider<QuranSettings> quranSettingsProvider,
      Provider<QuranPageLoader> quranPageLoaderProvider,
      Provider<Integer[]> pagesProvider) {
    return new QuranPagePresenter_Factory(bookmarkModelProvider, coordinatesModelProvider, quranSettingsProvider, quranPageLoaderProvider, pagesProvider);
  }

  public static QuranPagePresenter newInstance(BookmarkModel bookmarkModel,
      CoordinatesModel coordinatesModel, QuranSettings quranSettings,
      QuranPageLoader quranPageLoader, Integer... pages) {
    // A caller may pass pages as separate Integers; Java packs them into an array, which is empty
    // if none are given.
    return new QuranPagePresenter(bookmarkModel, coordinatesModel, quranSettings, quranPageLoader, pages);
  }
}
