/*
 * Creates QuranDataPresenter objects for Dagger from six providers: application Context,
 * QuranInfo, QuranScreenInfo, PageProvider, QuranFileUtils and LocalDataUpgrade. The constructor
 * and create only store the providers. Each get() pulls one value from every provider and hands
 * all six to newInstance, which passes them in the same order to the presenter constructor. Every
 * call therefore yields a new presenter built from whatever the providers return at that moment.
 */
package com.ixrovio.praytimes.azanreminder.presenter.data;

import android.content.Context;

import com.garvalix.common.upgrade.LocalDataUpgrade;
import com.garvalix.data.core.QuranInfo;
import com.garvalix.data.source.PageProvider;
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils;
import com.ixrovio.praytimes.azanreminder.util.QuranScreenInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranDataPresenter_Factory implements Factory<QuranDataPresenter> {
  private final Provider<Context> appContextProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  /**
   * Despite its name, this field is a Provider whose get() returns the PageProvider instance given
   * to the presenter.
   */
  private final Provider<PageProvider> quranPageProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<LocalDataUpgrade> localDataUpgradeProvider;

  public QuranDataPresenter_Factory(Provider<Context> appContextProvider,
      Provider<QuranInfo> quranInfoProvider, Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<PageProvider> quranPageProvider, Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<LocalDataUpgrade> localDataUpgradeProvider) {
    this.appContextProvider = appContextProvider;
    this.quranInfoProvider = quranInfoProvider;
    this.quranScreenInfoProvider = quranScreenInfoProvider;
    this.quranPageProvider = quranPageProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.localDataUpgradeProvider = localDataUpgradeProvider;
  }

  @Override
  public QuranDataPresenter get() {
    // Arguments are evaluated left to right, so the providers are queried in field order, Context
    // first and LocalDataUpgrade last, each exactly once per call.
    return newInstance(appContextProvider.get(), quranInfoProvider.get(), quranScreenInfoProvider.get(), quranPageProvider.get(), quranFileUtilsProvider.get(), localDataUpgradeProvider.get());
  }

  /**
   * Wraps the providers without calling any of them, so no dependency is built until get() runs.
   */
  public static QuranDataPresenter_Factory create(Provider<Context> appContextProvider,
      Provider<QuranInfo> quranInfoProvider, Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<PageProvider> quranPageProvider, Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<LocalDataUpgrade> localDataUpgradeProvider) {
    return new QuranDataPresenter_Factory(appContextProvider, quranInfoProvider, quranScreenInfoProvider, quranPageProvider, quranFileUtilsProvider, localDataUpgradeProvider);
  }

  /**
   * Direct construction path for callers that already hold all six dependencies, bypassing the
   * providers.
   */
  public static QuranDataPresenter newInstance(Context appContext, QuranInfo quranInfo,
      QuranScreenInfo quranScreenInfo, PageProvider quranPageProvider,
      QuranFileUtils quranFileUtils, LocalDataUpgrade localDataUpgrade) {
    return new QuranDataPresenter(appContext, quranInfo, quranScreenInfo, quranPageProvider, quranFileUtils, localDataUpgrade);
  }
}
