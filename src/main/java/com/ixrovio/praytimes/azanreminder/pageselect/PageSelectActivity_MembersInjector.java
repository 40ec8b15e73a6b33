/*
 * Injects PageSelectActivity's two lateinit fields. injectMembers asks each Provider for a value
 * and assigns presenter and then quranSettings through the static helpers. Until it runs, reading
 * either field throws, as Kotlin does for an unset lateinit.
 */
package com.ixrovio.praytimes.azanreminder.pageselect;

import com.ixrovio.praytimes.azanreminder.util.QuranSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageSelectActivity_MembersInjector implements MembersInjector<PageSelectActivity> {
  private final Provider<PageSelectPresenter> presenterProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  public PageSelectActivity_MembersInjector(Provider<PageSelectPresenter> presenterProvider, Provider<QuranSettings> quranSettingsProvider) {
    this.presenterProvider = presenterProvider;
    this.quranSettingsProvider = quranSettingsProvider;
  }

  public static MembersInjector<PageSelectActivity> create(Provider<PageSelectPresenter> presenterProvider, Provider<QuranSettings> quranSettingsProvider) {
    return new PageSelectActivity_MembersInjector(presenterProvider, quranSettingsProvider);
  }

  @Override
  public void injectMembers(PageSelectActivity instance) {
    // Each call asks the providers again, so whether the values are new or shared depends on their
    // bindings.
    injectPresenter(instance, presenterProvider.get());
    injectQuranSettings(instance, quranSettingsProvider.get());
  }

  /**
   * Static, so a caller can set one field without a Provider.
   */
  public static void injectPresenter(PageSelectActivity instance, PageSelectPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectQuranSettings(PageSelectActivity instance, QuranSettings quranSettings) {
    instance.quranSettings = quranSettings;
  }
}
