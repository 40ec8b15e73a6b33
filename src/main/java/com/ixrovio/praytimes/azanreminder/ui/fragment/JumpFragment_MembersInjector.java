/*
 * Injects the quranInfo field of a JumpFragment: injectMembers asks the stored Provider for a
 * value and assigns it through the static setter.
 */
package com.ixrovio.praytimes.azanreminder.ui.fragment;

import com.garvalix.data.core.QuranInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JumpFragment_MembersInjector implements MembersInjector<JumpFragment> {
  private final Provider<QuranInfo> quranInfoProvider;

  public JumpFragment_MembersInjector(Provider<QuranInfo> quranInfoProvider) {
    this.quranInfoProvider = quranInfoProvider;
  }

  public static MembersInjector<JumpFragment> create(Provider<QuranInfo> quranInfoProvider) {
    return new JumpFragment_MembersInjector(quranInfoProvider);
  }

  @Override
  public void injectMembers(JumpFragment instance) {
    injectQuranInfo(instance, quranInfoProvider.get());
  }

  /**
   * Plain field write; a second call replaces the earlier QuranInfo.
   */
  public static void injectQuranInfo(JumpFragment instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }
}
