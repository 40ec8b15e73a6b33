/*
 * Fills the settings field of a BaseActivity with a QuranSettings instance. The constructor or
 * create stores the provider; each injectMembers call asks the provider for a value and hands it
 * to the static injectSettings, which can also be called directly with a ready value.
 */
package com.ixrovio.praytimes.azanreminder.old_files.old_utils;

import com.ixrovio.praytimes.azanreminder.util.QuranSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<QuranSettings> settingsProvider;

  public BaseActivity_MembersInjector(Provider<QuranSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<QuranSettings> quranSettingsProvider) {
    return new BaseActivity_MembersInjector(quranSettingsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(BaseActivity instance, QuranSettings settings) {
    instance.settings = settings;
  }
}
