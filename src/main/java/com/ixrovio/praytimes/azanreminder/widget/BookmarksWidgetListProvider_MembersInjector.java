/*
 * Fills the two injectable fields of a BookmarksWidgetListProvider from providers held since
 * construction. injectMembers pulls one value from each provider and hands it to the matching
 * static setter, so the field writes happen QuranInfo first, then QuranRowFactory.
 */
package com.ixrovio.praytimes.azanreminder.widget;

import com.garvalix.data.core.QuranInfo;
import com.ixrovio.praytimes.azanreminder.ui.helpers.QuranRowFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "CanBeFinal",
    "MemberCanBeMadeStatic",
    "EffectivelyPrivate",
    "WeakerAccess"
})
public final class BookmarksWidgetListProvider_MembersInjector implements MembersInjector<BookmarksWidgetListProvider> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranRowFactory> quranRowFactoryProvider;

  public BookmarksWidgetListProvider_MembersInjector(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranRowFactory> quranRowFactoryProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranRowFactoryProvider = quranRowFactoryProvider;
  }

  public static MembersInjector<BookmarksWidgetListProvider> create(
      Provider<QuranInfo> quranInfoProvider, Provider<QuranRowFactory> quranRowFactoryProvider) {
    return new BookmarksWidgetListProvider_MembersInjector(quranInfoProvider, quranRowFactoryProvider);
  }

  // Each call asks both providers anew, so whether the instance gets a shared or a fresh object
  // depends on how those providers are bound.
  @Override
  public void injectMembers(BookmarksWidgetListProvider instance) {
    injectQuranInfo(instance, quranInfoProvider.get());
    injectQuranRowFactory(instance, quranRowFactoryProvider.get());
  }

  // Public and static so a caller already holding a value can set the field directly without
  // building an injector.
  public static void injectQuranInfo(BookmarksWidgetListProvider instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectQuranRowFactory(BookmarksWidgetListProvider instance,
      QuranRowFactory quranRowFactory) {
    instance.quranRowFactory = quranRowFactory;
  }
}
