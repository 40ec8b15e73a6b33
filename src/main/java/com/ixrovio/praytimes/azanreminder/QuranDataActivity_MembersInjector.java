/*
 * Fills the five @Inject fields of QuranDataActivity from Dagger providers. The constructor or
 * create stores one provider per field. injectMembers then asks each provider for a value and
 * passes it to the matching static setter, which assigns the field directly. A static setter can
 * also be called on its own to set one field without building an injector. Each provider's get()
 * runs at injection time, so whether the same object or a new one arrives depends on that
 * provider's scope.
 */
package com.ixrovio.praytimes.azanreminder;

import com.garvalix.common.upgrade.PreferencesUpgrade;
import com.garvalix.data.source.PageProvider;
import com.ixrovio.praytimes.azanreminder.presenter.data.QuranDataPresenter;
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils;
import com.ixrovio.praytimes.azanreminder.util.QuranScreenInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuranDataActivity_MembersInjector implements MembersInjector<QuranDataActivity> {
  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  private final Provider<PageProvider> quranPageProviderProvider;

  private final Provider<QuranDataPresenter> quranDataPresenterProvider;

  private final Provider<PreferencesUpgrade> preferencesUpgradeProvider;

  /**
   * Only providers are kept here; no value is fetched until injectMembers runs.
   */
  public QuranDataActivity_MembersInjector(Provider<QuranFileUtils> quranFileUtilsProvider, Provider<QuranScreenInfo> quranScreenInfoProvider, Provider<PageProvider> quranPageProviderProvider, Provider<QuranDataPresenter> quranDataPresenterProvider, Provider<PreferencesUpgrade> preferencesUpgradeProvider) {
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.quranScreenInfoProvider = quranScreenInfoProvider;
    this.quranPageProviderProvider = quranPageProviderProvider;
    this.quranDataPresenterProvider = quranDataPresenterProvider;
    this.preferencesUpgradeProvider = preferencesUpgradeProvider;
  }

  /**
   * This static factory does the same as the constructor and takes the parameters in the same
   * order.
   */
  public static MembersInjector<QuranDataActivity> create(Provider<QuranFileUtils> quranFileUtilsProvider, Provider<QuranScreenInfo> quranScreenInfoProvider, Provider<PageProvider> quranPageProviderProvider, Provider<QuranDataPresenter> quranDataPresenterProvider, Provider<PreferencesUpgrade> preferencesUpgradeProvider) {
    return new QuranDataActivity_MembersInjector(quranFileUtilsProvider, quranScreenInfoProvider, quranPageProviderProvider, quranDataPresenterProvider, preferencesUpgradeProvider);
  }

  /**
   * Fields are assigned in declaration order. If a provider throws, the fields after it are left
   * unset.
   */
  @Override
  public void injectMembers(QuranDataActivity instance) {
    injectQuranFileUtils(instance, quranFileUtilsProvider.get());
    injectQuranScreenInfo(instance, quranScreenInfoProvider.get());
    injectQuranPageProvider(instance, quranPageProviderProvider.get());
    injectQuranDataPresenter(instance, quranDataPresenterProvider.get());
    injectPreferencesUpgrade(instance, preferencesUpgradeProvider.get());
  }

  /**
   * This writes the field directly, which works because a Kotlin lateinit property exposes its
   * backing field to Java with the setter's visibility, here public.
   */
  public static void injectQuranFileUtils(QuranDataActivity instance, QuranFileUtils quranFileUtils) {
    instance.quranFileUtils = quranFileUtils;
  }

  public static void injectQuranScreenInfo(QuranDataActivity instance, QuranScreenInfo quranScreenInfo) {
    instance.quranScreenInfo = quranScreenInfo;
  }

  public static void injectQuranPageProvider(QuranDataActivity instance, PageProvider quranPageProvider) {
    instance.quranPageProvider = quranPageProvider;
  }

  public static void injectQuranDataPresenter(QuranDataActivity instance, QuranDataPresenter quranDataPresenter) {
    instance.quranDataPresenter = quranDataPresenter;
  }

  public static void injectPreferencesUpgrade(QuranDataActivity instance, PreferencesUpgrade preferencesUpgrade) {
    instance.preferencesUpgrade = preferencesUpgrade;
  }
}
