/*
 * Supplies QuranImportPresenter. The factory stores three providers, and each get() draws one
 * value from each and passes them to newInstance, giving a new presenter every time. create only
 * wraps the constructor, and newInstance builds the presenter from values a caller already holds.
 */
package com.ixrovio.praytimes.azanreminder.presenter;

import android.content.Context;

import com.ixrovio.praytimes.azanreminder.model.bookmark.BookmarkImportExportModel;
import com.ixrovio.praytimes.azanreminder.model.bookmark.BookmarkModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranImportPresenter_Factory implements Factory<QuranImportPresenter> {
  private final Provider<Context> appContextProvider;

  private final Provider<BookmarkImportExportModel> bookmarkImportExportModelProvider;

  private final Provider<BookmarkModel> bookmarkModelProvider;

  /**
   * The providers are only stored; no value is requested before get().
   */
  public QuranImportPresenter_Factory(Provider<Context> appContextProvider, Provider<BookmarkImportExportModel> bookmarkImportExportModelProvider, Provider<BookmarkModel> bookmarkModelProvider) {
    this.appContextProvider = appContextProvider;
    this.bookmarkImportExportModelProvider = bookmarkImportExportModelProvider;
    this.bookmarkModelProvider = bookmarkModelProvider;
  }

  @Override
  public QuranImportPresenter get() {
    // Providers are called left to right: context, import-export model, then bookmark model.
    return newInstance(appContextProvider.get(), bookmarkImportExportModelProvider.get(), bookmarkModelProvider.get());
  }

  public static QuranImportPresenter_Factory create(Provider<Context> appContextProvider, Provider<BookmarkImportExportModel> bookmarkImportExportModelProvider, Provider<BookmarkModel> bookmarkModelProvider) {
    return new QuranImportPresenter_Factory(appContextProvider, bookmarkImportExportModelProvider, bookmarkModelProvider);
  }

  public static QuranImportPresenter newInstance(Context appContext, BookmarkImportExportModel bookmarkImportExportModel, BookmarkModel bookmarkModel) {
    return new QuranImportPresenter(appContext, bookmarkImportExportModel, bookmarkModel);
  }
}
