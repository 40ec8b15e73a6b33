/*
 * Fills the three @Inject fields of SearchActivity. One provider per field is stored at
 * construction. injectMembers fetches a value from each provider and passes it to the matching
 * static setter, which writes the public lateinit field directly.
 */
package com.ixrovio.praytimes.azanreminder;

import com.garvalix.data.core.QuranInfo;
import com.ixrovio.praytimes.azanreminder.data.QuranDisplayData;
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  /**
   * This only stores the providers; none of them is asked for a value until injectMembers runs.
   */
  public SearchActivity_MembersInjector(Provider<QuranInfo> quranInfoProvider, Provider<QuranDisplayData> quranDisplayDataProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranDisplayDataProvider = quranDisplayDataProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<QuranInfo> quranInfoProvider, Provider<QuranDisplayData> quranDisplayDataProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    return new SearchActivity_MembersInjector(quranInfoProvider, quranDisplayDataProvider, quranFileUtilsProvider);
  }

  /**
   * Values are fetched in the order quranInfo, quranDisplayData, quranFileUtils. If one provider
   * throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(SearchActivity instance) {
    injectQuranInfo(instance, quranInfoProvider.get());
    injectQuranDisplayData(instance, quranDisplayDataProvider.get());
    injectQuranFileUtils(instance, quranFileUtilsProvider.get());
  }

  /**
   * The static setters let a caller set one field without creating an injector or touching the
   * other fields.
   */
  public static void injectQuranInfo(SearchActivity instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectQuranDisplayData(SearchActivity instance, QuranDisplayData quranDisplayData) {
    instance.quranDisplayData = quranDisplayData;
  }

  public static void injectQuranFileUtils(SearchActivity instance, QuranFileUtils quranFileUtils) {
    instance.quranFileUtils = quranFileUtils;
  }
}
