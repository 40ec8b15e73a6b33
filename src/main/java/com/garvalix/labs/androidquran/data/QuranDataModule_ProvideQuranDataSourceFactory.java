/*
 * Wraps QuranDataModule.provideQuranDataSource as a Dagger factory: each get() fetches a
 * PageProvider from the injected provider, hands it to the module method, and checks the result is
 * non-null before returning it.
 */
package com.garvalix.labs.androidquran.data;

import com.garvalix.data.source.PageProvider;
import com.garvalix.data.source.QuranDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuranDataModule_ProvideQuranDataSourceFactory implements Factory<QuranDataSource>{
  private final Provider<PageProvider> pageProvider;

  public QuranDataModule_ProvideQuranDataSourceFactory(Provider<PageProvider> pageProvider) {
    this.pageProvider = pageProvider;
  }

  @Override
  public QuranDataSource get() {
    return provideQuranDataSource(pageProvider.get());
  }

  public static QuranDataModule_ProvideQuranDataSourceFactory create(
      Provider<PageProvider> pageProvider) {
    return new QuranDataModule_ProvideQuranDataSourceFactory(pageProvider);
  }

  public static QuranDataSource provideQuranDataSource(PageProvider pageProvider) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null data source.
    return Preconditions.checkNotNullFromProvides(QuranDataModule.provideQuranDataSource(pageProvider));
  }
}
