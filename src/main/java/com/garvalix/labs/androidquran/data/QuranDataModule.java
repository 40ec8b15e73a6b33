/*
 * Supplies the page provider and its data source to Dagger: the provider is picked from an
 * injected map by the stored page type, and the data source is taken from that provider.
 */
package com.garvalix.labs.androidquran.data;

import com.garvalix.data.source.PageProvider;
import com.garvalix.data.source.QuranDataSource;
import com.ixrovio.praytimes.azanreminder.util.QuranSettings;

import dagger.Provides;

import java.util.Map;

@dagger.Module
public class QuranDataModule {

  @Provides
  static QuranDataSource provideQuranDataSource(PageProvider pageProvider) {
    return pageProvider.getDataSource();
  }

  @Provides
  static PageProvider provideQuranPageProvider(
      Map<String, PageProvider> pageProviders, QuranSettings quranSettings) {

    // Fall back to the madani pages when no page type is stored yet
    String type = quranSettings.getPageType();
    if (type == null) {
      quranSettings.setPageType("madani");
    }
    // The key is madani on a first run; a stored type absent from the map returns null.
    return pageProviders.get(type == null ? "madani" : type);
  }
}
