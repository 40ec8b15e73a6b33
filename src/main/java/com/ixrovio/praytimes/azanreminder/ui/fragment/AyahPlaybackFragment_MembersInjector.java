/*
 * Injects the quranInfo field of an AyahPlaybackFragment by asking the stored Provider for a value
 * in injectMembers and passing it to a static setter.
 */
package com.ixrovio.praytimes.azanreminder.ui.fragment;

import com.garvalix.data.core.QuranInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AyahPlaybackFragment_MembersInjector implements MembersInjector<AyahPlaybackFragment> {
  private final Provider<QuranInfo> quranInfoProvider;

  public AyahPlaybackFragment_MembersInjector(Provider<QuranInfo> quranInfoProvider) {
    this.quranInfoProvider = quranInfoProvider;
  }

  public static MembersInjector<AyahPlaybackFragment> create(Provider<QuranInfo> quranInfoProvider) {
    return new AyahPlaybackFragment_MembersInjector(quranInfoProvider);
  }

  /**
   * Each call asks the provider again, so injecting the same fragment twice assigns whatever the
   * provider returns the second time.
   */
  @Override
  public void injectMembers(AyahPlaybackFragment instance) {
    injectQuranInfo(instance, quranInfoProvider.get());
  }

  public static void injectQuranInfo(AyahPlaybackFragment instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }
}
