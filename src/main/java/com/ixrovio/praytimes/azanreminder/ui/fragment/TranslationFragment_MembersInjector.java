/*
 * Fills TranslationFragment's six injected fields. It keeps one Provider per field, passed to the
 * constructor or to the static create in the order the fields are declared. injectMembers asks
 * each provider once and hands the result to a static setter that only assigns the field. No field
 * is wrapped in a Lazy, so every dependency, the TranslationPresenter included, is obtained when
 * injection runs.
 */
package com.ixrovio.praytimes.azanreminder.ui.fragment;

import com.garvalix.data.core.QuranInfo;
import com.ixrovio.praytimes.azanreminder.data.QuranDisplayData;
import com.ixrovio.praytimes.azanreminder.presenter.quran.ayahtracker.AyahTrackerPresenter;
import com.ixrovio.praytimes.azanreminder.presenter.translation.TranslationPresenter;
import com.ixrovio.praytimes.azanreminder.ui.helpers.AyahSelectedListener;
import com.ixrovio.praytimes.azanreminder.util.QuranSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslationFragment_MembersInjector implements MembersInjector<TranslationFragment> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  private final Provider<TranslationPresenter> presenterProvider;

  private final Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider;

  private final Provider<AyahSelectedListener> ayahSelectedListenerProvider;

  /**
   * Stores the providers without calling them; their cost is paid only when injectMembers runs.
   */
  public TranslationFragment_MembersInjector(Provider<QuranInfo> quranInfoProvider, Provider<QuranDisplayData> quranDisplayDataProvider, Provider<QuranSettings> quranSettingsProvider, Provider<TranslationPresenter> presenterProvider, Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider, Provider<AyahSelectedListener> ayahSelectedListenerProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranDisplayDataProvider = quranDisplayDataProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.presenterProvider = presenterProvider;
    this.ayahTrackerPresenterProvider = ayahTrackerPresenterProvider;
    this.ayahSelectedListenerProvider = ayahSelectedListenerProvider;
  }

  /**
   * Static form of the constructor; each call returns a separate injector sharing the given
   * providers.
   */
  public static MembersInjector<TranslationFragment> create(Provider<QuranInfo> quranInfoProvider, Provider<QuranDisplayData> quranDisplayDataProvider, Provider<QuranSettings> quranSettingsProvider, Provider<TranslationPresenter> presenterProvider, Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider, Provider<AyahSelectedListener> ayahSelectedListenerProvider) {
    return new TranslationFragment_MembersInjector(quranInfoProvider, quranDisplayDataProvider, quranSettingsProvider, presenterProvider, ayahTrackerPresenterProvider, ayahSelectedListenerProvider);
  }

  @Override
  public void injectMembers(TranslationFragment instance) {
    // Order matters on failure: a provider that throws stops the sequence, so if presenterProvider
    // throws, ayahTrackerPresenter and ayahSelectedListener stay unset while the first three are
    // already assigned.
    injectQuranInfo(instance, quranInfoProvider.get());
    injectQuranDisplayData(instance, quranDisplayDataProvider.get());
    injectQuranSettings(instance, quranSettingsProvider.get());
    // Unlike TabletFragment's injector, the presenter is fetched right away with get() instead of
    // through DoubleCheck.lazy.
    injectPresenter(instance, presenterProvider.get());
    injectAyahTrackerPresenter(instance, ayahTrackerPresenterProvider.get());
    injectAyahSelectedListener(instance, ayahSelectedListenerProvider.get());
  }

  public static void injectQuranInfo(TranslationFragment instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectQuranDisplayData(TranslationFragment instance, QuranDisplayData quranDisplayData) {
    instance.quranDisplayData = quranDisplayData;
  }

  public static void injectQuranSettings(TranslationFragment instance, QuranSettings quranSettings) {
    instance.quranSettings = quranSettings;
  }

  /**
   * Like the other setters it checks nothing, so a null argument leaves the lateinit property
   * reading as unset and the fragment's next access throws.
   */
  public static void injectPresenter(TranslationFragment instance, TranslationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAyahTrackerPresenter(TranslationFragment instance, AyahTrackerPresenter ayahTrackerPresenter) {
    instance.ayahTrackerPresenter = ayahTrackerPresenter;
  }

  public static void injectAyahSelectedListener(TranslationFragment instance, AyahSelectedListener ayahSelectedListener) {
    instance.ayahSelectedListener = ayahSelectedListener;
  }
}
