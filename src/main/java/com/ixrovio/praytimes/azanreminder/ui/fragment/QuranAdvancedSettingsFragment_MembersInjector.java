/*
 * Injects three fields of a QuranAdvancedSettingsFragment. injectMembers asks each stored Provider
 * for a value, in the order bookmarkImportExportModel, quranFileUtils, quranScreenInfo, and passes
 * it to a static setter that writes the field directly. Each get runs just before its own write,
 * so a provider that throws leaves the earlier fields set and the later lateinit fields
 * unassigned.
 */
package com.ixrovio.praytimes.azanreminder.ui.fragment;

import com.ixrovio.praytimes.azanreminder.model.bookmark.BookmarkImportExportModel;
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils;
import com.ixrovio.praytimes.azanreminder.util.QuranScreenInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps providers rather than values, so each injectMembers call asks them again; whether a shared
 * or a new object comes back depends on how the binding is scoped.
 */
public final class QuranAdvancedSettingsFragment_MembersInjector implements MembersInjector<QuranAdvancedSettingsFragment> {
  private final Provider<BookmarkImportExportModel> bookmarkImportExportModelProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  public QuranAdvancedSettingsFragment_MembersInjector(Provider<BookmarkImportExportModel> bookmarkImportExportModelProvider, Provider<QuranFileUtils> quranFileUtilsProvider, Provider<QuranScreenInfo> quranScreenInfoProvider) {
    this.bookmarkImportExportModelProvider = bookmarkImportExportModelProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.quranScreenInfoProvider = quranScreenInfoProvider;
  }

  public static MembersInjector<QuranAdvancedSettingsFragment> create(Provider<BookmarkImportExportModel> bookmarkImportExportModelProvider, Provider<QuranFileUtils> quranFileUtilsProvider, Provider<QuranScreenInfo> quranScreenInfoProvider) {
    return new QuranAdvancedSettingsFragment_MembersInjector(bookmarkImportExportModelProvider, quranFileUtilsProvider, quranScreenInfoProvider);
  }

  @Override
  public void injectMembers(QuranAdvancedSettingsFragment instance) {
    injectBookmarkImportExportModel(instance, bookmarkImportExportModelProvider.get());
    injectQuranFileUtils(instance, quranFileUtilsProvider.get());
    injectQuranScreenInfo(instance, quranScreenInfoProvider.get());
  }

  /**
   * Direct field write with no null check; calling it again replaces the model already held.
   */
  public static void injectBookmarkImportExportModel(QuranAdvancedSettingsFragment instance, BookmarkImportExportModel bookmarkImportExportModel) {
    instance.bookmarkImportExportModel = bookmarkImportExportModel;
  }

  public static void injectQuranFileUtils(QuranAdvancedSettingsFragment instance, QuranFileUtils quranFileUtils) {
    instance.quranFileUtils = quranFileUtils;
  }

  public static void injectQuranScreenInfo(QuranAdvancedSettingsFragment instance, QuranScreenInfo quranScreenInfo) {
    instance.quranScreenInfo = quranScreenInfo;
  }
}
