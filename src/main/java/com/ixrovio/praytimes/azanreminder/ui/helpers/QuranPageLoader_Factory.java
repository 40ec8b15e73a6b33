/*
 * Builds QuranPageLoader objects for Dagger. It keeps a Provider for each of the five constructor
 * arguments, and get() asks every provider for a value and passes them to newInstance, which calls
 * the constructor. Nothing is cached here, so each get() makes a new loader.
 */
package com.ixrovio.praytimes.azanreminder.ui.helpers;

import android.content.Context;

import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils;
import com.ixrovio.praytimes.azanreminder.util.QuranScreenInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class QuranPageLoader_Factory implements Factory<QuranPageLoader> {
  private final Provider<Context> appContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The image width comes from a String binding, so it is whatever String the graph supplies; this
   * class does not derive it from quranScreenInfo.
   */
  private final Provider<String> imageWidthProvider;

  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  public QuranPageLoader_Factory(Provider<Context> appContextProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<String> imageWidthProvider, Provider<QuranScreenInfo> quranScreenInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.appContextProvider = appContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.imageWidthProvider = imageWidthProvider;
    this.quranScreenInfoProvider = quranScreenInfoProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  @Override
  public QuranPageLoader get() {
    return newInstance(appContextProvider.get(), okHttpClientProvider.get(), imageWidthProvider.get(), quranScreenInfoProvider.get(), quranFileUtilsProvider.get());
  }

  public static QuranPageLoader_Factory create(Provider<Context> appContextProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<String> imageWidthProvider, Provider<QuranScreenInfo> quranScreenInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    return new QuranPageLoader_Factory(appContextProvider, okHttpClientProvider, imageWidthProvider, quranScreenInfoProvider, quranFileUtilsProvider);
  }

  /**
   * Lets callers build a loader from ready values, with no providers involved.
   */
  public static QuranPageLoader newInstance(Context appContext, OkHttpClient okHttpClient, String imageWidth, QuranScreenInfo quranScreenInfo, QuranFileUtils quranFileUtils) {
    return new QuranPageLoader(appContext, okHttpClient, imageWidth, quranScreenInfo, quranFileUtils);
  }
}
