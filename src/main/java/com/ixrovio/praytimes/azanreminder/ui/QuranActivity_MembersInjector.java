/*
 * Fills five fields of a QuranActivity from Dagger providers. The constructor or create stores one
 * Provider per field. injectMembers pulls a value from each Provider and hands it to a matching
 * static setter, which writes the field directly; the setters can also be called alone to set one
 * field. Fields are written in a fixed order, settings first and the event logger last. Each
 * Provider.get runs just before its own write, so if one provider throws, the fields before it are
 * already set and those after it stay unassigned.
 */
package com.ixrovio.praytimes.azanreminder.ui;

import com.ixrovio.praytimes.azanreminder.model.bookmark.RecentPageModel;
import com.ixrovio.praytimes.azanreminder.presenter.data.QuranIndexEventLoggerImpl;
import com.ixrovio.praytimes.azanreminder.presenter.translation.TranslationManagerPresenter;
import com.ixrovio.praytimes.azanreminder.util.AudioUtils;
import com.ixrovio.praytimes.azanreminder.util.QuranSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers, not values, so each injectMembers call asks them again; whether that yields a
 * shared or a new object depends on how each binding is scoped.
 */
public final class QuranActivity_MembersInjector implements MembersInjector<QuranActivity> {
  private final Provider<QuranSettings> settingsProvider;

  private final Provider<AudioUtils> audioUtilsProvider;

  private final Provider<RecentPageModel> recentPageModelProvider;

  private final Provider<TranslationManagerPresenter> translationManagerPresenterProvider;

  private final Provider<QuranIndexEventLoggerImpl> quranIndexEventLoggerProvider;

  public QuranActivity_MembersInjector(Provider<QuranSettings> settingsProvider, Provider<AudioUtils> audioUtilsProvider, Provider<RecentPageModel> recentPageModelProvider, Provider<TranslationManagerPresenter> translationManagerPresenterProvider, Provider<QuranIndexEventLoggerImpl> quranIndexEventLoggerProvider) {
    this.settingsProvider = settingsProvider;
    this.audioUtilsProvider = audioUtilsProvider;
    this.recentPageModelProvider = recentPageModelProvider;
    this.translationManagerPresenterProvider = translationManagerPresenterProvider;
    this.quranIndexEventLoggerProvider = quranIndexEventLoggerProvider;
  }

  /**
   * Same as calling the constructor; the arguments keep the field order.
   */
  public static MembersInjector<QuranActivity> create(Provider<QuranSettings> settingsProvider, Provider<AudioUtils> audioUtilsProvider, Provider<RecentPageModel> recentPageModelProvider, Provider<TranslationManagerPresenter> translationManagerPresenterProvider, Provider<QuranIndexEventLoggerImpl> quranIndexEventLoggerProvider) {
    return new QuranActivity_MembersInjector(settingsProvider, audioUtilsProvider, recentPageModelProvider, translationManagerPresenterProvider, quranIndexEventLoggerProvider);
  }

  @Override
  public void injectMembers(QuranActivity instance) {
    injectSettings(instance, settingsProvider.get());
    injectAudioUtils(instance, audioUtilsProvider.get());
    injectRecentPageModel(instance, recentPageModelProvider.get());
    injectTranslationManagerPresenter(instance, translationManagerPresenterProvider.get());
    injectQuranIndexEventLogger(instance, quranIndexEventLoggerProvider.get());
  }

  /**
   * Writes the field directly, so QuranActivity.settings must be visible from this package; no
   * null check is made.
   */
  public static void injectSettings(QuranActivity instance, QuranSettings settings) {
    instance.settings = settings;
  }

  public static void injectAudioUtils(QuranActivity instance, AudioUtils audioUtils) {
    instance.audioUtils = audioUtils;
  }

  public static void injectRecentPageModel(QuranActivity instance, RecentPageModel recentPageModel) {
    instance.recentPageModel = recentPageModel;
  }

  public static void injectTranslationManagerPresenter(QuranActivity instance, TranslationManagerPresenter translationManagerPresenter) {
    instance.translationManagerPresenter = translationManagerPresenter;
  }

  public static void injectQuranIndexEventLogger(QuranActivity instance, QuranIndexEventLoggerImpl quranIndexEventLogger) {
    instance.quranIndexEventLogger = quranIndexEventLogger;
  }
}
