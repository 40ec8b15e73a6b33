/*
 * Makes a new QuranRowFactory on every get() by reading QuranInfo and QuranDisplayData from their
 * providers and passing them to newInstance; create builds this factory from the two providers.
 */
package com.ixrovio.praytimes.azanreminder.ui.helpers;

import com.garvalix.data.core.QuranInfo;
import com.ixrovio.praytimes.azanreminder.data.QuranDisplayData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranRowFactory_Factory implements Factory<QuranRowFactory> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  /**
   * Only keeps the providers; nothing is read until get().
   */
  public QuranRowFactory_Factory(Provider<QuranInfo> quranInfoProvider, Provider<QuranDisplayData> quranDisplayDataProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranDisplayDataProvider = quranDisplayDataProvider;
  }

  @Override
  public QuranRowFactory get() {
    return newInstance(quranInfoProvider.get(), quranDisplayDataProvider.get());
  }

  public static QuranRowFactory_Factory create(Provider<QuranInfo> quranInfoProvider, Provider<QuranDisplayData> quranDisplayDataProvider) {
    return new QuranRowFactory_Factory(quranInfoProvider, quranDisplayDataProvider);
  }

  public static QuranRowFactory newInstance(QuranInfo quranInfo, QuranDisplayData quranDisplayData) {
    return new QuranRowFactory(quranInfo, quranDisplayData);
  }
}
