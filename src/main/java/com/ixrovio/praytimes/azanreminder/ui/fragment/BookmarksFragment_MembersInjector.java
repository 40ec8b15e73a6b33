/*
 * Injects the two presenter fields of a BookmarksFragment: injectMembers asks each stored Provider
 * for a value, bookmarkPresenter first, and hands it to a static setter that writes the field
 * directly.
 */
package com.ixrovio.praytimes.azanreminder.ui.fragment;

import com.ixrovio.praytimes.azanreminder.presenter.bookmark.BookmarkPresenter;
import com.ixrovio.praytimes.azanreminder.presenter.bookmark.BookmarksContextualModePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarksFragment_MembersInjector implements MembersInjector<BookmarksFragment> {
  private final Provider<BookmarkPresenter> bookmarkPresenterProvider;

  private final Provider<BookmarksContextualModePresenter> bookmarksContextualModePresenterProvider;

  public BookmarksFragment_MembersInjector(Provider<BookmarkPresenter> bookmarkPresenterProvider, Provider<BookmarksContextualModePresenter> bookmarksContextualModePresenterProvider) {
    this.bookmarkPresenterProvider = bookmarkPresenterProvider;
    this.bookmarksContextualModePresenterProvider = bookmarksContextualModePresenterProvider;
  }

  public static MembersInjector<BookmarksFragment> create(Provider<BookmarkPresenter> bookmarkPresenterProvider, Provider<BookmarksContextualModePresenter> bookmarksContextualModePresenterProvider) {
    return new BookmarksFragment_MembersInjector(bookmarkPresenterProvider, bookmarksContextualModePresenterProvider);
  }

  /**
   * If the first provider throws, the contextual-mode presenter is never requested and stays
   * unassigned; if the second throws, bookmarkPresenter is already set.
   */
  @Override
  public void injectMembers(BookmarksFragment instance) {
    injectBookmarkPresenter(instance, bookmarkPresenterProvider.get());
    injectBookmarksContextualModePresenter(instance, bookmarksContextualModePresenterProvider.get());
  }

  /**
   * Assigns the field directly, so BookmarksFragment.bookmarkPresenter must be reachable from this
   * package, which a Kotlin lateinit var satisfies by exposing its field.
   */
  public static void injectBookmarkPresenter(BookmarksFragment instance, BookmarkPresenter bookmarkPresenter) {
    instance.bookmarkPresenter = bookmarkPresenter;
  }

  public static void injectBookmarksContextualModePresenter(BookmarksFragment instance, BookmarksContextualModePresenter bookmarksContextualModePresenter) {
    instance.bookmarksContextualModePresenter = bookmarksContextualModePresenter;
  }
}
