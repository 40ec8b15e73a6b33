/*
 * Builds TranslationManagerPresenter instances for Dagger's Factory interface from six providers.
 * They supply an app Context, an OkHttpClient, the settings, the translations database adapter,
 * file utilities and a URL utility. get pulls one value from each provider in that order and hands
 * them to newInstance.
 */
package com.ixrovio.praytimes.azanreminder.presenter.translation;

import android.content.Context;

import com.ixrovio.praytimes.azanreminder.database.TranslationsDBAdapter;
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils;
import com.ixrovio.praytimes.azanreminder.util.QuranSettings;
import com.ixrovio.praytimes.azanreminder.util.UrlUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TranslationManagerPresenter_Factory implements Factory<TranslationManagerPresenter> {
  /**
   * Typed as a plain Context. Which Context it yields is set by whatever binds this provider.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  private final Provider<TranslationsDBAdapter> dbAdapterProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<UrlUtil> urlUtilProvider;

  /**
   * Only stores the providers. Nothing is created until get runs.
   */
  public TranslationManagerPresenter_Factory(Provider<Context> appContextProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<QuranSettings> quranSettingsProvider, Provider<TranslationsDBAdapter> dbAdapterProvider, Provider<QuranFileUtils> quranFileUtilsProvider, Provider<UrlUtil> urlUtilProvider) {
    this.appContextProvider = appContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.dbAdapterProvider = dbAdapterProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  @Override
  public TranslationManagerPresenter get() {
    // Builds a new presenter on every call. The providers decide whether the OkHttpClient and the
    // database adapter are shared across presenters.
    return newInstance(appContextProvider.get(), okHttpClientProvider.get(), quranSettingsProvider.get(), dbAdapterProvider.get(), quranFileUtilsProvider.get(), urlUtilProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static TranslationManagerPresenter_Factory create(Provider<Context> appContextProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<QuranSettings> quranSettingsProvider, Provider<TranslationsDBAdapter> dbAdapterProvider, Provider<QuranFileUtils> quranFileUtilsProvider, Provider<UrlUtil> urlUtilProvider) {
    return new TranslationManagerPresenter_Factory(appContextProvider, okHttpClientProvider, quranSettingsProvider, dbAdapterProvider, quranFileUtilsProvider, urlUtilProvider);
  }

  /**
   * Builds from values already in hand, without calling any provider. The arguments go in the
   * presenter's constructor order.
   */
  public static TranslationManagerPresenter newInstance(Context appContext, OkHttpClient okHttpClient, QuranSettings quranSettings, TranslationsDBAdapter dbAdapter, QuranFileUtils quranFileUtils, UrlUtil urlUtil) {
    return new TranslationManagerPresenter(appContext, okHttpClient, quranSettings, dbAdapter, quranFileUtils, urlUtil);
  }
}
