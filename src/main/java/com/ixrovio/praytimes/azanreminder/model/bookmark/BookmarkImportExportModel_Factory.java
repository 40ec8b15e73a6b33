/*
 * Builds a BookmarkImportExportModel for dependency injection from three providers: the
 * application context, the JSON model and the bookmark model. Each get() reads every provider and
 * passes the values to newInstance, which calls the constructor directly. create() wires the
 * providers, and newInstance() lets callers construct the model with their own instances.
 */
package com.ixrovio.praytimes.azanreminder.model.bookmark;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkImportExportModel_Factory implements Factory<BookmarkImportExportModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<BookmarkJsonModel> modelProvider;

  private final Provider<BookmarkModel> bookmarkModelProvider;

  public BookmarkImportExportModel_Factory(Provider<Context> appContextProvider,
      Provider<BookmarkJsonModel> modelProvider, Provider<BookmarkModel> bookmarkModelProvider) {
    this.appContextProvider = appContextProvider;
    this.modelProvider = modelProvider;
    this.bookmarkModelProvider = bookmarkModelProvider;
  }

  @Override
  public BookmarkImportExportModel get() {
    // The provider values must be passed in constructor parameter order: context, JSON model,
    // bookmark model.
    return newInstance(appContextProvider.get(), modelProvider.get(), bookmarkModelProvider.get());
  }

  public static BookmarkImportExportModel_Factory create(Provider<Context> appContextProvider,
      Provider<BookmarkJsonModel> modelProvider, Provider<BookmarkModel> bookmarkModelProvider) {
    return new BookmarkImportExportModel_Factory(appContextProvider, modelProvider, bookmarkModelProvider);
  }

  public static BookmarkImportExportModel newInstance(Context appContext,
      BookmarkJsonModel model, BookmarkModel bookmarkModel) {
    return new BookmarkImportExportModel(appContext, model, bookmarkModel);
  }
}
