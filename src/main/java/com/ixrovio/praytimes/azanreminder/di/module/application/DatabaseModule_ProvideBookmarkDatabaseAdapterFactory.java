/*
 * Supplies BookmarksDBAdapter. get() takes a Context from its provider and calls the static
 * DatabaseModule method directly, and a null adapter throws NullPointerException.
 */
package com.ixrovio.praytimes.azanreminder.di.module.application;

import android.content.Context;

import com.ixrovio.praytimes.azanreminder.database.BookmarksDBAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideBookmarkDatabaseAdapterFactory implements Factory<BookmarksDBAdapter> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideBookmarkDatabaseAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BookmarksDBAdapter get() {
    return provideBookmarkDatabaseAdapter(contextProvider.get());
  }

  public static DatabaseModule_ProvideBookmarkDatabaseAdapterFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideBookmarkDatabaseAdapterFactory(contextProvider);
  }

  /**
   * No module instance is involved, because DatabaseModule's provide method is static.
   */
  public static BookmarksDBAdapter provideBookmarkDatabaseAdapter(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideBookmarkDatabaseAdapter(context));
  }
}
