/*
 * Builds and holds the application's dependency graph and pushes dependencies into activities,
 * services, fragments, widgets and the app object. A Builder takes a required ApplicationModule
 * and an optional DnsModule; the constructor stores the module and then calls initialize, which
 * chains Provider objects together in dependency order. Providers wrapped in DoubleCheck or
 * SingleCheck hand out one memoized instance for the life of their component, while the private
 * getX helpers build a new unscoped object on each call. The inject methods pass these objects to
 * each target's members injector. Inner activity and page components reuse the outer providers and
 * add their own per-instance ones.
 */
package com.ixrovio.praytimes.azanreminder.di.component.application;

import android.content.Context;
import android.view.Display;

import androidx.work.ListenableWorker;

import com.garvalix.common.networking.NetworkModule;
import com.garvalix.common.networking.NetworkModule_ProvideOkHttpClientFactory;
import com.garvalix.common.networking.dns.DnsModule;
import com.garvalix.common.networking.dns.DnsModule_ProvideDnsCacheFactory;
import com.garvalix.common.networking.dns.DnsModule_ProvideServersFactory;
import com.garvalix.common.networking.dns.DnsModule_ProvidesDnsFactory;
import com.garvalix.data.core.QuranInfo;
import com.garvalix.data.core.QuranInfo_Factory;
import com.garvalix.data.page.provider.QuranPageModule_ProvideAyahMapperFactory;
import com.garvalix.data.page.provider.QuranPageModule_ProvideImageDrawHelpersFactory;
import com.garvalix.data.page.provider.QuranPageModule_ProvideLocalDataUpgradeFactory;
import com.garvalix.data.page.provider.QuranPageModule_ProvideMadaniPageSetFactory;
import com.garvalix.data.page.provider.QuranPageModule_ProvidePreferencesUpgradeFactory;
import com.garvalix.data.pageinfo.mapper.AyahMapper;
import com.garvalix.data.source.DisplaySize;
import com.garvalix.data.source.PageProvider;
import com.garvalix.data.source.PageSizeCalculator;
import com.garvalix.data.source.QuranDataSource;
import com.garvalix.labs.androidquran.data.QuranDataModule;
import com.garvalix.labs.androidquran.data.QuranDataModule_ProvideQuranDataSourceFactory;
import com.garvalix.labs.androidquran.data.QuranDataModule_ProvideQuranPageProviderFactory;
import com.garvalix.page.common.draw.ImageDrawHelper;
import com.ixrovio.praytimes.azanreminder.App;
import com.ixrovio.praytimes.azanreminder.App_MembersInjector;
import com.ixrovio.praytimes.azanreminder.QuranDataActivity;
import com.ixrovio.praytimes.azanreminder.QuranDataActivity_MembersInjector;
import com.ixrovio.praytimes.azanreminder.QuranForwarderActivity;
import com.ixrovio.praytimes.azanreminder.QuranForwarderActivity_MembersInjector;
import com.ixrovio.praytimes.azanreminder.QuranImportActivity;
import com.ixrovio.praytimes.azanreminder.QuranImportActivity_MembersInjector;
import com.ixrovio.praytimes.azanreminder.SearchActivity;
import com.ixrovio.praytimes.azanreminder.SearchActivity_MembersInjector;
import com.ixrovio.praytimes.azanreminder.core.worker.QuranWorkerFactory;
import com.ixrovio.praytimes.azanreminder.core.worker.WorkerTaskFactory;
import com.ixrovio.praytimes.azanreminder.core.worker.di.AudioUpdateModule;
import com.ixrovio.praytimes.azanreminder.core.worker.di.AudioUpdateModule_ProvideAudioUpdateServiceFactory;
import com.ixrovio.praytimes.azanreminder.data.AyahInfoDatabaseProvider;
import com.ixrovio.praytimes.azanreminder.data.AyahInfoDatabaseProvider_Factory;
import com.ixrovio.praytimes.azanreminder.data.QuranDataProvider;
import com.ixrovio.praytimes.azanreminder.data.QuranDataProvider_MembersInjector;
import com.ixrovio.praytimes.azanreminder.data.QuranDisplayData;
import com.ixrovio.praytimes.azanreminder.data.QuranDisplayData_Factory;
import com.ixrovio.praytimes.azanreminder.database.BookmarksDBAdapter;
import com.ixrovio.praytimes.azanreminder.database.TranslationsDBAdapter;
import com.ixrovio.praytimes.azanreminder.database.TranslationsDBAdapter_Factory;
import com.ixrovio.praytimes.azanreminder.database.TranslationsDBHelper_Factory;
import com.ixrovio.praytimes.azanreminder.di.component.activity.PagerActivityComponent;
import com.ixrovio.praytimes.azanreminder.di.component.activity.QuranActivityComponent;
import com.ixrovio.praytimes.azanreminder.di.component.fragment.QuranPageComponent;
import com.ixrovio.praytimes.azanreminder.di.module.activity.PagerActivityModule;
import com.ixrovio.praytimes.azanreminder.di.module.activity.PagerActivityModule_ProvideAyahSelectedListenerFactory;
import com.ixrovio.praytimes.azanreminder.di.module.activity.PagerActivityModule_ProvideImageWidthFactory;
import com.ixrovio.praytimes.azanreminder.di.module.activity.PagerActivityModule_ProvideTranslationUtilFactory;
import com.ixrovio.praytimes.azanreminder.di.module.application.ApplicationModule;
import com.ixrovio.praytimes.azanreminder.di.module.application.ApplicationModule_ProvideApplicationContextFactory;
import com.ixrovio.praytimes.azanreminder.di.module.application.ApplicationModule_ProvideCacheDirectoryFactory;
import com.ixrovio.praytimes.azanreminder.di.module.application.ApplicationModule_ProvideDisplayFactory;
import com.ixrovio.praytimes.azanreminder.di.module.application.ApplicationModule_ProvideDisplaySizeFactory;
import com.ixrovio.praytimes.azanreminder.di.module.application.ApplicationModule_ProvideMainThreadSchedulerFactory;
import com.ixrovio.praytimes.azanreminder.di.module.application.ApplicationModule_ProvideQuranPageSizeCalculatorFactory;
import com.ixrovio.praytimes.azanreminder.di.module.application.ApplicationModule_ProvideQuranSettingsFactory;
import com.ixrovio.praytimes.azanreminder.di.module.application.DatabaseModule;
import com.ixrovio.praytimes.azanreminder.di.module.application.DatabaseModule_ProvideBookmarkDatabaseAdapterFactory;
import com.ixrovio.praytimes.azanreminder.di.module.fragment.QuranPageModule;
import com.ixrovio.praytimes.azanreminder.di.module.fragment.QuranPageModule_ProvidePagesFactory;
import com.ixrovio.praytimes.azanreminder.model.bookmark.BookmarkImportExportModel;
import com.ixrovio.praytimes.azanreminder.model.bookmark.BookmarkImportExportModel_Factory;
import com.ixrovio.praytimes.azanreminder.model.bookmark.BookmarkJsonModel_Factory;
import com.ixrovio.praytimes.azanreminder.model.bookmark.BookmarkModel;
import com.ixrovio.praytimes.azanreminder.model.bookmark.BookmarkModel_Factory;
import com.ixrovio.praytimes.azanreminder.model.bookmark.RecentPageModel;
import com.ixrovio.praytimes.azanreminder.model.bookmark.RecentPageModel_Factory;
import com.ixrovio.praytimes.azanreminder.model.quran.CoordinatesModel;
import com.ixrovio.praytimes.azanreminder.model.quran.CoordinatesModel_Factory;
import com.ixrovio.praytimes.azanreminder.model.translation.ArabicDatabaseUtils;
import com.ixrovio.praytimes.azanreminder.model.translation.ArabicDatabaseUtils_Factory;
import com.ixrovio.praytimes.azanreminder.model.translation.TranslationModel;
import com.ixrovio.praytimes.azanreminder.model.translation.TranslationModel_Factory;
import com.ixrovio.praytimes.azanreminder.pageselect.PageSelectActivity;
import com.ixrovio.praytimes.azanreminder.pageselect.PageSelectActivity_MembersInjector;
import com.ixrovio.praytimes.azanreminder.pageselect.PageSelectPresenter;
import com.ixrovio.praytimes.azanreminder.pageselect.PageSelectPresenter_Factory;
import com.ixrovio.praytimes.azanreminder.presenter.QuranImportPresenter;
import com.ixrovio.praytimes.azanreminder.presenter.QuranImportPresenter_Factory;
import com.ixrovio.praytimes.azanreminder.presenter.audio.AudioPresenter;
import com.ixrovio.praytimes.azanreminder.presenter.bookmark.AddTagDialogPresenter;
import com.ixrovio.praytimes.azanreminder.presenter.bookmark.BookmarkPresenter;
import com.ixrovio.praytimes.azanreminder.presenter.bookmark.BookmarkPresenter_Factory;
import com.ixrovio.praytimes.azanreminder.presenter.bookmark.BookmarksContextualModePresenter;
import com.ixrovio.praytimes.azanreminder.presenter.bookmark.BookmarksContextualModePresenter_Factory;
import com.ixrovio.praytimes.azanreminder.presenter.bookmark.RecentPagePresenter;
import com.ixrovio.praytimes.azanreminder.presenter.bookmark.RecentPagePresenter_Factory;
import com.ixrovio.praytimes.azanreminder.presenter.bookmark.TagBookmarkPresenter;
import com.ixrovio.praytimes.azanreminder.presenter.bookmark.TagBookmarkPresenter_Factory;
import com.ixrovio.praytimes.azanreminder.presenter.data.JuzListPresenter;
import com.ixrovio.praytimes.azanreminder.presenter.data.QuranDataPresenter;
import com.ixrovio.praytimes.azanreminder.presenter.data.QuranIndexEventLoggerImpl;
import com.ixrovio.praytimes.azanreminder.presenter.data.QuranIndexEventLoggerImpl_Factory;
import com.ixrovio.praytimes.azanreminder.presenter.quran.QuranPagePresenter;
import com.ixrovio.praytimes.azanreminder.presenter.quran.QuranPagePresenter_Factory;
import com.ixrovio.praytimes.azanreminder.presenter.quran.ayahtracker.AyahTrackerPresenter;
import com.ixrovio.praytimes.azanreminder.presenter.quran.ayahtracker.AyahTrackerPresenter_Factory;
import com.ixrovio.praytimes.azanreminder.presenter.translation.InlineTranslationPresenter;
import com.ixrovio.praytimes.azanreminder.presenter.translation.InlineTranslationPresenter_Factory;
import com.ixrovio.praytimes.azanreminder.presenter.translation.TranslationManagerPresenter;
import com.ixrovio.praytimes.azanreminder.presenter.translation.TranslationManagerPresenter_Factory;
import com.ixrovio.praytimes.azanreminder.presenter.translation.TranslationPresenter;
import com.ixrovio.praytimes.azanreminder.presenter.translation.TranslationPresenter_Factory;
import com.ixrovio.praytimes.azanreminder.service.AudioService;
import com.ixrovio.praytimes.azanreminder.service.AudioService_MembersInjector;
import com.ixrovio.praytimes.azanreminder.service.QuranDownloadService;
import com.ixrovio.praytimes.azanreminder.service.QuranDownloadService_MembersInjector;
import com.ixrovio.praytimes.azanreminder.ui.AudioManagerActivity;
import com.ixrovio.praytimes.azanreminder.ui.AudioManagerActivity_MembersInjector;
import com.ixrovio.praytimes.azanreminder.ui.PagerActivity;
import com.ixrovio.praytimes.azanreminder.ui.PagerActivity_MembersInjector;
import com.ixrovio.praytimes.azanreminder.ui.QuranActivity;
import com.ixrovio.praytimes.azanreminder.ui.QuranActivity_MembersInjector;
import com.ixrovio.praytimes.azanreminder.ui.SheikhAudioManagerActivity;
import com.ixrovio.praytimes.azanreminder.ui.SheikhAudioManagerActivity_MembersInjector;
import com.ixrovio.praytimes.azanreminder.ui.TranslationManagerActivity;
import com.ixrovio.praytimes.azanreminder.ui.TranslationManagerActivity_MembersInjector;
import com.ixrovio.praytimes.azanreminder.ui.fragment.AddTagDialog;
import com.ixrovio.praytimes.azanreminder.ui.fragment.AddTagDialog_MembersInjector;
import com.ixrovio.praytimes.azanreminder.ui.fragment.AyahPlaybackFragment;
import com.ixrovio.praytimes.azanreminder.ui.fragment.AyahPlaybackFragment_MembersInjector;
import com.ixrovio.praytimes.azanreminder.ui.fragment.AyahTranslationFragment;
import com.ixrovio.praytimes.azanreminder.ui.fragment.AyahTranslationFragment_MembersInjector;
import com.ixrovio.praytimes.azanreminder.ui.fragment.BookmarksFragment;
import com.ixrovio.praytimes.azanreminder.ui.fragment.BookmarksFragment_MembersInjector;
import com.ixrovio.praytimes.azanreminder.ui.fragment.JumpFragment;
import com.ixrovio.praytimes.azanreminder.ui.fragment.JumpFragment_MembersInjector;
import com.ixrovio.praytimes.azanreminder.ui.fragment.JuzListFragment;
import com.ixrovio.praytimes.azanreminder.ui.fragment.JuzListFragment_MembersInjector;
import com.ixrovio.praytimes.azanreminder.ui.fragment.QuranAdvancedSettingsFragment;
import com.ixrovio.praytimes.azanreminder.ui.fragment.QuranAdvancedSettingsFragment_MembersInjector;
import com.ixrovio.praytimes.azanreminder.ui.fragment.QuranPageFragment;
import com.ixrovio.praytimes.azanreminder.ui.fragment.QuranPageFragment_MembersInjector;
import com.ixrovio.praytimes.azanreminder.ui.fragment.QuranSettingsFragment;
import com.ixrovio.praytimes.azanreminder.ui.fragment.QuranSettingsFragment_MembersInjector;
import com.ixrovio.praytimes.azanreminder.ui.fragment.SuraListFragment;
import com.ixrovio.praytimes.azanreminder.ui.fragment.SuraListFragment_MembersInjector;
import com.ixrovio.praytimes.azanreminder.ui.fragment.TabletFragment;
import com.ixrovio.praytimes.azanreminder.ui.fragment.TabletFragment_MembersInjector;
import com.ixrovio.praytimes.azanreminder.ui.fragment.TagBookmarkDialog;
import com.ixrovio.praytimes.azanreminder.ui.fragment.TagBookmarkDialog_MembersInjector;
import com.ixrovio.praytimes.azanreminder.ui.fragment.TranslationFragment;
import com.ixrovio.praytimes.azanreminder.ui.fragment.TranslationFragment_MembersInjector;
import com.ixrovio.praytimes.azanreminder.ui.helpers.QuranPageLoader;
import com.ixrovio.praytimes.azanreminder.ui.helpers.QuranPageLoader_Factory;
import com.ixrovio.praytimes.azanreminder.ui.helpers.QuranRowFactory;
import com.ixrovio.praytimes.azanreminder.ui.helpers.QuranRowFactory_Factory;
import com.ixrovio.praytimes.azanreminder.util.AudioUtils;
import com.ixrovio.praytimes.azanreminder.util.AudioUtils_Factory;
import com.ixrovio.praytimes.azanreminder.util.ImageUtil;
import com.ixrovio.praytimes.azanreminder.util.ImageUtil_Factory;
import com.ixrovio.praytimes.azanreminder.util.QuranAppUtils;
import com.ixrovio.praytimes.azanreminder.util.QuranAppUtils_Factory;
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils;
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils_Factory;
import com.ixrovio.praytimes.azanreminder.util.QuranPartialPageChecker_Factory;
import com.ixrovio.praytimes.azanreminder.util.QuranScreenInfo;
import com.ixrovio.praytimes.azanreminder.util.QuranScreenInfo_Factory;
import com.ixrovio.praytimes.azanreminder.util.QuranSettings;
import com.ixrovio.praytimes.azanreminder.util.ShareUtil;
import com.ixrovio.praytimes.azanreminder.util.ShareUtil_Factory;
import com.ixrovio.praytimes.azanreminder.util.TranslationUtil;
import com.ixrovio.praytimes.azanreminder.util.UrlUtil;
import com.ixrovio.praytimes.azanreminder.util.UrlUtil_Factory;
import com.ixrovio.praytimes.azanreminder.widget.BookmarksWidget;
import com.ixrovio.praytimes.azanreminder.widget.BookmarksWidgetListProvider;
import com.ixrovio.praytimes.azanreminder.widget.BookmarksWidgetListProvider_MembersInjector;
import com.ixrovio.praytimes.azanreminder.widget.BookmarksWidgetSubscriber;
import com.ixrovio.praytimes.azanreminder.widget.BookmarksWidgetSubscriber_Factory;
import com.ixrovio.praytimes.azanreminder.widget.BookmarksWidgetUpdaterImpl;
import com.ixrovio.praytimes.azanreminder.widget.BookmarksWidgetUpdaterImpl_Factory;
import com.ixrovio.praytimes.azanreminder.widget.BookmarksWidget_MembersInjector;
import com.ixrovio.praytimes.azanreminder.widget.ShowJumpFragmentActivity;
import com.ixrovio.praytimes.azanreminder.widget.ShowJumpFragmentActivity_MembersInjector;
import com.ixrovio.praytimes.azanreminder.worker.AudioUpdateWorker;
import com.ixrovio.praytimes.azanreminder.worker.AudioUpdateWorker_Factory_Factory;
import com.ixrovio.praytimes.azanreminder.worker.MissingPageDownloadWorker;
import com.ixrovio.praytimes.azanreminder.worker.MissingPageDownloadWorker_Factory_Factory;
import com.ixrovio.praytimes.azanreminder.worker.PartialPageCheckingWorker;
import com.ixrovio.praytimes.azanreminder.worker.PartialPageCheckingWorker_Factory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;

