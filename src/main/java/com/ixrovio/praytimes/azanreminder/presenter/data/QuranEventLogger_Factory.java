/*
 * Creates QuranEventLogger objects for Dagger. The factory keeps a QuranSettings provider, and
 * each get() fetches settings from it and passes them to the logger constructor through
 * newInstance, giving a new logger per call.
 */
package com.ixrovio.praytimes.azanreminder.presenter.data;

import com.ixrovio.praytimes.azanreminder.util.QuranSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranEventLogger_Factory implements Factory<QuranEventLogger> {
  private final Provider<QuranSettings> quranSettingsProvider;

  public QuranEventLogger_Factory(Provider<QuranSettings> quranSettingsProvider) {
    this.quranSettingsProvider = quranSettingsProvider;
  }

  @Override
  public QuranEventLogger get() {
    // Settings come from the provider at call time, not when the factory is created.
    return newInstance(quranSettingsProvider.get());
  }

  public static QuranEventLogger_Factory create(Provider<QuranSettings> quranSettingsProvider) {
    return new QuranEventLogger_Factory(quranSettingsProvider);
  }

  /**
   * Builds a logger directly from settings already obtained.
   */
  public static QuranEventLogger newInstance(QuranSettings quranSettings) {
    return new QuranEventLogger(quranSettings);
  }
}
