/*
 * Injects four fields of a SheikhAudioManagerActivity. injectMembers asks each of the four stored
 * Providers for a value and passes it to a static setter that assigns the field as given. The
 * order is quranInfo, quranDisplayData, quranFileUtils, then audioUtils. Each get runs right
 * before its own write, so a provider that throws leaves the earlier fields set and the later
 * lateinit fields unassigned.
 */
package com.ixrovio.praytimes.azanreminder.ui;

import com.garvalix.data.core.QuranInfo;
import com.ixrovio.praytimes.azanreminder.data.QuranDisplayData;
import com.ixrovio.praytimes.azanreminder.util.AudioUtils;
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The provider references never change after construction, so one injector can fill any number of
 * activity instances, each getting whatever its providers return at that moment.
 */
public final class SheikhAudioManagerActivity_MembersInjector implements MembersInjector<SheikhAudioManagerActivity> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<AudioUtils> audioUtilsProvider;

  public SheikhAudioManagerActivity_MembersInjector(Provider<QuranInfo> quranInfoProvider, Provider<QuranDisplayData> quranDisplayDataProvider, Provider<QuranFileUtils> quranFileUtilsProvider, Provider<AudioUtils> audioUtilsProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranDisplayDataProvider = quranDisplayDataProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.audioUtilsProvider = audioUtilsProvider;
  }

  public static MembersInjector<SheikhAudioManagerActivity> create(Provider<QuranInfo> quranInfoProvider, Provider<QuranDisplayData> quranDisplayDataProvider, Provider<QuranFileUtils> quranFileUtilsProvider, Provider<AudioUtils> audioUtilsProvider) {
    return new SheikhAudioManagerActivity_MembersInjector(quranInfoProvider, quranDisplayDataProvider, quranFileUtilsProvider, audioUtilsProvider);
  }

  @Override
  public void injectMembers(SheikhAudioManagerActivity instance) {
    injectQuranInfo(instance, quranInfoProvider.get());
    injectQuranDisplayData(instance, quranDisplayDataProvider.get());
    injectQuranFileUtils(instance, quranFileUtilsProvider.get());
    injectAudioUtils(instance, audioUtilsProvider.get());
  }

  /**
   * Assigns the lateinit backing field with no check; calling it again overwrites the earlier
   * value.
   */
  public static void injectQuranInfo(SheikhAudioManagerActivity instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectQuranDisplayData(SheikhAudioManagerActivity instance, QuranDisplayData quranDisplayData) {
    instance.quranDisplayData = quranDisplayData;
  }

  public static void injectQuranFileUtils(SheikhAudioManagerActivity instance, QuranFileUtils quranFileUtils) {
    instance.quranFileUtils = quranFileUtils;
  }

  public static void injectAudioUtils(SheikhAudioManagerActivity instance, AudioUtils audioUtils) {
    instance.audioUtils = audioUtils;
  }
}