import io.reactivex.Scheduler;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Dns;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Kept after construction because the getX helpers call the module's static provide methods
  // directly with it, instead of going through a Provider field.
  private final ApplicationModule applicationModule;

  private Provider<File> provideCacheDirectoryProvider;

  private Provider<List<Dns>> provideServersProvider;

  private Provider<Cache> provideDnsCacheProvider;

  private Provider<Dns> providesDnsProvider;

  // Provider of a map with one entry under the key "madani". The page-provider factory receives it
  // together with the settings provider, and the page-select presenter takes it as well.
  private Provider<Map<String, PageProvider>> mapOfStringAndPageProvider;

  // Wrapped in DoubleCheck, so every consumer in this component and in the inner components gets
  // the same QuranSettings instance.
  private Provider<QuranSettings> provideQuranSettingsProvider;

  private Provider<PageProvider> provideQuranPageProvider;

  private Provider<QuranDataSource> provideQuranDataSourceProvider;

  private Provider<UrlUtil> urlUtilProvider;

  private Provider<QuranInfo> quranInfoProvider;

  private Provider<QuranDisplayData> quranDisplayDataProvider;

  // Declared without a type argument, which is why the class suppresses raw-type warnings. It is
  // only read by the translations adapter factory.
  private Provider translationsDBHelperProvider;

  private Provider<QuranRowFactory> quranRowFactoryProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<Display> provideDisplayProvider;

  private Provider<DisplaySize> provideDisplaySizeProvider;

  private Provider<PageSizeCalculator> provideQuranPageSizeCalculatorProvider;

  private Provider<QuranScreenInfo> quranScreenInfoProvider;

  private Provider<QuranFileUtils> quranFileUtilsProvider;

  private Provider<BookmarksDBAdapter> provideBookmarkDatabaseAdapterProvider;

  private Provider<RecentPageModel> recentPageModelProvider;

  private Provider<BookmarkModel> bookmarkModelProvider;

  private Provider<BookmarkPresenter> bookmarkPresenterProvider;

  private Provider<BookmarksContextualModePresenter> bookmarksContextualModePresenterProvider;

  private Provider<TagBookmarkPresenter> tagBookmarkPresenterProvider;

  private Provider<TranslationManagerPresenter> translationManagerPresenterProvider;

  // Filled by initialize and placed in the worker-factory map under the worker's class key; it is
  // never read directly by an inject method.
  private Provider<PartialPageCheckingWorker.Factory> partialPageCheckingWorkerFactoryProvider;

  // One memoized client is shared by the missing-page download worker, image utilities, the
  // translation manager presenter, the download service and the page loader.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<MissingPageDownloadWorker.Factory> missingPageDownloadWorkerFactoryProvider;

  private Provider<AudioUtils> audioUtilsProvider;

  private Provider<AudioUpdateWorker.Factory> audioUpdateWorkerFactoryProvider;

  private Provider<BookmarksWidgetUpdaterImpl> bookmarksWidgetUpdaterImplProvider;

  private Provider<BookmarksWidgetSubscriber> bookmarksWidgetSubscriberProvider;

  private Provider<TranslationsDBAdapter> translationsDBAdapterProvider;

  private Provider<BookmarkImportExportModel> bookmarkImportExportModelProvider;

  private Provider<QuranImportPresenter> quranImportPresenterProvider;

  private Provider<ImageUtil> imageUtilProvider;

  private Provider<Scheduler> provideMainThreadSchedulerProvider;

  private Provider<PageSelectPresenter> pageSelectPresenterProvider;

  private Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider;

  // Builds a new three-entry map on every call, keyed by worker class. Java generics are
  // invariant, so each specific factory provider is cast to a raw Provider before it can be stored
  // under the map's Provider<WorkerTaskFactory> value type.
  private Map<Class<? extends ListenableWorker>, Provider<WorkerTaskFactory>> mapOfClassOfAndProviderOfWorkerTaskFactory(
      ) {
    return MapBuilder.<Class<? extends ListenableWorker>, Provider<WorkerTaskFactory>>newMapBuilder(3).put(PartialPageCheckingWorker.class, (Provider) partialPageCheckingWorkerFactoryProvider).put(MissingPageDownloadWorker.class, (Provider) missingPageDownloadWorkerFactoryProvider).put(AudioUpdateWorker.class, (Provider) audioUpdateWorkerFactoryProvider).build();
  }

  // Creates a new worker factory each time it is called. Its only caller is injectApp, so each
  // call to inject(App) gets its own factory backed by the shared worker-factory providers.
  private QuranWorkerFactory quranWorkerFactory() {
    return new QuranWorkerFactory(mapOfClassOfAndProviderOfWorkerTaskFactory());
  }

  // Unscoped, so each injection gets a fresh import/export model. Only the bookmark model inside
  // it is the shared memoized one, and the context comes straight from the module.
  private BookmarkImportExportModel getBookmarkImportExportModel() {
    return BookmarkImportExportModel_Factory.newInstance(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule), BookmarkJsonModel_Factory.newInstance(), bookmarkModelProvider.get());
  }

  // Returns a new QuranInfo on each call. The chain goes through getQuranDataSource and then
  // getPageProvider, so every QuranInfo rests on a page provider built for it, while the settings
  // underneath stay shared.
  private QuranInfo getQuranInfo() {
    return new QuranInfo(getQuranDataSource());
  }

  // Unscoped; it builds its own QuranInfo, so display data injected into two targets never share
  // an instance through this path.
  private QuranDisplayData getQuranDisplayData() {
    return new QuranDisplayData(getQuranInfo());
  }

  // Builds a fresh presenter. Its arguments call the page-provider factory method five times in
  // one call: once through getQuranInfo, once through getQuranScreenInfo, once directly, and twice
  // inside getQuranFileUtils (directly and through its own screen info).
  private QuranDataPresenter getQuranDataPresenter() {
    return new QuranDataPresenter(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule), getQuranInfo(), getQuranScreenInfo(), getPageProvider(), getQuranFileUtils(), QuranPageModule_ProvideLocalDataUpgradeFactory.provideLocalDataUpgrade());
  }

  // Passes a newly built single-entry map and the shared settings to the module's provide method
  // on each call.
  private PageProvider getPageProvider() {
    return QuranDataModule_ProvideQuranPageProviderFactory.provideQuranPageProvider(mapOfStringAndPageProvider(), provideQuranSettingsProvider.get());
  }

  // Fresh presenter per call; only the Arabic database utilities are the shared memoized instance.
  private JuzListPresenter getJuzListPresenter() {
    return new JuzListPresenter(getQuranInfo(), arabicDatabaseUtilsProvider.get());
  }

  // Separate from the mapOfStringAndPageProvider field: it builds an immutable single-entry map
  // directly from the page-set provide method each time. The helpers and the settings fragment use
  // it, not the field.
  private Map<String, PageProvider> mapOfStringAndPageProvider() {
    return Collections.<String, PageProvider>singletonMap("madani", QuranPageModule_ProvideMadaniPageSetFactory.provideMadaniPageSet());
  }

  private AddTagDialogPresenter getAddTagDialogPresenter() {
    return new AddTagDialogPresenter(bookmarkModelProvider.get());
  }

  // Each call builds a new file-utils object with its own page provider and screen info, but
  // always the one shared UrlUtil.
  private QuranFileUtils getQuranFileUtils() {
    return new QuranFileUtils(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule), getPageProvider(), getQuranScreenInfo(), urlUtilProvider.get());
  }

  // Resolves the display twice per call: once directly and once inside getPageSizeCalculator
  // through getDisplaySize.
  private QuranScreenInfo getQuranScreenInfo() {
    return new QuranScreenInfo(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule), getDisplay(), getPageSizeCalculator());
  }

  // Feeds a new page provider and a display size derived from a freshly looked-up display into the
  // module's calculator method.
  private PageSizeCalculator getPageSizeCalculator() {
    return ApplicationModule_ProvideQuranPageSizeCalculatorFactory.provideQuranPageSizeCalculator(applicationModule, getPageProvider(), getDisplaySize());
  }

  private QuranDataSource getQuranDataSource() {
    return QuranDataModule_ProvideQuranDataSourceFactory.provideQuranDataSource(getPageProvider());
  }

  private DisplaySize getDisplaySize() {
    return ApplicationModule_ProvideDisplaySizeFactory.provideDisplaySize(applicationModule, getDisplay());
  }

  // The display is looked up from the application context that the module supplies, on every call;
  // nothing here caches it.
  private Display getDisplay() {
    return ApplicationModule_ProvideDisplayFactory.provideDisplay(applicationModule, ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule));
  }

  // Order matters. Each create call captures the Provider references held by the fields at that
  // moment, and the fields are null until assigned. Moving a line above the line that assigns one
  // of its inputs would pass null into that factory.
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam,
      final DnsModule dnsModuleParam) {
    // Capacity 1 matches the single "madani" entry. The value is an unscoped factory, so each map
    // lookup through this provider may ask the module again.
    this.mapOfStringAndPageProvider = MapFactory.<String, PageProvider>builder(1).put("madani", QuranPageModule_ProvideMadaniPageSetFactory.create()).build();
    // DoubleCheck creates the value once under a lock on first get() and returns that same object
    // afterwards.
    this.provideQuranSettingsProvider = DoubleCheck.provider(ApplicationModule_ProvideQuranSettingsFactory.create(applicationModuleParam));
    // Takes the map and settings providers assigned on the two lines above; this is why those two
    // lines must come first.
    this.provideQuranPageProvider = QuranDataModule_ProvideQuranPageProviderFactory.create(mapOfStringAndPageProvider, provideQuranSettingsProvider);
    this.provideQuranDataSourceProvider = QuranDataModule_ProvideQuranDataSourceFactory.create(provideQuranPageProvider);
    this.quranInfoProvider = QuranInfo_Factory.create(provideQuranDataSourceProvider);
    this.provideApplicationContextProvider = ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam);
    this.provideDisplayProvider = ApplicationModule_ProvideDisplayFactory.create(applicationModuleParam, provideApplicationContextProvider);
    this.provideDisplaySizeProvider = ApplicationModule_ProvideDisplaySizeFactory.create(applicationModuleParam, provideDisplayProvider);
    this.provideQuranPageSizeCalculatorProvider = ApplicationModule_ProvideQuranPageSizeCalculatorFactory.create(applicationModuleParam, provideQuranPageProvider, provideDisplaySizeProvider);
    // Screen info is unscoped, so each get() builds a new one. The display and page-size
    // calculator providers it takes are also unscoped.
    this.quranScreenInfoProvider = QuranScreenInfo_Factory.create(provideApplicationContextProvider, provideDisplayProvider, provideQuranPageSizeCalculatorProvider);
    // UrlUtil is memoized, so file utilities, the download service, the page-select presenter and
    // the translation manager presenter all share one instance.
    this.urlUtilProvider = DoubleCheck.provider(UrlUtil_Factory.create());
    this.quranFileUtilsProvider = QuranFileUtils_Factory.create(provideApplicationContextProvider, provideQuranPageProvider, quranScreenInfoProvider, urlUtilProvider);
    // The partial-page checker is passed as an unscoped provider, so each worker factory creation
    // can get a fresh checker.
    this.partialPageCheckingWorkerFactoryProvider = PartialPageCheckingWorker_Factory_Factory.create(quranInfoProvider, quranFileUtilsProvider, quranScreenInfoProvider, provideQuranSettingsProvider, QuranPartialPageChecker_Factory.create());
    // The DNS chain runs cache directory, DNS cache, server list, Dns and then OkHttpClient. Only
    // the client is memoized, so the inner pieces are built when the client is first created.
    this.provideCacheDirectoryProvider = ApplicationModule_ProvideCacheDirectoryFactory.create(applicationModuleParam);
    this.provideDnsCacheProvider = DnsModule_ProvideDnsCacheFactory.create(dnsModuleParam, provideCacheDirectoryProvider);
    this.provideServersProvider = DnsModule_ProvideServersFactory.create(dnsModuleParam, provideDnsCacheProvider);
    this.providesDnsProvider = DnsModule_ProvidesDnsFactory.create(dnsModuleParam, provideServersProvider);
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(providesDnsProvider));
    this.missingPageDownloadWorkerFactoryProvider = MissingPageDownloadWorker_Factory_Factory.create(quranInfoProvider, quranFileUtilsProvider, quranScreenInfoProvider, provideOkHttpClientProvider);
    // SingleCheck memoizes without locking. If two threads call get() at once for the first time,
    // each may build an audio utilities object, and only one of them is kept.
    this.audioUtilsProvider = SingleCheck.provider(AudioUtils_Factory.create(quranInfoProvider, quranFileUtilsProvider));
    // The audio update service comes from a module factory that takes no module instance, so no
    // AudioUpdateModule object is ever needed.
    this.audioUpdateWorkerFactoryProvider = AudioUpdateWorker_Factory_Factory.create(AudioUpdateModule_ProvideAudioUpdateServiceFactory.create(), audioUtilsProvider, quranFileUtilsProvider, provideQuranSettingsProvider);
    // One bookmarks database adapter is shared. The recent-page model and the bookmark model below
    // both take this same memoized provider.
    this.provideBookmarkDatabaseAdapterProvider = DoubleCheck.provider(DatabaseModule_ProvideBookmarkDatabaseAdapterFactory.create(provideApplicationContextProvider));
    this.recentPageModelProvider = DoubleCheck.provider(RecentPageModel_Factory.create(provideBookmarkDatabaseAdapterProvider));
    this.bookmarkModelProvider = DoubleCheck.provider(BookmarkModel_Factory.create(provideBookmarkDatabaseAdapterProvider, recentPageModelProvider));
    // The widget updater itself is unscoped, but it is only consumed by the memoized subscriber on
    // the next line, so in practice it is built together with that single subscriber.
    this.bookmarksWidgetUpdaterImplProvider = BookmarksWidgetUpdaterImpl_Factory.create(provideApplicationContextProvider);
    // The cast lets the specific updater provider stand in for the interface type the subscriber
    // factory expects, because generic Provider types are invariant.
    this.bookmarksWidgetSubscriberProvider = DoubleCheck.provider(BookmarksWidgetSubscriber_Factory.create(bookmarkModelProvider, (Provider) bookmarksWidgetUpdaterImplProvider));
    this.translationsDBHelperProvider = DoubleCheck.provider(TranslationsDBHelper_Factory.create(provideApplicationContextProvider));
    // The memoized adapter depends on the raw helper provider and on unscoped file utilities;
    // those file utilities are built once, when the adapter is first created.
    this.translationsDBAdapterProvider = DoubleCheck.provider(TranslationsDBAdapter_Factory.create(provideApplicationContextProvider, translationsDBHelperProvider, quranFileUtilsProvider));
    // Unscoped import/export model, used only as an input to the memoized import presenter on the
    // next line.
    this.bookmarkImportExportModelProvider = BookmarkImportExportModel_Factory.create(provideApplicationContextProvider, BookmarkJsonModel_Factory.create(), bookmarkModelProvider);
    this.quranImportPresenterProvider = DoubleCheck.provider(QuranImportPresenter_Factory.create(provideApplicationContextProvider, bookmarkImportExportModelProvider, bookmarkModelProvider));
    // Image utilities are unscoped but share the memoized HTTP client.
    this.imageUtilProvider = ImageUtil_Factory.create(provideOkHttpClientProvider);
    this.provideMainThreadSchedulerProvider = ApplicationModule_ProvideMainThreadSchedulerFactory.create(applicationModuleParam);
    // SingleCheck memoization; it uses the MapFactory-backed map provider rather than the
    // mapOfStringAndPageProvider helper method.
    this.pageSelectPresenterProvider = SingleCheck.provider(PageSelectPresenter_Factory.create(imageUtilProvider, quranFileUtilsProvider, provideMainThreadSchedulerProvider, urlUtilProvider, mapOfStringAndPageProvider));
    this.arabicDatabaseUtilsProvider = DoubleCheck.provider(ArabicDatabaseUtils_Factory.create(provideApplicationContextProvider, quranInfoProvider, quranFileUtilsProvider));
    // Unscoped display data provider, read by the row factory below and by the pager component's
    // share utility.
    this.quranDisplayDataProvider = QuranDisplayData_Factory.create(quranInfoProvider);
    this.quranRowFactoryProvider = SingleCheck.provider(QuranRowFactory_Factory.create(quranInfoProvider, quranDisplayDataProvider));
    // The bookmark presenter is memoized for the whole application, so every bookmarks fragment
    // injection receives the same presenter.
    this.bookmarkPresenterProvider = DoubleCheck.provider(BookmarkPresenter_Factory.create(provideApplicationContextProvider, bookmarkModelProvider, provideQuranSettingsProvider, arabicDatabaseUtilsProvider, quranRowFactoryProvider, quranInfoProvider));
    this.bookmarksContextualModePresenterProvider = DoubleCheck.provider(BookmarksContextualModePresenter_Factory.create());
    // One translation manager presenter is shared by the translation manager activity and the
    // Quran activity component.
    this.translationManagerPresenterProvider = DoubleCheck.provider(TranslationManagerPresenter_Factory.create(provideApplicationContextProvider, provideOkHttpClientProvider, provideQuranSettingsProvider, translationsDBAdapterProvider, quranFileUtilsProvider, urlUtilProvider));
    this.tagBookmarkPresenterProvider = DoubleCheck.provider(TagBookmarkPresenter_Factory.create(bookmarkModelProvider));
  }

  // Each call creates a new worker factory whose map points at the shared worker-factory
  // providers, and hands over the one memoized widget subscriber.
  @SuppressWarnings("unchecked")
  private App injectApp(App instance) {
    App_MembersInjector.injectQuranWorkerFactory(instance, quranWorkerFactory());
    App_MembersInjector.injectBookmarksWidgetSubscriber(instance, bookmarksWidgetSubscriberProvider.get());
    return instance;
  }

  // Mixes instance kinds: display data and file utilities are new per injection, while the
  // translations adapter is the shared memoized one.
  @SuppressWarnings("unchecked")
  private QuranDataProvider injectQuranDataProvider(QuranDataProvider instance) {
    QuranDataProvider_MembersInjector.injectQuranDisplayData(instance, getQuranDisplayData());
    QuranDataProvider_MembersInjector.injectTranslationsDBAdapter(instance, translationsDBAdapterProvider.get());
    QuranDataProvider_MembersInjector.injectQuranFileUtils(instance, getQuranFileUtils());
    return instance;
  }

  // The audio utilities injected here are the SingleCheck instance also given to the audio manager
  // activities, the Quran activity and the pager activity.
  @SuppressWarnings("unchecked")
  private AudioService injectAudioService(AudioService instance) {
    AudioService_MembersInjector.injectQuranInfo(instance, getQuranInfo());
    AudioService_MembersInjector.injectQuranDisplayData(instance, getQuranDisplayData());
    AudioService_MembersInjector.injectAudioUtils(instance, audioUtilsProvider.get());
    return instance;
  }

  // The download service shares the memoized HTTP client and UrlUtil, but gets its own QuranInfo.
  @SuppressWarnings("unchecked")
  private QuranDownloadService injectQuranDownloadService(QuranDownloadService instance) {
    QuranDownloadService_MembersInjector.injectQuranInfo(instance, getQuranInfo());
    QuranDownloadService_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
    QuranDownloadService_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
    return instance;
  }

  // Every helper call here builds its own page-provider chain, so this activity's file utilities,
  // screen info, page provider and presenter do not share instances with each other.
  @SuppressWarnings("unchecked")
  private QuranDataActivity injectQuranDataActivity(QuranDataActivity instance) {
    QuranDataActivity_MembersInjector.injectQuranFileUtils(instance, getQuranFileUtils());
    QuranDataActivity_MembersInjector.injectQuranScreenInfo(instance, getQuranScreenInfo());
    QuranDataActivity_MembersInjector.injectQuranPageProvider(instance, getPageProvider());
    QuranDataActivity_MembersInjector.injectQuranDataPresenter(instance, getQuranDataPresenter());
    QuranDataActivity_MembersInjector.injectPreferencesUpgrade(instance, QuranPageModule_ProvidePreferencesUpgradeFactory.providePreferencesUpgrade());
    return instance;
  }

  // The import presenter is memoized, so repeated injections of this activity receive the same
  // presenter object.
  @SuppressWarnings("unchecked")
  private QuranImportActivity injectQuranImportActivity(QuranImportActivity instance) {
    QuranImportActivity_MembersInjector.injectMPresenter(instance, quranImportPresenterProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private AudioManagerActivity injectAudioManagerActivity(AudioManagerActivity instance) {
    AudioManagerActivity_MembersInjector.injectAudioUtils(instance, audioUtilsProvider.get());
    AudioManagerActivity_MembersInjector.injectQuranInfo(instance, getQuranInfo());
    AudioManagerActivity_MembersInjector.injectQuranFileUtils(instance, getQuranFileUtils());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private SheikhAudioManagerActivity injectSheikhAudioManagerActivity(
      SheikhAudioManagerActivity instance) {
    SheikhAudioManagerActivity_MembersInjector.injectQuranInfo(instance, getQuranInfo());
    SheikhAudioManagerActivity_MembersInjector.injectQuranDisplayData(instance, getQuranDisplayData());
    SheikhAudioManagerActivity_MembersInjector.injectQuranFileUtils(instance, getQuranFileUtils());
    SheikhAudioManagerActivity_MembersInjector.injectAudioUtils(instance, audioUtilsProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private QuranForwarderActivity injectQuranForwarderActivity(QuranForwarderActivity instance) {
    QuranForwarderActivity_MembersInjector.injectQuranInfo(instance, getQuranInfo());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    SearchActivity_MembersInjector.injectQuranInfo(instance, getQuranInfo());
    SearchActivity_MembersInjector.injectQuranDisplayData(instance, getQuranDisplayData());
    SearchActivity_MembersInjector.injectQuranFileUtils(instance, getQuranFileUtils());
    return instance;
  }

  // The presenter comes from a SingleCheck provider and the settings from a DoubleCheck one, so
  // both are reused across injections.
  @SuppressWarnings("unchecked")
  private PageSelectActivity injectPageSelectActivity(PageSelectActivity instance) {
    PageSelectActivity_MembersInjector.injectPresenter(instance, pageSelectPresenterProvider.get());
    PageSelectActivity_MembersInjector.injectQuranSettings(instance, provideQuranSettingsProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private ShowJumpFragmentActivity injectShowJumpFragmentActivity(
      ShowJumpFragmentActivity instance) {
    ShowJumpFragmentActivity_MembersInjector.injectSettings(instance, provideQuranSettingsProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
    BookmarksFragment_MembersInjector.injectBookmarkPresenter(instance, bookmarkPresenterProvider.get());
    BookmarksFragment_MembersInjector.injectBookmarksContextualModePresenter(instance, bookmarksContextualModePresenterProvider.get());
    return instance;
  }

  // Receives a fresh immutable map with only the "madani" entry; it cannot be changed by the
  // fragment.
  @SuppressWarnings("unchecked")
  private QuranSettingsFragment injectQuranSettingsFragment(QuranSettingsFragment instance) {
    QuranSettingsFragment_MembersInjector.injectPageTypes(instance, mapOfStringAndPageProvider());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private TranslationManagerActivity injectTranslationManagerActivity(
      TranslationManagerActivity instance) {
    TranslationManagerActivity_MembersInjector.injectPresenter(instance, translationManagerPresenterProvider.get());
    TranslationManagerActivity_MembersInjector.injectQuranFileUtils(instance, getQuranFileUtils());
    return instance;
  }

  // All three values are new per injection; the bookmark model inside the import/export model is
  // the shared one.
  @SuppressWarnings("unchecked")
  private QuranAdvancedSettingsFragment injectQuranAdvancedSettingsFragment(
      QuranAdvancedSettingsFragment instance) {
    QuranAdvancedSettingsFragment_MembersInjector.injectBookmarkImportExportModel(instance, getBookmarkImportExportModel());
    QuranAdvancedSettingsFragment_MembersInjector.injectQuranFileUtils(instance, getQuranFileUtils());
    QuranAdvancedSettingsFragment_MembersInjector.injectQuranScreenInfo(instance, getQuranScreenInfo());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private SuraListFragment injectSuraListFragment(SuraListFragment instance) {
    SuraListFragment_MembersInjector.injectQuranInfo(instance, getQuranInfo());
    SuraListFragment_MembersInjector.injectQuranDisplayData(instance, getQuranDisplayData());
    SuraListFragment_MembersInjector.injectQuranSettings(instance, provideQuranSettingsProvider.get());
    return instance;
  }

  // The fragment, its presenter and the display data each end up with separate QuranInfo
  // instances, because each getter builds its own.
  @SuppressWarnings("unchecked")
  private JuzListFragment injectJuzListFragment(JuzListFragment instance) {
    JuzListFragment_MembersInjector.injectQuranInfo(instance, getQuranInfo());
    JuzListFragment_MembersInjector.injectQuranDisplayData(instance, getQuranDisplayData());
    JuzListFragment_MembersInjector.injectJuzListPresenter(instance, getJuzListPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private AyahPlaybackFragment injectAyahPlaybackFragment(AyahPlaybackFragment instance) {
    AyahPlaybackFragment_MembersInjector.injectQuranInfo(instance, getQuranInfo());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private JumpFragment injectJumpFragment(JumpFragment instance) {
    JumpFragment_MembersInjector.injectQuranInfo(instance, getQuranInfo());
    return instance;
  }

  // The tag-bookmark presenter is memoized application-wide and is shared by every dialog
  // injection.
  @SuppressWarnings("unchecked")
  private TagBookmarkDialog injectTagBookmarkDialog(TagBookmarkDialog instance) {
    TagBookmarkDialog_MembersInjector.injectQuranInfo(instance, getQuranInfo());
    TagBookmarkDialog_MembersInjector.injectMTagBookmarkPresenter(instance, tagBookmarkPresenterProvider.get());
    return instance;
  }

  // A new dialog presenter per injection, wrapping the shared bookmark model.
  @SuppressWarnings("unchecked")
  private AddTagDialog injectAddTagDialog(AddTagDialog instance) {
    AddTagDialog_MembersInjector.injectAddTagDialogPresenter(instance, getAddTagDialogPresenter());
    return instance;
  }

  // The row factory is the SingleCheck instance that the bookmark presenter also uses.
  @SuppressWarnings("unchecked")
  private BookmarksWidgetListProvider injectBookmarksWidgetListProvider(
      BookmarksWidgetListProvider instance) {
    BookmarksWidgetListProvider_MembersInjector.injectQuranInfo(instance, getQuranInfo());
    BookmarksWidgetListProvider_MembersInjector.injectQuranRowFactory(instance, quranRowFactoryProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private BookmarksWidget injectBookmarksWidget(BookmarksWidget instance) {
    BookmarksWidget_MembersInjector.injectBookmarksWidgetSubscriber(instance, bookmarksWidgetSubscriberProvider.get());
    return instance;
  }

  // The module is stored before initialize runs; the initialize path itself uses the parameter,
  // and the helpers read the field later.
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      DnsModule dnsModuleParam) {
    this.applicationModule = applicationModuleParam;
    initialize(applicationModuleParam, dnsModuleParam);

  }

  // Entry point for creating the component; the constructor is private, so a Builder is the only
  // way to obtain one.
  public static Builder builder() {
    return new Builder();
  }

  // Each call returns a new builder, and each of its builds makes a separate activity component
  // with its own memoized event logger.
  @Override
  public QuranActivityComponent.Builder quranActivityComponentBuilder() {
    return new QuranActivityComponentBuilder();
  }

  // Delegates to the private injector; the other inject overloads below follow the same one-line
  // pattern for their target types.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  @Override
  public void inject(QuranDataProvider dataProvider) {
    injectQuranDataProvider(dataProvider);
  }

  @Override
  public void inject(AudioService audioService) {
    injectAudioService(audioService);
  }

  @Override
  public void inject(QuranDownloadService quranDownloadService) {
    injectQuranDownloadService(quranDownloadService);
  }

  @Override
  public void inject(QuranDataActivity instance) {
    injectQuranDataActivity(instance);
  }

  @Override
  public void inject(QuranImportActivity instance) {
    injectQuranImportActivity(instance);
  }

  @Override
  public void inject(AudioManagerActivity instance) {
    injectAudioManagerActivity(instance);
  }

  @Override
  public void inject(SheikhAudioManagerActivity instance) {
    injectSheikhAudioManagerActivity(instance);
  }

  @Override
  public void inject(QuranForwarderActivity instance) {
    injectQuranForwarderActivity(instance);
  }

  @Override
  public void inject(SearchActivity instance) {
    injectSearchActivity(instance);
  }

  @Override
  public void inject(PageSelectActivity instance) {
    injectPageSelectActivity(instance);
  }

  @Override
  public void inject(ShowJumpFragmentActivity instance) {
    injectShowJumpFragmentActivity(instance);
  }

  @Override
  public void inject(BookmarksFragment instance) {
    injectBookmarksFragment(instance);
  }

  @Override
  public void inject(QuranSettingsFragment instance) {
    injectQuranSettingsFragment(instance);
  }

  @Override
  public void inject(TranslationManagerActivity instance) {
    injectTranslationManagerActivity(instance);
  }

  @Override
  public void inject(QuranAdvancedSettingsFragment instance) {
    injectQuranAdvancedSettingsFragment(instance);
  }

  @Override
  public void inject(SuraListFragment instance) {
    injectSuraListFragment(instance);
  }

  @Override
  public void inject(JuzListFragment instance) {
    injectJuzListFragment(instance);
  }

  @Override
  public void inject(AyahPlaybackFragment instance) {
    injectAyahPlaybackFragment(instance);
  }

  @Override
  public void inject(JumpFragment instance) {
    injectJumpFragment(instance);
  }

  @Override
  public void inject(TagBookmarkDialog instance) {
    injectTagBookmarkDialog(instance);
  }

  @Override
  public void inject(AddTagDialog instance) {
    injectAddTagDialog(instance);
  }

  @Override
  public void inject(BookmarksWidgetListProvider instance) {
    injectBookmarksWidgetListProvider(instance);
  }

  @Override
  public void inject(BookmarksWidget instance) {
    injectBookmarksWidget(instance);
  }

  // A new builder per call. A PagerActivityModule must be set on it before build, or build throws.
  @Override
  public PagerActivityComponent.Builder pagerActivityComponentBuilder() {
    return new PagerActivityComponentBuilder();
  }

  // Collects the modules. Only the application module is required; the DNS module falls back to a
  // default instance.
  public static final class Builder {
    private ApplicationModule applicationModule;

    private DnsModule dnsModule;

    private Builder() {
    }

    /**
     * Null is rejected right away by checkNotNull, so a missing module shows up here instead of
     * later at build.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Checks the argument for null and then discards it: the page module's provide methods used in
     * this class are static and take no module instance.
     */
    @Deprecated
    public Builder quranPageModule(com.garvalix.data.page.provider.QuranPageModule quranPageModule) {
      Preconditions.checkNotNull(quranPageModule);
      return this;
    }

    /**
     * Discarded after the null check, because the HTTP client factory is created without a module
     * instance.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Deprecated
    public Builder quranDataModule(QuranDataModule quranDataModule) {
      Preconditions.checkNotNull(quranDataModule);
      return this;
    }

    public Builder dnsModule(DnsModule dnsModule) {
      this.dnsModule = Preconditions.checkNotNull(dnsModule);
      return this;
    }

    /**
     * Discarded after the null check; the bookmark adapter factory takes only the context
     * provider.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    @Deprecated
    public Builder audioUpdateModule(AudioUpdateModule audioUpdateModule) {
      Preconditions.checkNotNull(audioUpdateModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws if the application module was never set. The DNS module is
     * optional and is replaced with a default new DnsModule when absent.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (dnsModule == null) {
        this.dnsModule = new DnsModule();
      }
      return new DaggerApplicationComponent(applicationModule, dnsModule);
    }
  }

  // Inner, non-static class so that the activity component it builds can read the outer
  // component's provider fields.
  private final class QuranActivityComponentBuilder implements QuranActivityComponent.Builder {
    @Override
    public QuranActivityComponent build() {
      return new QuranActivityComponentImpl();
    }
  }

  // Adds one activity-level memoized logger and otherwise reuses the application component's
  // memoized providers.
  private final class QuranActivityComponentImpl implements QuranActivityComponent {
    private Provider<QuranIndexEventLoggerImpl> quranIndexEventLoggerImplProvider;

    private QuranActivityComponentImpl() {
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The logger is memoized per activity component instance, not application-wide, because each
      // build creates a new instance of this class.
      this.quranIndexEventLoggerImplProvider = SingleCheck.provider(QuranIndexEventLoggerImpl_Factory.create(provideQuranSettingsProvider));
    }

    /**
     * Four of the five values are application-wide shared instances; only the event logger is tied
     * to this activity component.
     */
    @SuppressWarnings("unchecked")
    private QuranActivity injectQuranActivity(QuranActivity instance) {
      QuranActivity_MembersInjector.injectSettings(instance, provideQuranSettingsProvider.get());
      QuranActivity_MembersInjector.injectAudioUtils(instance, audioUtilsProvider.get());
      QuranActivity_MembersInjector.injectRecentPageModel(instance, recentPageModelProvider.get());
      QuranActivity_MembersInjector.injectTranslationManagerPresenter(instance, translationManagerPresenterProvider.get());
      QuranActivity_MembersInjector.injectQuranIndexEventLogger(instance, quranIndexEventLoggerImplProvider.get());
      return instance;
    }

    @Override
    public void inject(QuranActivity activity) {
      injectQuranActivity(activity);
    }
  }

  // Requires the pager module. The module is null-checked when set and checked for presence again
  // when built.
  private final class PagerActivityComponentBuilder implements PagerActivityComponent.Builder {
    private PagerActivityModule pagerActivityModule;

    @Override
    public PagerActivityComponentBuilder withPagerActivityModule(
        PagerActivityModule pagerActivityModule) {
      this.pagerActivityModule = Preconditions.checkNotNull(pagerActivityModule);
      return this;
    }

    @Override
    public PagerActivityComponent build() {
      Preconditions.checkBuilderRequirement(pagerActivityModule, PagerActivityModule.class);
      return new PagerActivityComponentImpl(pagerActivityModule);
    }
  }

  // Every build makes a new instance, so its DoubleCheck and SingleCheck providers memoize per
  // pager activity component while still drawing on the outer shared providers.
  private final class PagerActivityComponentImpl implements PagerActivityComponent {
    private Provider<String> provideImageWidthProvider;

    private Provider<AyahInfoDatabaseProvider> ayahInfoDatabaseProvider;

    private Provider<CoordinatesModel> coordinatesModelProvider;

    private Provider<QuranPageLoader> quranPageLoaderProvider;

    private Provider<RecentPagePresenter> recentPagePresenterProvider;

    private Provider<QuranAppUtils> quranAppUtilsProvider;

    private Provider<ShareUtil> shareUtilProvider;

    private Provider<AyahMapper> provideAyahMapperProvider;

    private Provider<TranslationModel> translationModelProvider;

    private Provider<TranslationUtil> provideTranslationUtilProvider;

    /**
     * Kept because the nested page component reads it on each injection to get the ayah-selected
     * listener.
     */
    private final PagerActivityModule pagerActivityModule;

    private PagerActivityComponentImpl(PagerActivityModule pagerActivityModuleParam) {
      this.pagerActivityModule = pagerActivityModuleParam;
      initialize(pagerActivityModuleParam);

    }

    /**
     * The image-width provider must be assigned before the ayah-info database and page-loader
     * lines, since both capture it when they are created. The translation-model line needs the
     * ayah mapper provider created above it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PagerActivityModule pagerActivityModuleParam) {
      this.recentPagePresenterProvider = DoubleCheck.provider(RecentPagePresenter_Factory.create(recentPageModelProvider));
      // SingleCheck memoization per pager component over the outer unscoped QuranInfo provider.
      this.quranAppUtilsProvider = SingleCheck.provider(QuranAppUtils_Factory.create(quranInfoProvider));
      this.shareUtilProvider = SingleCheck.provider(ShareUtil_Factory.create(quranDisplayDataProvider));
      this.provideAyahMapperProvider = SingleCheck.provider(QuranPageModule_ProvideAyahMapperFactory.create());
      this.translationModelProvider = DoubleCheck.provider(TranslationModel_Factory.create(provideApplicationContextProvider, quranFileUtilsProvider, provideAyahMapperProvider));
      this.provideTranslationUtilProvider = DoubleCheck.provider(PagerActivityModule_ProvideTranslationUtilFactory.create(pagerActivityModuleParam, provideApplicationContextProvider, quranInfoProvider));
      // A memoized String width derived from the module and screen info; both the ayah-info
      // database and the page loader are built from it.
      this.provideImageWidthProvider = DoubleCheck.provider(PagerActivityModule_ProvideImageWidthFactory.create(pagerActivityModuleParam, quranScreenInfoProvider));
      this.ayahInfoDatabaseProvider = DoubleCheck.provider(AyahInfoDatabaseProvider_Factory.create(provideApplicationContextProvider, provideImageWidthProvider, quranFileUtilsProvider));
      this.coordinatesModelProvider = DoubleCheck.provider(CoordinatesModel_Factory.create(ayahInfoDatabaseProvider));
      // The page loader is memoized per pager component and shares the application-wide HTTP
      // client.
      this.quranPageLoaderProvider = DoubleCheck.provider(QuranPageLoader_Factory.create(provideApplicationContextProvider, provideOkHttpClientProvider, provideImageWidthProvider, quranScreenInfoProvider, quranFileUtilsProvider));
    }

    /**
     * A new audio presenter per call; only the audio utilities are shared.
     */
    private AudioPresenter getAudioPresenter() {
      return new AudioPresenter(getQuranDisplayData(), audioUtilsProvider.get(), getQuranFileUtils());
    }

    /**
     * Created per call with newInstance; four arguments are memoized instances, and the QuranInfo
     * is new.
     */
    private InlineTranslationPresenter getInlineTranslationPresenter() {
      return InlineTranslationPresenter_Factory.newInstance(translationModelProvider.get(), translationsDBAdapterProvider.get(), provideTranslationUtilProvider.get(), provideQuranSettingsProvider.get(), getQuranInfo());
    }

    /**
     * The bookmark model, settings, Arabic utilities and translations adapter are
     * application-wide. Recent-page presenter, app utilities and share utility are per pager
     * component, and the rest are new per injection.
     */
    @SuppressWarnings("unchecked")
    private PagerActivity injectPagerActivity(PagerActivity instance) {
      PagerActivity_MembersInjector.injectBookmarkModel(instance, bookmarkModelProvider.get());
      PagerActivity_MembersInjector.injectRecentPagePresenter(instance, recentPagePresenterProvider.get());
      PagerActivity_MembersInjector.injectQuranSettings(instance, provideQuranSettingsProvider.get());
      PagerActivity_MembersInjector.injectQuranScreenInfo(instance, getQuranScreenInfo());
      PagerActivity_MembersInjector.injectArabicDatabaseUtils(instance, arabicDatabaseUtilsProvider.get());
      PagerActivity_MembersInjector.injectTranslationsDBAdapter(instance, translationsDBAdapterProvider.get());
      PagerActivity_MembersInjector.injectQuranAppUtils(instance, quranAppUtilsProvider.get());
      PagerActivity_MembersInjector.injectShareUtil(instance, shareUtilProvider.get());
      PagerActivity_MembersInjector.injectAudioUtils(instance, audioUtilsProvider.get());
      PagerActivity_MembersInjector.injectQuranDisplayData(instance, getQuranDisplayData());
      PagerActivity_MembersInjector.injectQuranInfo(instance, getQuranInfo());
      PagerActivity_MembersInjector.injectQuranFileUtils(instance, getQuranFileUtils());
      PagerActivity_MembersInjector.injectAudioPresenter(instance, getAudioPresenter());
      return instance;
    }

    /**
     * Each injection gets its own inline translation presenter built from the pager component's
     * memoized translation model and translation utility.
     */
    @SuppressWarnings("unchecked")
    private AyahTranslationFragment injectAyahTranslationFragment(AyahTranslationFragment instance) {
      AyahTranslationFragment_MembersInjector.injectQuranInfo(instance, getQuranInfo());
      AyahTranslationFragment_MembersInjector.injectQuranSettings(instance, provideQuranSettingsProvider.get());
      AyahTranslationFragment_MembersInjector.injectTranslationPresenter(instance, getInlineTranslationPresenter());
      return instance;
    }

    /**
     * Returns a new builder. Each page component it builds has its own memoized presenters.
     */
    @Override
    public QuranPageComponent.Builder quranPageComponentBuilder() {
      return new QuranPageComponentBuilder();
    }

    @Override
    public void inject(PagerActivity instance) {
      injectPagerActivity(instance);
    }

    @Override
    public void inject(AyahTranslationFragment instance) {
      injectAyahTranslationFragment(instance);
    }

    /**
     * Inner class of the pager component so that built page components can reach both the pager
     * and the application providers.
     */
    private final class QuranPageComponentBuilder implements QuranPageComponent.Builder {
      private QuranPageModule quranPageModule;

      @Override
      public QuranPageComponentBuilder withQuranPageModule(QuranPageModule quranPageModule) {
        this.quranPageModule = Preconditions.checkNotNull(quranPageModule);
        return this;
      }

      /**
       * Throws if no page module was set before build.
       */
      @Override
      public QuranPageComponent build() {
        Preconditions.checkBuilderRequirement(quranPageModule, QuranPageModule.class);
        return new QuranPageComponentImpl(quranPageModule);
      }
    }

    /**
     * Per page component: presenters are memoized here, while coordinates, page loader and
     * translation model come from the enclosing pager component.
     */
    private final class QuranPageComponentImpl implements QuranPageComponent {
      private Provider<Integer[]> providePagesProvider;

      private Provider<QuranPagePresenter> quranPagePresenterProvider;

      private Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider;

      private Provider<TranslationPresenter> translationPresenterProvider;

      /**
       * The module is not stored; it is only needed while initialize creates the pages provider.
       */
      private QuranPageComponentImpl(QuranPageModule quranPageModuleParam) {

        initialize(quranPageModuleParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final QuranPageModule quranPageModuleParam) {
        // Unscoped, so each get() asks the module for the pages array again. Both memoized
        // presenters below take this provider.
        this.providePagesProvider = QuranPageModule_ProvidePagesFactory.create(quranPageModuleParam);
        // The page presenter combines the application-wide bookmark model and settings with the
        // pager component's coordinates model and page loader.
        this.quranPagePresenterProvider = DoubleCheck.provider(QuranPagePresenter_Factory.create(bookmarkModelProvider, coordinatesModelProvider, provideQuranSettingsProvider, quranPageLoaderProvider, providePagesProvider));
        this.ayahTrackerPresenterProvider = DoubleCheck.provider(AyahTrackerPresenter_Factory.create(quranInfoProvider, quranFileUtilsProvider));
        this.translationPresenterProvider = DoubleCheck.provider(TranslationPresenter_Factory.create(translationModelProvider, provideQuranSettingsProvider, translationsDBAdapterProvider, provideTranslationUtilProvider, quranInfoProvider, providePagesProvider));
      }

      /**
       * Builds a new set on each call. The capacity of 1 counts one contribution, a whole
       * collection added through addAll, not the number of helpers.
       */
      private Set<ImageDrawHelper> setOfImageDrawHelper() {
        return SetBuilder.<ImageDrawHelper>newSetBuilder(1).addAll(QuranPageModule_ProvideImageDrawHelpersFactory.provideImageDrawHelpers()).build();
      }

      @SuppressWarnings("unchecked")
      private QuranPageFragment injectQuranPageFragment(QuranPageFragment instance) {
        QuranPageFragment_MembersInjector.injectQuranInfo(instance, getQuranInfo());
        QuranPageFragment_MembersInjector.injectQuranDisplayData(instance, getQuranDisplayData());
        QuranPageFragment_MembersInjector.injectQuranSettings(instance, provideQuranSettingsProvider.get());
        QuranPageFragment_MembersInjector.injectQuranPagePresenter(instance, quranPagePresenterProvider.get());
        QuranPageFragment_MembersInjector.injectAyahTrackerPresenter(instance, ayahTrackerPresenterProvider.get());
        // The listener is asked for from the pager module on each injection rather than cached in
        // a provider.
        QuranPageFragment_MembersInjector.injectAyahSelectedListener(instance, PagerActivityModule_ProvideAyahSelectedListenerFactory.provideAyahSelectedListener(pagerActivityModule));
        QuranPageFragment_MembersInjector.injectQuranScreenInfo(instance, getQuranScreenInfo());
        QuranPageFragment_MembersInjector.injectImageDrawHelpers(instance, setOfImageDrawHelper());
        return instance;
      }

      @SuppressWarnings("unchecked")
      private TabletFragment injectTabletFragment(TabletFragment instance) {
        TabletFragment_MembersInjector.injectQuranSettings(instance, provideQuranSettingsProvider.get());
        TabletFragment_MembersInjector.injectAyahTrackerPresenter(instance, ayahTrackerPresenterProvider.get());
        // The fragment gets Lazy handles, so the page and translation presenters are not created
        // until the fragment first asks for them. Once created, they are the same objects that
        // this component's memoized providers hand out.
        TabletFragment_MembersInjector.injectQuranPagePresenter(instance, DoubleCheck.lazy(quranPagePresenterProvider));
        TabletFragment_MembersInjector.injectTranslationPresenter(instance, DoubleCheck.lazy(translationPresenterProvider));
        TabletFragment_MembersInjector.injectAyahSelectedListener(instance, PagerActivityModule_ProvideAyahSelectedListenerFactory.provideAyahSelectedListener(pagerActivityModule));
        TabletFragment_MembersInjector.injectQuranScreenInfo(instance, getQuranScreenInfo());
        TabletFragment_MembersInjector.injectQuranInfo(instance, getQuranInfo());
        TabletFragment_MembersInjector.injectQuranDisplayData(instance, getQuranDisplayData());
        TabletFragment_MembersInjector.injectImageDrawHelpers(instance, setOfImageDrawHelper());
        return instance;
      }

      /**
       * The translation fragment shares the memoized translation presenter with any tablet
       * fragment injected from the same page component.
       */
      @SuppressWarnings("unchecked")
      private TranslationFragment injectTranslationFragment(TranslationFragment instance) {
        TranslationFragment_MembersInjector.injectQuranInfo(instance, getQuranInfo());
        TranslationFragment_MembersInjector.injectQuranDisplayData(instance, getQuranDisplayData());
        TranslationFragment_MembersInjector.injectQuranSettings(instance, provideQuranSettingsProvider.get());
        TranslationFragment_MembersInjector.injectPresenter(instance, translationPresenterProvider.get());
        TranslationFragment_MembersInjector.injectAyahTrackerPresenter(instance, ayahTrackerPresenterProvider.get());
        TranslationFragment_MembersInjector.injectAyahSelectedListener(instance, PagerActivityModule_ProvideAyahSelectedListenerFactory.provideAyahSelectedListener(pagerActivityModule));
        return instance;
      }

      /**
       * Delegates to the private injector; the tablet and translation overloads below do the same
       * for their types.
       */
      @Override
      public void inject(QuranPageFragment instance) {
        injectQuranPageFragment(instance);
      }

      @Override
      public void inject(TabletFragment instance) {
        injectTabletFragment(instance);
      }

      @Override
      public void inject(TranslationFragment instance) {
        injectTranslationFragment(instance);
      }
    }
  }
}
