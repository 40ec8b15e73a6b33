/*
 * Injects three fields of an AyahTranslationFragment. injectMembers asks each stored Provider for
 * a value in the order quranInfo, quranSettings, translationPresenter. Each value goes to a static
 * setter that writes the field directly. Because each get runs just before its own write, a
 * provider that throws leaves the earlier fields set and the later ones unassigned.
 */
package com.ixrovio.praytimes.azanreminder.ui.fragment;

import com.garvalix.data.core.QuranInfo;
import com.ixrovio.praytimes.azanreminder.presenter.translation.InlineTranslationPresenter;
import com.ixrovio.praytimes.azanreminder.util.QuranSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The provider references are final and set once, so a single injector can fill any number of
 * fragments.
 */
public final class AyahTranslationFragment_MembersInjector implements MembersInjector<AyahTranslationFragment> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  private final Provider<InlineTranslationPresenter> translationPresenterProvider;

  public AyahTranslationFragment_MembersInjector(Provider<QuranInfo> quranInfoProvider, Provider<QuranSettings> quranSettingsProvider, Provider<InlineTranslationPresenter> translationPresenterProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.translationPresenterProvider = translationPresenterProvider;
  }

  public static MembersInjector<AyahTranslationFragment> create(Provider<QuranInfo> quranInfoProvider, Provider<QuranSettings> quranSettingsProvider, Provider<InlineTranslationPresenter> translationPresenterProvider) {
    return new AyahTranslationFragment_MembersInjector(quranInfoProvider, quranSettingsProvider, translationPresenterProvider);
  }

  @Override
  public void injectMembers(AyahTranslationFragment instance) {
    injectQuranInfo(instance, quranInfoProvider.get());
    injectQuranSettings(instance, quranSettingsProvider.get());
    injectTranslationPresenter(instance, translationPresenterProvider.get());
  }

  public static void injectQuranInfo(AyahTranslationFragment instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectQuranSettings(AyahTranslationFragment instance, QuranSettings quranSettings) {
    instance.quranSettings = quranSettings;
  }

  /**
   * Writes the field as given; calling it again replaces the earlier presenter.
   */
  public static void injectTranslationPresenter(AyahTranslationFragment instance, InlineTranslationPresenter translationPresenter) {
    instance.translationPresenter = translationPresenter;
  }
}
