/*
 * Injects three fields of a JuzListFragment: injectMembers asks each stored Provider for a value
 * in the order quranInfo, quranDisplayData, juzListPresenter and passes it to a static setter that
 * writes the field directly.
 */
package com.ixrovio.praytimes.azanreminder.ui.fragment;

import com.garvalix.data.core.QuranInfo;
import com.ixrovio.praytimes.azanreminder.data.QuranDisplayData;
import com.ixrovio.praytimes.azanreminder.presenter.data.JuzListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The providers are final and fixed at construction; values are fetched only when injectMembers
 * runs, not here.
 */
public final class JuzListFragment_MembersInjector implements MembersInjector<JuzListFragment> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  private final Provider<JuzListPresenter> juzListPresenterProvider;

  public JuzListFragment_MembersInjector(Provider<QuranInfo> quranInfoProvider, Provider<QuranDisplayData> quranDisplayDataProvider, Provider<JuzListPresenter> juzListPresenterProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranDisplayDataProvider = quranDisplayDataProvider;
    this.juzListPresenterProvider = juzListPresenterProvider;
  }

  public static MembersInjector<JuzListFragment> create(Provider<QuranInfo> quranInfoProvider, Provider<QuranDisplayData> quranDisplayDataProvider, Provider<JuzListPresenter> juzListPresenterProvider) {
    return new JuzListFragment_MembersInjector(quranInfoProvider, quranDisplayDataProvider, juzListPresenterProvider);
  }

  /**
   * Each get runs just before its write, so a failing provider leaves the fields before it set and
   * those after it unassigned. getRows reads quranInfo and quranDisplayData, so both must be set
   * before the tab resumes.
   */
  @Override
  public void injectMembers(JuzListFragment instance) {
    injectQuranInfo(instance, quranInfoProvider.get());
    injectQuranDisplayData(instance, quranDisplayDataProvider.get());
    injectJuzListPresenter(instance, juzListPresenterProvider.get());
  }

  public static void injectQuranInfo(JuzListFragment instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectQuranDisplayData(JuzListFragment instance, QuranDisplayData quranDisplayData) {
    instance.quranDisplayData = quranDisplayData;
  }

  public static void injectJuzListPresenter(JuzListFragment instance, JuzListPresenter juzListPresenter) {
    instance.juzListPresenter = juzListPresenter;
  }
}
