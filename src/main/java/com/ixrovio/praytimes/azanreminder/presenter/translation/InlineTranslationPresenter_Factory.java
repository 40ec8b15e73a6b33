/*
 * Builds InlineTranslationPresenter instances for Dagger's Factory interface. The constructor and
 * the static create both just keep five providers. Each get asks every provider once, in the order
 * of the presenter's constructor parameters, and passes the results to newInstance.
 */
package com.ixrovio.praytimes.azanreminder.presenter.translation;

import com.garvalix.data.core.QuranInfo;
import com.ixrovio.praytimes.azanreminder.database.TranslationsDBAdapter;
import com.ixrovio.praytimes.azanreminder.model.translation.TranslationModel;
import com.ixrovio.praytimes.azanreminder.util.QuranSettings;
import com.ixrovio.praytimes.azanreminder.util.TranslationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InlineTranslationPresenter_Factory implements Factory<InlineTranslationPresenter> {
  private final Provider<TranslationModel> translationModelProvider;

  private final Provider<TranslationsDBAdapter> dbAdapterProvider;

  private final Provider<TranslationUtil> translationUtilProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  /**
   * Stores the providers only. No dependency is created until get runs.
   */
  public InlineTranslationPresenter_Factory(Provider<TranslationModel> translationModelProvider, Provider<TranslationsDBAdapter> dbAdapterProvider, Provider<TranslationUtil> translationUtilProvider, Provider<QuranSettings> quranSettingsProvider, Provider<QuranInfo> quranInfoProvider) {
    this.translationModelProvider = translationModelProvider;
    this.dbAdapterProvider = dbAdapterProvider;
    this.translationUtilProvider = translationUtilProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.quranInfoProvider = quranInfoProvider;
  }

  @Override
  public InlineTranslationPresenter get() {
    // Fetches fresh values on every call. Whether the translation model or the database adapter is
    // shared between presenters depends on how those providers are bound, not on this factory.
    return newInstance(translationModelProvider.get(), dbAdapterProvider.get(), translationUtilProvider.get(), quranSettingsProvider.get(), quranInfoProvider.get());
  }

  /**
   * Does the same as the constructor, through a static entry point.
   */
  public static InlineTranslationPresenter_Factory create(Provider<TranslationModel> translationModelProvider, Provider<TranslationsDBAdapter> dbAdapterProvider, Provider<TranslationUtil> translationUtilProvider, Provider<QuranSettings> quranSettingsProvider, Provider<QuranInfo> quranInfoProvider) {
    return new InlineTranslationPresenter_Factory(translationModelProvider, dbAdapterProvider, translationUtilProvider, quranSettingsProvider, quranInfoProvider);
  }

  /**
   * Takes ready values for callers that already hold them. The arguments follow the presenter's
   * constructor order: model, database adapter, translation utility, settings and info.
   */
  public static InlineTranslationPresenter newInstance(TranslationModel translationModel, TranslationsDBAdapter dbAdapter, TranslationUtil translationUtil, QuranSettings quranSettings, QuranInfo quranInfo) {
    return new InlineTranslationPresenter(translationModel, dbAdapter, translationUtil, quranSettings, quranInfo);
  }
}
