/*
 * Supplies a PageProvider chosen from the map of page sets keyed by name, to which QuranPageModule
 * adds "madani". get() resolves that map and the QuranSettings, then leaves the choice to
 * QuranDataModule.provideQuranPageProvider.
 */
package com.garvalix.labs.androidquran.data;

import com.garvalix.data.source.PageProvider;
import com.ixrovio.praytimes.azanreminder.util.QuranSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class QuranDataModule_ProvideQuranPageProviderFactory implements Factory<PageProvider> {
  private final Provider<Map<String, PageProvider>> pageProvidersProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  public QuranDataModule_ProvideQuranPageProviderFactory(Provider<Map<String, PageProvider>> pageProvidersProvider, Provider<QuranSettings> quranSettingsProvider) {
    this.pageProvidersProvider = pageProvidersProvider;
    this.quranSettingsProvider = quranSettingsProvider;
  }

  @Override
  public PageProvider get() {
    // The map is resolved before the settings, and each get() repeats both lookups and the choice.
    return provideQuranPageProvider(pageProvidersProvider.get(), quranSettingsProvider.get());
  }

  public static QuranDataModule_ProvideQuranPageProviderFactory create(Provider<Map<String, PageProvider>> pageProvidersProvider, Provider<QuranSettings> quranSettingsProvider) {
    return new QuranDataModule_ProvideQuranPageProviderFactory(pageProvidersProvider, quranSettingsProvider);
  }

  public static PageProvider provideQuranPageProvider(Map<String, PageProvider> pageProviders, QuranSettings quranSettings) {
    // A null choice throws NullPointerException here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(QuranDataModule.provideQuranPageProvider(pageProviders, quranSettings));
  }
}
