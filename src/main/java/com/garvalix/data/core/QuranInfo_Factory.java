/*
 * Builds QuranInfo for injection. get() takes a QuranDataSource from its provider and passes it to
 * the constructor, which reads the page set's arrays into fields once.
 */
package com.garvalix.data.core;

import com.garvalix.data.source.QuranDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranInfo_Factory implements Factory<QuranInfo> {
  private final Provider<QuranDataSource> quranDataSourceProvider;

  public QuranInfo_Factory(Provider<QuranDataSource> quranDataSourceProvider) {
    this.quranDataSourceProvider = quranDataSourceProvider;
  }

  @Override
  public QuranInfo get() {
    return newInstance(quranDataSourceProvider.get());
  }

  public static QuranInfo_Factory create(Provider<QuranDataSource> quranDataSourceProvider) {
    return new QuranInfo_Factory(quranDataSourceProvider);
  }

  /**
   * There is no null check here, because a constructor call cannot yield null.
   */
  public static QuranInfo newInstance(QuranDataSource quranDataSource) {
    return new QuranInfo(quranDataSource);
  }
}
