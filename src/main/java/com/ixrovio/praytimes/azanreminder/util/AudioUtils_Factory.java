/*
 * Builds AudioUtils objects for Dagger: get pulls a QuranInfo and a QuranFileUtils from the two
 * stored providers and passes them to newInstance, which calls the AudioUtils constructor. Each
 * get call makes a new AudioUtils.
 */
package com.ixrovio.praytimes.azanreminder.util;

import com.garvalix.data.core.QuranInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioUtils_Factory implements Factory<AudioUtils> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  public AudioUtils_Factory(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  @Override
  public AudioUtils get() {
    // Providers are read in constructor-argument order, and both are asked again on every call, so
    // nothing is cached here.
    return newInstance(quranInfoProvider.get(), quranFileUtilsProvider.get());
  }

  public static AudioUtils_Factory create(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider) {
    return new AudioUtils_Factory(quranInfoProvider, quranFileUtilsProvider);
  }

  public static AudioUtils newInstance(QuranInfo quranInfo, QuranFileUtils quranFileUtils) {
    return new AudioUtils(quranInfo, quranFileUtils);
  }
}
