/*
 * Fills the nine injected fields of a TabletFragment. The constructor, or the static create that
 * wraps it, stores one Provider per field. injectMembers then asks each provider for its value and
 * passes it to the matching static setter, which only assigns the field. For the two presenters it
 * does not call the provider at all but wraps it with DoubleCheck.lazy, so those presenters are
 * obtained on first use rather than at injection.
 */
package com.ixrovio.praytimes.azanreminder.ui.fragment;

import com.garvalix.data.core.QuranInfo;
import com.garvalix.page.common.draw.ImageDrawHelper;
import com.ixrovio.praytimes.azanreminder.data.QuranDisplayData;
import com.ixrovio.praytimes.azanreminder.presenter.quran.QuranPagePresenter;
import com.ixrovio.praytimes.azanreminder.presenter.quran.ayahtracker.AyahTrackerPresenter;
import com.ixrovio.praytimes.azanreminder.presenter.translation.TranslationPresenter;
import com.ixrovio.praytimes.azanreminder.ui.helpers.AyahSelectedListener;
import com.ixrovio.praytimes.azanreminder.util.QuranScreenInfo;
import com.ixrovio.praytimes.azanreminder.util.QuranSettings;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.Set;

import javax.inject.Provider;

public final class TabletFragment_MembersInjector implements MembersInjector<TabletFragment> {
  private final Provider<QuranSettings> quranSettingsProvider;

  private final Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider;

  private final Provider<QuranPagePresenter> quranPagePresenterProvider;

  private final Provider<TranslationPresenter> translationPresenterProvider;

  private final Provider<AyahSelectedListener> ayahSelectedListenerProvider;

  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  private final Provider<Set<ImageDrawHelper>> imageDrawHelpersProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public TabletFragment_MembersInjector(Provider<QuranSettings> quranSettingsProvider, Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider, Provider<QuranPagePresenter> quranPagePresenterProvider, Provider<TranslationPresenter> translationPresenterProvider, Provider<AyahSelectedListener> ayahSelectedListenerProvider, Provider<QuranScreenInfo> quranScreenInfoProvider, Provider<QuranInfo> quranInfoProvider, Provider<QuranDisplayData> quranDisplayDataProvider, Provider<Set<ImageDrawHelper>> imageDrawHelpersProvider) {
    this.quranSettingsProvider = quranSettingsProvider;
    this.ayahTrackerPresenterProvider = ayahTrackerPresenterProvider;
    this.quranPagePresenterProvider = quranPagePresenterProvider;
    this.translationPresenterProvider = translationPresenterProvider;
    this.ayahSelectedListenerProvider = ayahSelectedListenerProvider;
    this.quranScreenInfoProvider = quranScreenInfoProvider;
    this.quranInfoProvider = quranInfoProvider;
    this.quranDisplayDataProvider = quranDisplayDataProvider;
    this.imageDrawHelpersProvider = imageDrawHelpersProvider;
  }

  /**
   * Static form of the constructor; each call returns a separate injector over the same providers.
   */
  public static MembersInjector<TabletFragment> create(Provider<QuranSettings> quranSettingsProvider, Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider, Provider<QuranPagePresenter> quranPagePresenterProvider, Provider<TranslationPresenter> translationPresenterProvider, Provider<AyahSelectedListener> ayahSelectedListenerProvider, Provider<QuranScreenInfo> quranScreenInfoProvider, Provider<QuranInfo> quranInfoProvider, Provider<QuranDisplayData> quranDisplayDataProvider, Provider<Set<ImageDrawHelper>> imageDrawHelpersProvider) {
    return new TabletFragment_MembersInjector(quranSettingsProvider, ayahTrackerPresenterProvider, quranPagePresenterProvider, translationPresenterProvider, ayahSelectedListenerProvider, quranScreenInfoProvider, quranInfoProvider, quranDisplayDataProvider, imageDrawHelpersProvider);
  }

  @Override
  public void injectMembers(TabletFragment instance) {
    // Setters run one after another in this order; if a provider throws, every field after it
    // stays unset and the fragment's later read of it throws in the lateinit check.
    injectQuranSettings(instance, quranSettingsProvider.get());
    injectAyahTrackerPresenter(instance, ayahTrackerPresenterProvider.get());
    // DoubleCheck.lazy makes the first get() on the Lazy call quranPagePresenterProvider once and
    // return that same value on every later get(), even across threads; each injectMembers call
    // builds its own Lazy, so each fragment caches its own result.
    injectQuranPagePresenter(instance, DoubleCheck.lazy(quranPagePresenterProvider));
    // Same deferral for translationPresenter: its provider is not called until the fragment first
    // calls get().
    injectTranslationPresenter(instance, DoubleCheck.lazy(translationPresenterProvider));
    injectAyahSelectedListener(instance, ayahSelectedListenerProvider.get());
    injectQuranScreenInfo(instance, quranScreenInfoProvider.get());
    injectQuranInfo(instance, quranInfoProvider.get());
    injectQuranDisplayData(instance, quranDisplayDataProvider.get());
    // The whole Set comes from a single provider call and the fragment keeps that object.
    injectImageDrawHelpers(instance, imageDrawHelpersProvider.get());
  }

  /**
   * Each static setter assigns without checks, so a null argument leaves the lateinit property
   * reading as unset and the fragment's next access throws.
   */
  public static void injectQuranSettings(TabletFragment instance, QuranSettings quranSettings) {
    instance.quranSettings = quranSettings;
  }

  public static void injectAyahTrackerPresenter(TabletFragment instance, AyahTrackerPresenter ayahTrackerPresenter) {
    instance.ayahTrackerPresenter = ayahTrackerPresenter;
  }

  /**
   * Takes the Lazy as given; unlike injectMembers, this setter does no wrapping, so the caller
   * decides what get() returns.
   */
  public static void injectQuranPagePresenter(TabletFragment instance, Lazy<QuranPagePresenter> quranPagePresenter) {
    instance.quranPagePresenter = quranPagePresenter;
  }

  public static void injectTranslationPresenter(TabletFragment instance, Lazy<TranslationPresenter> translationPresenter) {
    instance.translationPresenter = translationPresenter;
  }

  public static void injectAyahSelectedListener(TabletFragment instance, AyahSelectedListener ayahSelectedListener) {
    instance.ayahSelectedListener = ayahSelectedListener;
  }

  public static void injectQuranScreenInfo(TabletFragment instance, QuranScreenInfo quranScreenInfo) {
    instance.quranScreenInfo = quranScreenInfo;
  }

  public static void injectQuranInfo(TabletFragment instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectQuranDisplayData(TabletFragment instance, QuranDisplayData quranDisplayData) {
    instance.quranDisplayData = quranDisplayData;
  }

  public static void injectImageDrawHelpers(TabletFragment instance, Set<ImageDrawHelper> imageDrawHelpers) {
    instance.imageDrawHelpers = imageDrawHelpers;
  }
}
