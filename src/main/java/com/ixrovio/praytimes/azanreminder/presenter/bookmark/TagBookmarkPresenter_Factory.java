/*
 * Creates TagBookmarkPresenter objects for Dagger from a BookmarkModel provider. get() fetches a
 * model on each call and passes it through newInstance to the constructor, so each call yields a
 * distinct presenter.
 */
package com.ixrovio.praytimes.azanreminder.presenter.bookmark;

import com.ixrovio.praytimes.azanreminder.model.bookmark.BookmarkModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagBookmarkPresenter_Factory implements Factory<TagBookmarkPresenter> {
  private final Provider<BookmarkModel> bookmarkModelProvider;

  public TagBookmarkPresenter_Factory(Provider<BookmarkModel> bookmarkModelProvider) {
    this.bookmarkModelProvider = bookmarkModelProvider;
  }

  @Override
  public TagBookmarkPresenter get() {
    // Fetching at call time means whatever the provider returns now, shared or new, is what this
    // presenter receives.
    return newInstance(bookmarkModelProvider.get());
  }

  public static TagBookmarkPresenter_Factory create(
      Provider<BookmarkModel> bookmarkModelProvider) {
    return new TagBookmarkPresenter_Factory(bookmarkModelProvider);
  }

  /**
   * Also usable directly when a BookmarkModel is already at hand.
   */
  public static TagBookmarkPresenter newInstance(BookmarkModel bookmarkModel) {
    return new TagBookmarkPresenter(bookmarkModel);
  }
}
