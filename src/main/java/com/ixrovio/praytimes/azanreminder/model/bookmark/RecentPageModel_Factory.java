/*
 * Builds RecentPageModel. get() takes a BookmarksDBAdapter from its provider and passes it to
 * newInstance, so each call constructs a new model around whatever adapter that binding yields.
 */
package com.ixrovio.praytimes.azanreminder.model.bookmark;

import com.ixrovio.praytimes.azanreminder.database.BookmarksDBAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentPageModel_Factory implements Factory<RecentPageModel> {
  private final Provider<BookmarksDBAdapter> bookmarksDBAdapterProvider;

  public RecentPageModel_Factory(Provider<BookmarksDBAdapter> bookmarksDBAdapterProvider) {
    this.bookmarksDBAdapterProvider = bookmarksDBAdapterProvider;
  }

  @Override
  public RecentPageModel get() {
    return newInstance(bookmarksDBAdapterProvider.get());
  }

  public static RecentPageModel_Factory create(Provider<BookmarksDBAdapter> bookmarksDBAdapterProvider) {
    return new RecentPageModel_Factory(bookmarksDBAdapterProvider);
  }

  /**
   * Calls the constructor directly with no null check on the adapter.
   */
  public static RecentPageModel newInstance(BookmarksDBAdapter bookmarksDBAdapter) {
    return new RecentPageModel(bookmarksDBAdapter);
  }
}
