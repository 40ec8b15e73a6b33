/*
 * Fills App's two @Inject fields. injectMembers asks each provider for a value, quranWorkerFactory
 * first, and the static inject methods assign the fields directly. Direct assignment works because
 * a Kotlin lateinit property exposes its backing field with the property's public visibility.
 */
package com.ixrovio.praytimes.azanreminder;

import com.ixrovio.praytimes.azanreminder.core.worker.QuranWorkerFactory;
import com.ixrovio.praytimes.azanreminder.widget.BookmarksWidgetSubscriber;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<QuranWorkerFactory> quranWorkerFactoryProvider;

  private final Provider<BookmarksWidgetSubscriber> bookmarksWidgetSubscriberProvider;

  public App_MembersInjector(Provider<QuranWorkerFactory> quranWorkerFactoryProvider, Provider<BookmarksWidgetSubscriber> bookmarksWidgetSubscriberProvider) {
    this.quranWorkerFactoryProvider = quranWorkerFactoryProvider;
    this.bookmarksWidgetSubscriberProvider = bookmarksWidgetSubscriberProvider;
  }

  public static MembersInjector<App> create(Provider<QuranWorkerFactory> quranWorkerFactoryProvider, Provider<BookmarksWidgetSubscriber> bookmarksWidgetSubscriberProvider) {
    return new App_MembersInjector(quranWorkerFactoryProvider, bookmarksWidgetSubscriberProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Each provider's get() runs here, so any construction these values need happens during member
    // injection, in this order.
    injectQuranWorkerFactory(instance, quranWorkerFactoryProvider.get());
    injectBookmarksWidgetSubscriber(instance, bookmarksWidgetSubscriberProvider.get());
  }

  /**
   * Public and static, so a caller can set one field without building the injector.
   */
  public static void injectQuranWorkerFactory(App instance, QuranWorkerFactory quranWorkerFactory) {
    instance.quranWorkerFactory = quranWorkerFactory;
  }

  public static void injectBookmarksWidgetSubscriber(App instance, BookmarksWidgetSubscriber bookmarksWidgetSubscriber) {
    instance.bookmarksWidgetSubscriber = bookmarksWidgetSubscriber;
  }
}
