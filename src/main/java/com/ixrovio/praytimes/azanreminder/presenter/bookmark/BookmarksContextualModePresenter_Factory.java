/*
 * The presenter takes no arguments, so one factory serves all callers. create returns a single
 * instance held in a nested holder class, which the JVM initializes on first use. get() still
 * builds a new presenter on each call.
 */
package com.ixrovio.praytimes.azanreminder.presenter.bookmark;

import dagger.internal.Factory;

public final class BookmarksContextualModePresenter_Factory implements Factory<BookmarksContextualModePresenter> {
  @Override
  public BookmarksContextualModePresenter get() {
    return newInstance();
  }

  public static BookmarksContextualModePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookmarksContextualModePresenter newInstance() {
    return new BookmarksContextualModePresenter();
  }

  private static final class InstanceHolder {
    private static final BookmarksContextualModePresenter_Factory INSTANCE = new BookmarksContextualModePresenter_Factory();
  }
}
