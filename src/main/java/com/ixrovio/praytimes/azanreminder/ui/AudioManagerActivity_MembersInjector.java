/*
 * Fills the AudioUtils, QuranInfo and QuranFileUtils fields of an AudioManagerActivity.
 * injectMembers takes one value from each provider, in that order, and writes it through the
 * matching static method. Those methods can also be called alone with a value already in hand.
 */
package com.ixrovio.praytimes.azanreminder.ui;

import com.garvalix.data.core.QuranInfo;
import com.ixrovio.praytimes.azanreminder.util.AudioUtils;
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioManagerActivity_MembersInjector implements MembersInjector<AudioManagerActivity> {
  private final Provider<AudioUtils> audioUtilsProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  public AudioManagerActivity_MembersInjector(Provider<AudioUtils> audioUtilsProvider, Provider<QuranInfo> quranInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.audioUtilsProvider = audioUtilsProvider;
    this.quranInfoProvider = quranInfoProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; otherwise the same as the
   * constructor.
   */
  public static MembersInjector<AudioManagerActivity> create(Provider<AudioUtils> audioUtilsProvider, Provider<QuranInfo> quranInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    return new AudioManagerActivity_MembersInjector(audioUtilsProvider, quranInfoProvider, quranFileUtilsProvider);
  }

  @Override
  public void injectMembers(AudioManagerActivity instance) {
    injectAudioUtils(instance, audioUtilsProvider.get());
    injectQuranInfo(instance, quranInfoProvider.get());
    injectQuranFileUtils(instance, quranFileUtilsProvider.get());
  }

  public static void injectAudioUtils(AudioManagerActivity instance, AudioUtils audioUtils) {
    // Writes the lateinit property's backing field directly.
    instance.audioUtils = audioUtils;
  }

  public static void injectQuranInfo(AudioManagerActivity instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectQuranFileUtils(AudioManagerActivity instance, QuranFileUtils quranFileUtils) {
    instance.quranFileUtils = quranFileUtils;
  }
}
