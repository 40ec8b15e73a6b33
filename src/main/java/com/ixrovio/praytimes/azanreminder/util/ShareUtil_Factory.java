/*
 * Makes a new ShareUtil on each get() from the QuranDisplayData its provider returns; create
 * builds this factory from that provider, and newInstance builds a ShareUtil from a ready value.
 */
package com.ixrovio.praytimes.azanreminder.util;

import com.ixrovio.praytimes.azanreminder.data.QuranDisplayData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareUtil_Factory implements Factory<ShareUtil> {
  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  public ShareUtil_Factory(Provider<QuranDisplayData> quranDisplayDataProvider) {
    this.quranDisplayDataProvider = quranDisplayDataProvider;
  }

  @Override
  public ShareUtil get() {
    return newInstance(quranDisplayDataProvider.get());
  }

  public static ShareUtil_Factory create(Provider<QuranDisplayData> quranDisplayDataProvider) {
    return new ShareUtil_Factory(quranDisplayDataProvider);
  }

  public static ShareUtil newInstance(QuranDisplayData quranDisplayData) {
    return new ShareUtil(quranDisplayData);
  }
}
