/*
 * Fills the three injectable fields of a QuranDownloadService. injectMembers fetches a QuranInfo,
 * an OkHttpClient and a UrlUtil from its providers and writes each one through a static setter.
 * The static setters can also be called alone to assign one field with a value the caller already
 * has.
 */
package com.ixrovio.praytimes.azanreminder.service;

import com.garvalix.data.core.QuranInfo;
import com.ixrovio.praytimes.azanreminder.util.UrlUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class QuranDownloadService_MembersInjector implements MembersInjector<QuranDownloadService> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UrlUtil> urlUtilProvider;

  public QuranDownloadService_MembersInjector(Provider<QuranInfo> quranInfoProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<UrlUtil> urlUtilProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  public static MembersInjector<QuranDownloadService> create(Provider<QuranInfo> quranInfoProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<UrlUtil> urlUtilProvider) {
    return new QuranDownloadService_MembersInjector(quranInfoProvider, okHttpClientProvider, urlUtilProvider);
  }

  @Override
  public void injectMembers(QuranDownloadService instance) {
    injectQuranInfo(instance, quranInfoProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectUrlUtil(instance, urlUtilProvider.get());
  }

  public static void injectQuranInfo(QuranDownloadService instance, QuranInfo quranInfo) {
    // A lateinit property exposes its backing field, so this writes the field directly.
    instance.quranInfo = quranInfo;
  }

  public static void injectOkHttpClient(QuranDownloadService instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectUrlUtil(QuranDownloadService instance, UrlUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }
}
