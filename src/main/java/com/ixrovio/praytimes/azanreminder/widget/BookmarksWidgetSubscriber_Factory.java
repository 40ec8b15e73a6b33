/*
 * Builds BookmarksWidgetSubscriber objects for Dagger from a bookmark model and a widget updater.
 * get resolves both providers, in that order, and passes the results to newInstance, the one place
 * the constructor is called; create only wraps the providers.
 */
package com.ixrovio.praytimes.azanreminder.widget;

import com.ixrovio.praytimes.azanreminder.model.bookmark.BookmarkModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BookmarksWidgetSubscriber_Factory implements Factory<BookmarksWidgetSubscriber> {
  private final Provider<BookmarkModel> bookmarkModelProvider;

  private final Provider<BookmarksWidgetUpdater> bookmarksWidgetUpdaterProvider;

  public BookmarksWidgetSubscriber_Factory(Provider<BookmarkModel> bookmarkModelProvider,
      Provider<BookmarksWidgetUpdater> bookmarksWidgetUpdaterProvider) {
    this.bookmarkModelProvider = bookmarkModelProvider;
    this.bookmarksWidgetUpdaterProvider = bookmarksWidgetUpdaterProvider;
  }

  // Every call resolves both providers again and returns a new subscriber; this factory keeps no
  // instance of its own.
  @Override
  public BookmarksWidgetSubscriber get() {
    return newInstance(bookmarkModelProvider.get(), bookmarksWidgetUpdaterProvider.get());
  }

  public static BookmarksWidgetSubscriber_Factory create(
      Provider<BookmarkModel> bookmarkModelProvider,
      Provider<BookmarksWidgetUpdater> bookmarksWidgetUpdaterProvider) {
    return new BookmarksWidgetSubscriber_Factory(bookmarkModelProvider, bookmarksWidgetUpdaterProvider);
  }

  // Usable without providers when the two dependencies are already in hand.
  public static BookmarksWidgetSubscriber newInstance(BookmarkModel bookmarkModel,
      BookmarksWidgetUpdater bookmarksWidgetUpdater) {
    return new BookmarksWidgetSubscriber(bookmarkModel, bookmarksWidgetUpdater);
  }
}
