/*
 * Builds a QuranDisplayData by taking a QuranInfo from the stored provider each time get() is
 * called.
 */
package com.ixrovio.praytimes.azanreminder.data;

import com.garvalix.data.core.QuranInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranDisplayData_Factory implements Factory<QuranDisplayData> {
  private final Provider<QuranInfo> quranInfoProvider;

  public QuranDisplayData_Factory(Provider<QuranInfo> quranInfoProvider) {
    this.quranInfoProvider = quranInfoProvider;
  }

  @Override
  public QuranDisplayData get() {
    // No caching happens here, so each get() returns a new QuranDisplayData.
    return newInstance(quranInfoProvider.get());
  }

  public static QuranDisplayData_Factory create(Provider<QuranInfo> quranInfoProvider) {
    return new QuranDisplayData_Factory(quranInfoProvider);
  }

  /**
   * Lets callers that already hold a QuranInfo skip the provider.
   */
  public static QuranDisplayData newInstance(QuranInfo quranInfo) {
    return new QuranDisplayData(quranInfo);
  }
}
