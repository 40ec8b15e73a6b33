/*
 * Sets the single injectable field of a BookmarksWidget, its BookmarksWidgetSubscriber, from a
 * provider held since construction. injectMembers resolves that provider and passes the result to
 * the static setter, which does the actual field write.
 */
package com.ixrovio.praytimes.azanreminder.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "CanBeFinal",
    "MemberCanBeMadeStatic",
    "EffectivelyPrivate",
    "WeakerAccess"
})
public final class BookmarksWidget_MembersInjector implements MembersInjector<BookmarksWidget> {
  private final Provider<BookmarksWidgetSubscriber> bookmarksWidgetSubscriberProvider;

  public BookmarksWidget_MembersInjector(
      Provider<BookmarksWidgetSubscriber> bookmarksWidgetSubscriberProvider) {
    this.bookmarksWidgetSubscriberProvider = bookmarksWidgetSubscriberProvider;
  }

  public static MembersInjector<BookmarksWidget> create(
      Provider<BookmarksWidgetSubscriber> bookmarksWidgetSubscriberProvider) {
    return new BookmarksWidget_MembersInjector(bookmarksWidgetSubscriberProvider);
  }

  // The provider is asked again on each call, so injecting twice may or may not hand over the same
  // subscriber.
  @Override
  public void injectMembers(BookmarksWidget instance) {
    injectBookmarksWidgetSubscriber(instance, bookmarksWidgetSubscriberProvider.get());
  }

  public static void injectBookmarksWidgetSubscriber(BookmarksWidget instance,
      BookmarksWidgetSubscriber bookmarksWidgetSubscriber) {
    instance.bookmarksWidgetSubscriber = bookmarksWidgetSubscriber;
  }
}
