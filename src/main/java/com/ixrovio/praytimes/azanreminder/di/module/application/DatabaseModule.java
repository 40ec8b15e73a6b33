/*
 * Provides one BookmarksDBAdapter per component, built on the injected Context. The method is
 * static, so no module instance is needed to call it.
 */
package com.ixrovio.praytimes.azanreminder.di.module.application;

import android.content.Context;

import com.ixrovio.praytimes.azanreminder.database.BookmarksDBAdapter;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class DatabaseModule {

  @Provides
  @Singleton
  static BookmarksDBAdapter provideBookmarkDatabaseAdapter(Context context) {
    return new BookmarksDBAdapter(context);
  }
}
