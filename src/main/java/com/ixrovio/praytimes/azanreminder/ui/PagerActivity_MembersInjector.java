/*
 * Fills the thirteen injected fields of a PagerActivity. Each field has a provider, kept from the
 * constructor or create. injectMembers asks every provider once and writes the results through the
 * static per-field methods, in declaration order. These are the fields that PagerActivity's
 * onCreate, pager and toolbar code read. Reading any of them before injection throws
 * UninitializedPropertyAccessException.
 */
package com.ixrovio.praytimes.azanreminder.ui;

import com.garvalix.data.core.QuranInfo;
import com.ixrovio.praytimes.azanreminder.data.QuranDisplayData;
import com.ixrovio.praytimes.azanreminder.database.TranslationsDBAdapter;
import com.ixrovio.praytimes.azanreminder.model.bookmark.BookmarkModel;
import com.ixrovio.praytimes.azanreminder.model.translation.ArabicDatabaseUtils;
import com.ixrovio.praytimes.azanreminder.presenter.audio.AudioPresenter;
import com.ixrovio.praytimes.azanreminder.presenter.bookmark.RecentPagePresenter;
import com.ixrovio.praytimes.azanreminder.util.AudioUtils;
import com.ixrovio.praytimes.azanreminder.util.QuranAppUtils;
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils;
import com.ixrovio.praytimes.azanreminder.util.QuranScreenInfo;
import com.ixrovio.praytimes.azanreminder.util.QuranSettings;
import com.ixrovio.praytimes.azanreminder.util.ShareUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PagerActivity_MembersInjector implements MembersInjector<PagerActivity> {
  /**
   * The providers are held for the injector's whole lifetime, so one injector can fill many
   * activities.
   */
  private final Provider<BookmarkModel> bookmarkModelProvider;

  private final Provider<RecentPagePresenter> recentPagePresenterProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  private final Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider;

  private final Provider<TranslationsDBAdapter> translationsDBAdapterProvider;

  private final Provider<QuranAppUtils> quranAppUtilsProvider;

  private final Provider<ShareUtil> shareUtilProvider;

  private final Provider<AudioUtils> audioUtilsProvider;

  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<AudioPresenter> audioPresenterProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers runs.
   */
  public PagerActivity_MembersInjector(Provider<BookmarkModel> bookmarkModelProvider, Provider<RecentPagePresenter> recentPagePresenterProvider, Provider<QuranSettings> quranSettingsProvider, Provider<QuranScreenInfo> quranScreenInfoProvider, Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider, Provider<TranslationsDBAdapter> translationsDBAdapterProvider, Provider<QuranAppUtils> quranAppUtilsProvider, Provider<ShareUtil> shareUtilProvider, Provider<AudioUtils> audioUtilsProvider, Provider<QuranDisplayData> quranDisplayDataProvider, Provider<QuranInfo> quranInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider, Provider<AudioPresenter> audioPresenterProvider) {
    this.bookmarkModelProvider = bookmarkModelProvider;
    this.recentPagePresenterProvider = recentPagePresenterProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.quranScreenInfoProvider = quranScreenInfoProvider;
    this.arabicDatabaseUtilsProvider = arabicDatabaseUtilsProvider;
    this.translationsDBAdapterProvider = translationsDBAdapterProvider;
    this.quranAppUtilsProvider = quranAppUtilsProvider;
    this.shareUtilProvider = shareUtilProvider;
    this.audioUtilsProvider = audioUtilsProvider;
    this.quranDisplayDataProvider = quranDisplayDataProvider;
    this.quranInfoProvider = quranInfoProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.audioPresenterProvider = audioPresenterProvider;
  }

  /**
   * Static equivalent of the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<PagerActivity> create(Provider<BookmarkModel> bookmarkModelProvider, Provider<RecentPagePresenter> recentPagePresenterProvider, Provider<QuranSettings> quranSettingsProvider, Provider<QuranScreenInfo> quranScreenInfoProvider, Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider, Provider<TranslationsDBAdapter> translationsDBAdapterProvider, Provider<QuranAppUtils> quranAppUtilsProvider, Provider<ShareUtil> shareUtilProvider, Provider<AudioUtils> audioUtilsProvider, Provider<QuranDisplayData> quranDisplayDataProvider, Provider<QuranInfo> quranInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider, Provider<AudioPresenter> audioPresenterProvider) {
    return new PagerActivity_MembersInjector(bookmarkModelProvider, recentPagePresenterProvider, quranSettingsProvider, quranScreenInfoProvider, arabicDatabaseUtilsProvider, translationsDBAdapterProvider, quranAppUtilsProvider, shareUtilProvider, audioUtilsProvider, quranDisplayDataProvider, quranInfoProvider, quranFileUtilsProvider, audioPresenterProvider);
  }

  @Override
  public void injectMembers(PagerActivity instance) {
    injectBookmarkModel(instance, bookmarkModelProvider.get());
    injectRecentPagePresenter(instance, recentPagePresenterProvider.get());
    injectQuranSettings(instance, quranSettingsProvider.get());
    injectQuranScreenInfo(instance, quranScreenInfoProvider.get());
    injectArabicDatabaseUtils(instance, arabicDatabaseUtilsProvider.get());
    injectTranslationsDBAdapter(instance, translationsDBAdapterProvider.get());
    injectQuranAppUtils(instance, quranAppUtilsProvider.get());
    injectShareUtil(instance, shareUtilProvider.get());
    injectAudioUtils(instance, audioUtilsProvider.get());
    injectQuranDisplayData(instance, quranDisplayDataProvider.get());
    injectQuranInfo(instance, quranInfoProvider.get());
    injectQuranFileUtils(instance, quranFileUtilsProvider.get());
    injectAudioPresenter(instance, audioPresenterProvider.get());
  }

  /**
   * Supplies the model whose togglePageBookmark and isPageBookmarked drive PagerActivity's toolbar
   * bookmark item.
   */
  public static void injectBookmarkModel(PagerActivity instance, BookmarkModel bookmarkModel) {
    instance.bookmarkModel = bookmarkModel;
  }

  /**
   * Sets the presenter that PagerActivity's onPageShown notifies of every page shown.
   */
  public static void injectRecentPagePresenter(PagerActivity instance, RecentPagePresenter recentPagePresenter) {
    instance.recentPagePresenter = recentPagePresenter;
  }

  /**
   * Each static method writes the lateinit property's backing field directly. It can be called
   * alone to set one field with a value already in hand.
   */
  public static void injectQuranSettings(PagerActivity instance, QuranSettings quranSettings) {
    instance.quranSettings = quranSettings;
  }

  public static void injectQuranScreenInfo(PagerActivity instance, QuranScreenInfo quranScreenInfo) {
    instance.quranScreenInfo = quranScreenInfo;
  }

  public static void injectArabicDatabaseUtils(PagerActivity instance, ArabicDatabaseUtils arabicDatabaseUtils) {
    instance.arabicDatabaseUtils = arabicDatabaseUtils;
  }

  public static void injectTranslationsDBAdapter(PagerActivity instance, TranslationsDBAdapter translationsDBAdapter) {
    instance.translationsDBAdapter = translationsDBAdapter;
  }

  public static void injectQuranAppUtils(PagerActivity instance, QuranAppUtils quranAppUtils) {
    instance.quranAppUtils = quranAppUtils;
  }

  public static void injectShareUtil(PagerActivity instance, ShareUtil shareUtil) {
    instance.shareUtil = shareUtil;
  }

  public static void injectAudioUtils(PagerActivity instance, AudioUtils audioUtils) {
    instance.audioUtils = audioUtils;
  }

  /**
   * Supplies getPageSubtitle, which PagerActivity uses for each page's toolbar subtitle.
   */
  public static void injectQuranDisplayData(PagerActivity instance, QuranDisplayData quranDisplayData) {
    instance.quranDisplayData = quranDisplayData;
  }

  /**
   * Supplies numberOfPages, which PagerActivity reads for the pager count, the clamp on the
   * requested page and every position-to-page conversion. It must be set before onCreate builds
   * the adapter.
   */
  public static void injectQuranInfo(PagerActivity instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectQuranFileUtils(PagerActivity instance, QuranFileUtils quranFileUtils) {
    instance.quranFileUtils = quranFileUtils;
  }

  /**
   * The last field written; once this returns, every lateinit field of the activity is set.
   */
  public static void injectAudioPresenter(PagerActivity instance, AudioPresenter audioPresenter) {
    instance.audioPresenter = audioPresenter;
  }
}
