/*
 * Supplies BookmarkJsonModel instances. The factory is a lazily created shared singleton, but each
 * get() constructs a new model.
 */
package com.ixrovio.praytimes.azanreminder.model.bookmark;

import dagger.internal.Factory;

public final class BookmarkJsonModel_Factory implements Factory<BookmarkJsonModel> {
  @Override
  public BookmarkJsonModel get() {
    return newInstance();
  }

  public static BookmarkJsonModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookmarkJsonModel newInstance() {
    return new BookmarkJsonModel();
  }

  /**
   * The holder class delays creating the shared factory until create() first uses it.
   */
  private static final class InstanceHolder {
    private static final BookmarkJsonModel_Factory INSTANCE = new BookmarkJsonModel_Factory();
  }
}
