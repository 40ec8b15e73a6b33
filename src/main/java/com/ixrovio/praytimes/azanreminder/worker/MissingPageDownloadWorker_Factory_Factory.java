/*
 * Produces MissingPageDownloadWorker.Factory objects from Quran metadata, file utilities, screen
 * information and an OkHttp client. Providers are stored at construction and only resolved inside
 * get, which passes the four values in declaration order to newInstance, the one place that calls
 * the nested Factory constructor.
 */
package com.ixrovio.praytimes.azanreminder.worker;

import com.garvalix.data.core.QuranInfo;
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils;
import com.ixrovio.praytimes.azanreminder.util.QuranScreenInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MissingPageDownloadWorker_Factory_Factory implements Factory<MissingPageDownloadWorker.Factory> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  // The HTTP client comes from the graph like the other dependencies, so whatever client
  // configuration is bound there is what the worker factory receives.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public MissingPageDownloadWorker_Factory_Factory(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.quranScreenInfoProvider = quranScreenInfoProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  // No caching: each call builds another MissingPageDownloadWorker.Factory from freshly resolved
  // provider values.
  @Override
  public MissingPageDownloadWorker.Factory get() {
    return newInstance(quranInfoProvider.get(), quranFileUtilsProvider.get(), quranScreenInfoProvider.get(), okHttpClientProvider.get());
  }

  public static MissingPageDownloadWorker_Factory_Factory create(
      Provider<QuranInfo> quranInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new MissingPageDownloadWorker_Factory_Factory(quranInfoProvider, quranFileUtilsProvider, quranScreenInfoProvider, okHttpClientProvider);
  }

  // Lets callers build the factory from ready values, bypassing the providers.
  public static MissingPageDownloadWorker.Factory newInstance(QuranInfo quranInfo,
      QuranFileUtils quranFileUtils, QuranScreenInfo quranScreenInfo, OkHttpClient okHttpClient) {
    return new MissingPageDownloadWorker.Factory(quranInfo, quranFileUtils, quranScreenInfo, okHttpClient);
  }
}
