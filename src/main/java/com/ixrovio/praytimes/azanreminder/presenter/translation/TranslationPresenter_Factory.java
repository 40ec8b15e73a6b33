/*
 * Builds TranslationPresenter instances for Dagger's Factory interface from six providers and
 * passes their values to newInstance in the presenter's constructor order. get is the only method
 * that fetches values; create and the constructor just store the providers.
 */
package com.ixrovio.praytimes.azanreminder.presenter.translation;

import com.garvalix.data.core.QuranInfo;
import com.ixrovio.praytimes.azanreminder.database.TranslationsDBAdapter;
import com.ixrovio.praytimes.azanreminder.model.translation.TranslationModel;
import com.ixrovio.praytimes.azanreminder.util.QuranSettings;
import com.ixrovio.praytimes.azanreminder.util.TranslationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationPresenter_Factory implements Factory<TranslationPresenter> {
  private final Provider<TranslationModel> translationModelProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  private final Provider<TranslationsDBAdapter> translationsAdapterProvider;

  private final Provider<TranslationUtil> translationUtilProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  /**
   * Kotlin's Array<Int> is Integer[] in Java, so the pages provider is typed as a boxed array. The
   * factory passes whatever array it returns straight on, including an empty one.
   */
  private final Provider<Integer[]> pagesProvider;

  public TranslationPresenter_Factory(Provider<TranslationModel> translationModelProvider, Provider<QuranSettings> quranSettingsProvider, Provider<TranslationsDBAdapter> translationsAdapterProvider, Provider<TranslationUtil> translationUtilProvider, Provider<QuranInfo> quranInfoProvider, Provider<Integer[]> pagesProvider) {
    this.translationModelProvider = translationModelProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.translationsAdapterProvider = translationsAdapterProvider;
    this.translationUtilProvider = translationUtilProvider;
    this.quranInfoProvider = quranInfoProvider;
    this.pagesProvider = pagesProvider;
  }

  @Override
  public TranslationPresenter get() {
    // Calls every provider once per call, so each new presenter receives the pages array the
    // provider returns at that moment.
    return newInstance(translationModelProvider.get(), quranSettingsProvider.get(), translationsAdapterProvider.get(), translationUtilProvider.get(), quranInfoProvider.get(), pagesProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static TranslationPresenter_Factory create(Provider<TranslationModel> translationModelProvider, Provider<QuranSettings> quranSettingsProvider, Provider<TranslationsDBAdapter> translationsAdapterProvider, Provider<TranslationUtil> translationUtilProvider, Provider<QuranInfo> quranInfoProvider, Provider<Integer[]> pagesProvider) {
    return new TranslationPresenter_Factory(translationModelProvider, quranSettingsProvider, translationsAdapterProvider, translationUtilProvider, quranInfoProvider, pagesProvider);
  }

  /**
   * For callers that already hold the values. The argument order is model, settings, database
   * adapter, translation utility, info and pages.
   */
  public static TranslationPresenter newInstance(TranslationModel translationModel, QuranSettings quranSettings, TranslationsDBAdapter translationsAdapter, TranslationUtil translationUtil, QuranInfo quranInfo, Integer[] pages) {
    return new TranslationPresenter(translationModel, quranSettings, translationsAdapter, translationUtil, quranInfo, pages);
  }
}
