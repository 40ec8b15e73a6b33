/*
 * Supplies BookmarksWidgetUpdaterImpl objects built from an Android Context taken from a single
 * provider.
 */
package com.ixrovio.praytimes.azanreminder.widget;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BookmarksWidgetUpdaterImpl_Factory implements Factory<BookmarksWidgetUpdaterImpl> {
  private final Provider<Context> contextProvider;

  public BookmarksWidgetUpdaterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Resolves the context on each call and builds a new updater through newInstance, so no updater
  // is cached here.
  @Override
  public BookmarksWidgetUpdaterImpl get() {
    return newInstance(contextProvider.get());
  }

  public static BookmarksWidgetUpdaterImpl_Factory create(Provider<Context> contextProvider) {
    return new BookmarksWidgetUpdaterImpl_Factory(contextProvider);
  }

  // Direct construction path for callers that already hold a Context.
  public static BookmarksWidgetUpdaterImpl newInstance(Context context) {
    return new BookmarksWidgetUpdaterImpl(context);
  }
}
