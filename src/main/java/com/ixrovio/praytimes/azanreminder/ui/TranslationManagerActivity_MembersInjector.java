/*
 * Injects the presenter and quranFileUtils fields of a TranslationManagerActivity: injectMembers
 * asks each stored Provider for a value, presenter first, and passes it to a static setter that
 * writes the field directly.
 */
package com.ixrovio.praytimes.azanreminder.ui;

import com.ixrovio.praytimes.azanreminder.presenter.translation.TranslationManagerPresenter;
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslationManagerActivity_MembersInjector implements MembersInjector<TranslationManagerActivity> {
  private final Provider<TranslationManagerPresenter> presenterProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  public TranslationManagerActivity_MembersInjector(Provider<TranslationManagerPresenter> presenterProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  public static MembersInjector<TranslationManagerActivity> create(Provider<TranslationManagerPresenter> presenterProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    return new TranslationManagerActivity_MembersInjector(presenterProvider, quranFileUtilsProvider);
  }

  /**
   * If the presenter provider throws, quranFileUtils is never requested and stays an unset
   * lateinit, so reading it later fails.
   */
  @Override
  public void injectMembers(TranslationManagerActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectQuranFileUtils(instance, quranFileUtilsProvider.get());
  }

  /**
   * Can also be called alone to set only the presenter, leaving quranFileUtils as it was.
   */
  public static void injectPresenter(TranslationManagerActivity instance, TranslationManagerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectQuranFileUtils(TranslationManagerActivity instance, QuranFileUtils quranFileUtils) {
    instance.quranFileUtils = quranFileUtils;
  }
}
