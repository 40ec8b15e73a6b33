/*
 * Supplies the value of the "madani" map entry. Every get() calls
 * QuranPageModule.provideMadaniPageSet, so each lookup yields a distinct MadaniPageProvider with
 * its own data source. create() returns one shared factory.
 */
package com.garvalix.data.page.provider;

import com.garvalix.data.source.PageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuranPageModule_ProvideMadaniPageSetFactory implements Factory<PageProvider> {
  @Override
  public PageProvider get() {
    return provideMadaniPageSet();
  }

  public static QuranPageModule_ProvideMadaniPageSetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageProvider provideMadaniPageSet() {
    return Preconditions.checkNotNullFromProvides(QuranPageModule.provideMadaniPageSet());
  }

  private static final class InstanceHolder {
    private static final QuranPageModule_ProvideMadaniPageSetFactory INSTANCE = new QuranPageModule_ProvideMadaniPageSetFactory();
  }
}
