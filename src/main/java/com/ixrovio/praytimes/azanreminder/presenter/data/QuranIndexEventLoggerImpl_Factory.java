/*
 * Creates QuranIndexEventLoggerImpl objects for Dagger from a QuranSettings provider. Each get()
 * fetches settings and forwards them through newInstance to the constructor, so every call returns
 * a new logger rather than a cached one.
 */
package com.ixrovio.praytimes.azanreminder.presenter.data;

import com.ixrovio.praytimes.azanreminder.util.QuranSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranIndexEventLoggerImpl_Factory implements Factory<QuranIndexEventLoggerImpl> {
  private final Provider<QuranSettings> quranSettingsProvider;

  public QuranIndexEventLoggerImpl_Factory(Provider<QuranSettings> quranSettingsProvider) {
    this.quranSettingsProvider = quranSettingsProvider;
  }

  @Override
  public QuranIndexEventLoggerImpl get() {
    // The provider is consulted once per call, so each logger receives the settings value current
    // at that moment.
    return newInstance(quranSettingsProvider.get());
  }

  public static QuranIndexEventLoggerImpl_Factory create(
      Provider<QuranSettings> quranSettingsProvider) {
    return new QuranIndexEventLoggerImpl_Factory(quranSettingsProvider);
  }

  /**
   * Lets callers holding settings construct the logger without any provider.
   */
  public static QuranIndexEventLoggerImpl newInstance(QuranSettings quranSettings) {
    return new QuranIndexEventLoggerImpl(quranSettings);
  }
}
