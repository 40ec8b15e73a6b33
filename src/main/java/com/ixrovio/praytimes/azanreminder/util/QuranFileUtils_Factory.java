/*
 * Builds QuranFileUtils from four dependencies held as providers: a Context, a PageProvider, a
 * QuranScreenInfo and a UrlUtil. The constructor and create only store the providers; get reads
 * all four and passes them to newInstance, so every call yields a new object.
 */
package com.ixrovio.praytimes.azanreminder.util;

import android.content.Context;

import com.garvalix.data.source.PageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranFileUtils_Factory implements Factory<QuranFileUtils> {
  private final Provider<Context> contextProvider;

  /**
   * This field is a provider of PageProvider, not the PageProvider itself, even though its name
   * drops the usual Provider suffix.
   */
  private final Provider<PageProvider> pageProvider;

  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  private final Provider<UrlUtil> urlUtilProvider;

  public QuranFileUtils_Factory(Provider<Context> contextProvider,
      Provider<PageProvider> pageProvider, Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<UrlUtil> urlUtilProvider) {
    this.contextProvider = contextProvider;
    this.pageProvider = pageProvider;
    this.quranScreenInfoProvider = quranScreenInfoProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  @Override
  public QuranFileUtils get() {
    // Argument order must match the QuranFileUtils constructor: context, page provider, screen
    // info, then URL helper.
    return newInstance(contextProvider.get(), pageProvider.get(), quranScreenInfoProvider.get(), urlUtilProvider.get());
  }

  public static QuranFileUtils_Factory create(Provider<Context> contextProvider,
      Provider<PageProvider> pageProvider, Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<UrlUtil> urlUtilProvider) {
    return new QuranFileUtils_Factory(contextProvider, pageProvider, quranScreenInfoProvider, urlUtilProvider);
  }

  public static QuranFileUtils newInstance(Context context, PageProvider pageProvider,
      QuranScreenInfo quranScreenInfo, UrlUtil urlUtil) {
    return new QuranFileUtils(context, pageProvider, quranScreenInfo, urlUtil);
  }
}
