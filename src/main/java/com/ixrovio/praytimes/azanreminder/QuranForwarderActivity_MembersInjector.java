/*
 * Sets the single quranInfo field of QuranForwarderActivity. injectMembers pulls one value from
 * the stored provider at call time and writes it through the static injectQuranInfo, which can
 * also be called directly.
 */
package com.ixrovio.praytimes.azanreminder;

import com.garvalix.data.core.QuranInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuranForwarderActivity_MembersInjector implements MembersInjector<QuranForwarderActivity> {
  private final Provider<QuranInfo> quranInfoProvider;

  public QuranForwarderActivity_MembersInjector(Provider<QuranInfo> quranInfoProvider) {
    this.quranInfoProvider = quranInfoProvider;
  }

  public static MembersInjector<QuranForwarderActivity> create(Provider<QuranInfo> quranInfoProvider) {
    return new QuranForwarderActivity_MembersInjector(quranInfoProvider);
  }

  @Override
  public void injectMembers(QuranForwarderActivity instance) {
    // If the provider fails here, quranInfo stays uninitialised.
    injectQuranInfo(instance, quranInfoProvider.get());
  }

  public static void injectQuranInfo(QuranForwarderActivity instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }
}
