/*
 * Builds PageSelectPresenter objects for Dagger. The factory keeps five providers, one per
 * constructor argument, and get() draws one value from each and hands all five to newInstance.
 * Nothing is cached here, so each get() returns a new presenter with freshly provided arguments.
 * create only wraps the constructor. newInstance builds a presenter from values a caller already
 * holds, without any provider.
 */
package com.ixrovio.praytimes.azanreminder.pageselect;

import com.garvalix.data.source.PageProvider;
import com.ixrovio.praytimes.azanreminder.util.ImageUtil;
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils;
import com.ixrovio.praytimes.azanreminder.util.UrlUtil;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

public final class PageSelectPresenter_Factory implements Factory<PageSelectPresenter> {
  private final Provider<ImageUtil> imageUtilProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<UrlUtil> urlUtilProvider;

  private final Provider<Map<String, PageProvider>> pageTypesProvider;

  /**
   * The providers are only stored here; none is asked for a value until get() runs.
   */
  public PageSelectPresenter_Factory(Provider<ImageUtil> imageUtilProvider, Provider<QuranFileUtils> quranFileUtilsProvider, Provider<Scheduler> mainThreadSchedulerProvider, Provider<UrlUtil> urlUtilProvider, Provider<Map<String, PageProvider>> pageTypesProvider) {
    this.imageUtilProvider = imageUtilProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.urlUtilProvider = urlUtilProvider;
    this.pageTypesProvider = pageTypesProvider;
  }

  @Override
  public PageSelectPresenter get() {
    // Arguments are evaluated left to right, so the providers are called in constructor order:
    // image util, file utils, scheduler, URL util, then the page-type map.
    return newInstance(imageUtilProvider.get(), quranFileUtilsProvider.get(), mainThreadSchedulerProvider.get(), urlUtilProvider.get(), pageTypesProvider.get());
  }

  public static PageSelectPresenter_Factory create(Provider<ImageUtil> imageUtilProvider, Provider<QuranFileUtils> quranFileUtilsProvider, Provider<Scheduler> mainThreadSchedulerProvider, Provider<UrlUtil> urlUtilProvider, Provider<Map<String, PageProvider>> pageTypesProvider) {
    return new PageSelectPresenter_Factory(imageUtilProvider, quranFileUtilsProvider, mainThreadSchedulerProvider, urlUtilProvider, pageTypesProvider);
  }

  /**
   * get() goes through here too, so this is the single place that calls the presenter's
   * constructor.
   */
  public static PageSelectPresenter newInstance(ImageUtil imageUtil, QuranFileUtils quranFileUtils, Scheduler mainThreadScheduler, UrlUtil urlUtil, Map<String, PageProvider> pageTypes) {
    return new PageSelectPresenter(imageUtil, quranFileUtils, mainThreadScheduler, urlUtil, pageTypes);
  }
}
