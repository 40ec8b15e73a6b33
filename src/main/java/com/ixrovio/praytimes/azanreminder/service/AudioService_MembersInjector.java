/*
 * Fills three fields of an AudioService with objects taken from Dagger providers. injectMembers
 * asks each provider once per call, in a fixed order, and hands the result to a static setter. The
 * static setters write one field each and can also be called on their own with a ready value.
 */
package com.ixrovio.praytimes.azanreminder.service;

import com.garvalix.data.core.QuranInfo;
import com.ixrovio.praytimes.azanreminder.data.QuranDisplayData;
import com.ixrovio.praytimes.azanreminder.util.AudioUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioService_MembersInjector implements MembersInjector<AudioService> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  private final Provider<AudioUtils> audioUtilsProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public AudioService_MembersInjector(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranDisplayData> quranDisplayDataProvider,
      Provider<AudioUtils> audioUtilsProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranDisplayDataProvider = quranDisplayDataProvider;
    this.audioUtilsProvider = audioUtilsProvider;
  }

  public static MembersInjector<AudioService> create(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranDisplayData> quranDisplayDataProvider,
      Provider<AudioUtils> audioUtilsProvider) {
    return new AudioService_MembersInjector(quranInfoProvider, quranDisplayDataProvider, audioUtilsProvider);
  }

  @Override
  public void injectMembers(AudioService instance) {
    // Provider lookups happen here at injection time, so a failing provider surfaces during this
    // call, and any fields after it stay unset.
    injectQuranInfo(instance, quranInfoProvider.get());
    injectQuranDisplayData(instance, quranDisplayDataProvider.get());
    injectAudioUtils(instance, audioUtilsProvider.get());
  }

  public static void injectQuranInfo(AudioService instance, QuranInfo quranInfo) {
    // Assigns the field directly, so AudioService must keep it non-private and reachable from this
    // package.
    instance.quranInfo = quranInfo;
  }

  public static void injectQuranDisplayData(AudioService instance,
                                            QuranDisplayData quranDisplayData) {
    instance.quranDisplayData = quranDisplayData;
  }

  public static void injectAudioUtils(AudioService instance, AudioUtils audioUtils) {
    instance.audioUtils = audioUtils;
  }
}
