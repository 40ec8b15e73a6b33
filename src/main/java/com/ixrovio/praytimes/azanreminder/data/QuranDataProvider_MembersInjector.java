/*
 * Sets three fields of a QuranDataProvider that already exists, instead of passing them to its
 * constructor. The three providers are stored when the injector is built but are not asked for
 * values until injectMembers runs. injectMembers then resolves each provider in turn and hands the
 * result to a static setter that assigns one field. Code that already holds the values can call
 * those static setters directly.
 */
package com.ixrovio.praytimes.azanreminder.data;

import com.ixrovio.praytimes.azanreminder.database.TranslationsDBAdapter;
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuranDataProvider_MembersInjector implements MembersInjector<QuranDataProvider> {
  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  private final Provider<TranslationsDBAdapter> translationsDBAdapterProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  /**
   * The constructor stores the providers without resolving them, so building an injector needs
   * none of the three dependencies to exist yet.
   */
  public QuranDataProvider_MembersInjector(Provider<QuranDisplayData> quranDisplayDataProvider,
      Provider<TranslationsDBAdapter> translationsDBAdapterProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.quranDisplayDataProvider = quranDisplayDataProvider;
    this.translationsDBAdapterProvider = translationsDBAdapterProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  public static MembersInjector<QuranDataProvider> create(
      Provider<QuranDisplayData> quranDisplayDataProvider,
      Provider<TranslationsDBAdapter> translationsDBAdapterProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider) {
    return new QuranDataProvider_MembersInjector(quranDisplayDataProvider, translationsDBAdapterProvider, quranFileUtilsProvider);
  }

  @Override
  public void injectMembers(QuranDataProvider instance) {
    // Each call asks every provider again, so whether the instance gets shared or fresh objects
    // depends on the provider.
    injectQuranDisplayData(instance, quranDisplayDataProvider.get());
    injectTranslationsDBAdapter(instance, translationsDBAdapterProvider.get());
    injectQuranFileUtils(instance, quranFileUtilsProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null argument leaves the field null; the field must
   * be visible from this package.
   */
  public static void injectQuranDisplayData(QuranDataProvider instance,
      QuranDisplayData quranDisplayData) {
    instance.quranDisplayData = quranDisplayData;
  }

  public static void injectTranslationsDBAdapter(QuranDataProvider instance,
      TranslationsDBAdapter translationsDBAdapter) {
    instance.translationsDBAdapter = translationsDBAdapter;
  }

  public static void injectQuranFileUtils(QuranDataProvider instance,
      QuranFileUtils quranFileUtils) {
    instance.quranFileUtils = quranFileUtils;
  }
}
