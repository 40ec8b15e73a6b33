package com.ixrovio.praytimes.azanreminder.di.module.fragment;

import dagger.Module;
import dagger.Provides;

/** The pages that one page fragment shows. */
@Module
public class QuranPageModule {
  /**
   * Kept and returned as the same array, so later changes by the caller show in the injected
   * pages.
   */
  private final Integer[] pages;

  public QuranPageModule(Integer... pages) {
    this.pages = pages;
  }

  @Provides
  Integer[] providePages() {
    return pages;
  }
}
