/*
 * Fills SuraListFragment's three injected fields for Dagger. The injector keeps one Provider per
 * field, and injectMembers pulls a value from each provider and hands it to the matching static
 * setter. The static setters only assign the field, so they can also be called on their own with
 * ready values.
 */
package com.ixrovio.praytimes.azanreminder.ui.fragment;

import com.garvalix.data.core.QuranInfo;
import com.ixrovio.praytimes.azanreminder.data.QuranDisplayData;
import com.ixrovio.praytimes.azanreminder.util.QuranSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuraListFragment_MembersInjector implements MembersInjector<SuraListFragment> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  public SuraListFragment_MembersInjector(Provider<QuranInfo> quranInfoProvider, Provider<QuranDisplayData> quranDisplayDataProvider, Provider<QuranSettings> quranSettingsProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranDisplayDataProvider = quranDisplayDataProvider;
    this.quranSettingsProvider = quranSettingsProvider;
  }

  public static MembersInjector<SuraListFragment> create(Provider<QuranInfo> quranInfoProvider, Provider<QuranDisplayData> quranDisplayDataProvider, Provider<QuranSettings> quranSettingsProvider) {
    return new SuraListFragment_MembersInjector(quranInfoProvider, quranDisplayDataProvider, quranSettingsProvider);
  }

  @Override
  public void injectMembers(SuraListFragment instance) {
    injectQuranInfo(instance, quranInfoProvider.get());
    injectQuranDisplayData(instance, quranDisplayDataProvider.get());
    injectQuranSettings(instance, quranSettingsProvider.get());
  }

  public static void injectQuranInfo(SuraListFragment instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectQuranDisplayData(SuraListFragment instance, QuranDisplayData quranDisplayData) {
    instance.quranDisplayData = quranDisplayData;
  }

  public static void injectQuranSettings(SuraListFragment instance, QuranSettings quranSettings) {
    instance.quranSettings = quranSettings;
  }
}
