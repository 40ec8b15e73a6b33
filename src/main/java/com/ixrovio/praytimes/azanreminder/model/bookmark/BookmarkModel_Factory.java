/*
 * Builds a BookmarkModel for dependency injection from a database adapter provider and a
 * recent-page model provider. get() reads both providers on every call and hands the values to
 * newInstance, which calls the constructor directly. Callers outside the graph can use newInstance
 * with their own instances.
 */
package com.ixrovio.praytimes.azanreminder.model.bookmark;

import com.ixrovio.praytimes.azanreminder.database.BookmarksDBAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkModel_Factory implements Factory<BookmarkModel> {
  private final Provider<BookmarksDBAdapter> bookmarksAdapterProvider;

  private final Provider<RecentPageModel> recentPageModelProvider;

  public BookmarkModel_Factory(Provider<BookmarksDBAdapter> bookmarksAdapterProvider,
      Provider<RecentPageModel> recentPageModelProvider) {
    this.bookmarksAdapterProvider = bookmarksAdapterProvider;
    this.recentPageModelProvider = recentPageModelProvider;
  }

  @Override
  public BookmarkModel get() {
    // Whether these values are shared or new on each call depends on how the providers are bound.
    return newInstance(bookmarksAdapterProvider.get(), recentPageModelProvider.get());
  }

  public static BookmarkModel_Factory create(Provider<BookmarksDBAdapter> bookmarksAdapterProvider,
      Provider<RecentPageModel> recentPageModelProvider) {
    return new BookmarkModel_Factory(bookmarksAdapterProvider, recentPageModelProvider);
  }

  public static BookmarkModel newInstance(BookmarksDBAdapter bookmarksAdapter,
      RecentPageModel recentPageModel) {
    return new BookmarkModel(bookmarksAdapter, recentPageModel);
  }
}
