/*
 * Defines the root Dagger graph for the Quran reader. The listed modules supply its bindings, the
 * builder methods open activity-level subcomponents that can read those bindings, and each inject
 * method fills the @Inject fields of one type. Callers must hold the component and call the
 * matching inject before any injected field is read. Overloads are chosen by the argument's static
 * type, so each target class needs its own method.
 */
package com.ixrovio.praytimes.azanreminder.di.component.application;

import com.garvalix.common.networking.NetworkModule;
import com.garvalix.common.networking.dns.DnsModule;
import com.garvalix.data.page.provider.QuranPageModule;
import com.garvalix.labs.androidquran.data.QuranDataModule;
import com.ixrovio.praytimes.azanreminder.App;
import com.ixrovio.praytimes.azanreminder.QuranDataActivity;
import com.ixrovio.praytimes.azanreminder.QuranForwarderActivity;
import com.ixrovio.praytimes.azanreminder.QuranImportActivity;
import com.ixrovio.praytimes.azanreminder.SearchActivity;
import com.ixrovio.praytimes.azanreminder.core.worker.di.AudioUpdateModule;
import com.ixrovio.praytimes.azanreminder.data.QuranDataProvider;
import com.ixrovio.praytimes.azanreminder.di.component.activity.PagerActivityComponent;
import com.ixrovio.praytimes.azanreminder.di.component.activity.QuranActivityComponent;
import com.ixrovio.praytimes.azanreminder.di.module.application.ApplicationModule;
import com.ixrovio.praytimes.azanreminder.di.module.application.DatabaseModule;
import com.ixrovio.praytimes.azanreminder.pageselect.PageSelectActivity;
import com.ixrovio.praytimes.azanreminder.service.AudioService;
import com.ixrovio.praytimes.azanreminder.service.QuranDownloadService;
import com.ixrovio.praytimes.azanreminder.ui.AudioManagerActivity;
import com.ixrovio.praytimes.azanreminder.ui.SheikhAudioManagerActivity;
import com.ixrovio.praytimes.azanreminder.ui.TranslationManagerActivity;
import com.ixrovio.praytimes.azanreminder.ui.fragment.AddTagDialog;
import com.ixrovio.praytimes.azanreminder.ui.fragment.AyahPlaybackFragment;
import com.ixrovio.praytimes.azanreminder.ui.fragment.BookmarksFragment;
import com.ixrovio.praytimes.azanreminder.ui.fragment.JumpFragment;
import com.ixrovio.praytimes.azanreminder.ui.fragment.JuzListFragment;
import com.ixrovio.praytimes.azanreminder.ui.fragment.QuranAdvancedSettingsFragment;
import com.ixrovio.praytimes.azanreminder.ui.fragment.QuranSettingsFragment;
import com.ixrovio.praytimes.azanreminder.ui.fragment.SuraListFragment;
import com.ixrovio.praytimes.azanreminder.ui.fragment.TagBookmarkDialog;
import com.ixrovio.praytimes.azanreminder.widget.BookmarksWidget;
import com.ixrovio.praytimes.azanreminder.widget.BookmarksWidgetListProvider;
import com.ixrovio.praytimes.azanreminder.widget.ShowJumpFragmentActivity;

import javax.inject.Singleton;

import dagger.Component;

/** The Quran reader's object graph, built once by App. */
@Singleton
@Component(modules = { ApplicationModule.class, DnsModule.class, NetworkModule.class, QuranDataModule.class,
    QuranPageModule.class, DatabaseModule.class, AudioUpdateModule.class })
public interface ApplicationComponent {
  // Each call returns a new builder, and each build() gives a separate subcomponent that can read
  // this graph's bindings.
  QuranActivityComponent.Builder quranActivityComponentBuilder();

  // Pager screens get their subcomponent here and add their own PagerActivityModule.
  PagerActivityComponent.Builder pagerActivityComponentBuilder();

  void inject(App app);

  // QuranDataProvider is a plain class, not an Android component, so it is injected by passing in
  // an existing instance.
  void inject(QuranDataProvider dataProvider);

  void inject(AudioService audioService);

  void inject(QuranDownloadService quranDownloadService);

  // Each activity overload sets the fields that the type declares with @Inject; for
  // QuranDataActivity, these are the five fields its members injector assigns.
  void inject(QuranDataActivity instance);

  void inject(QuranImportActivity instance);

  void inject(AudioManagerActivity instance);

  void inject(SheikhAudioManagerActivity instance);

  void inject(QuranForwarderActivity instance);

  void inject(SearchActivity instance);

  void inject(PageSelectActivity instance);

  void inject(ShowJumpFragmentActivity instance);

  // Fragments and dialogs are injected straight from this root graph rather than from a
  // subcomponent, so they see only application-level bindings.
  void inject(BookmarksFragment instance);

  void inject(QuranSettingsFragment instance);

  void inject(TranslationManagerActivity instance);

  void inject(QuranAdvancedSettingsFragment instance);

  void inject(SuraListFragment instance);

  void inject(JuzListFragment instance);

  void inject(AyahPlaybackFragment instance);

  void inject(JumpFragment instance);

  void inject(TagBookmarkDialog instance);

  void inject(AddTagDialog instance);

  // The widget classes also use this root graph, so they too get only application-level bindings.
  void inject(BookmarksWidgetListProvider instance);

  void inject(BookmarksWidget instance);
}
