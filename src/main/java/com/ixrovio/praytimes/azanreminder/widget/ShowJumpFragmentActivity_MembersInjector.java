/*
 * Injects the QuranSettings field of a ShowJumpFragmentActivity from a settings provider.
 * injectMembers resolves the provider on each call and delegates to injectSettings, whose direct
 * field write needs the field to be visible from this package.
 */
package com.ixrovio.praytimes.azanreminder.widget;

import com.ixrovio.praytimes.azanreminder.util.QuranSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "CanBeFinal",
    "MemberCanBeMadeStatic",
    "EffectivelyPrivate",
    "WeakerAccess"
})
public final class ShowJumpFragmentActivity_MembersInjector implements MembersInjector<ShowJumpFragmentActivity> {
  private final Provider<QuranSettings> settingsProvider;

  public ShowJumpFragmentActivity_MembersInjector(Provider<QuranSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<ShowJumpFragmentActivity> create(
      Provider<QuranSettings> settingsProvider) {
    return new ShowJumpFragmentActivity_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(ShowJumpFragmentActivity instance) {
    injectSettings(instance, settingsProvider.get());
  }

  // Overwrites any earlier value; a null argument is stored as is, since no check is made.
  public static void injectSettings(ShowJumpFragmentActivity instance, QuranSettings settings) {
    instance.settings = settings;
  }
}
