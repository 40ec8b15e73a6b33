/*
 * Sets the two injected fields of a TagBookmarkDialog: the injector keeps a Provider for the
 * QuranInfo and one for the TagBookmarkPresenter, and injectMembers takes one value from each and
 * writes it through the matching static setter.
 */
package com.ixrovio.praytimes.azanreminder.ui.fragment;

import com.garvalix.data.core.QuranInfo;
import com.ixrovio.praytimes.azanreminder.presenter.bookmark.TagBookmarkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagBookmarkDialog_MembersInjector implements MembersInjector<TagBookmarkDialog> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<TagBookmarkPresenter> mTagBookmarkPresenterProvider;

  public TagBookmarkDialog_MembersInjector(Provider<QuranInfo> quranInfoProvider, Provider<TagBookmarkPresenter> mTagBookmarkPresenterProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.mTagBookmarkPresenterProvider = mTagBookmarkPresenterProvider;
  }

  public static MembersInjector<TagBookmarkDialog> create(Provider<QuranInfo> quranInfoProvider, Provider<TagBookmarkPresenter> mTagBookmarkPresenterProvider) {
    return new TagBookmarkDialog_MembersInjector(quranInfoProvider, mTagBookmarkPresenterProvider);
  }

  @Override
  public void injectMembers(TagBookmarkDialog instance) {
    // quranInfo is assigned before the presenter; if its provider throws, mTagBookmarkPresenter is
    // left unset.
    injectQuranInfo(instance, quranInfoProvider.get());
    injectMTagBookmarkPresenter(instance, mTagBookmarkPresenterProvider.get());
  }

  public static void injectQuranInfo(TagBookmarkDialog instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectMTagBookmarkPresenter(TagBookmarkDialog instance, TagBookmarkPresenter mTagBookmarkPresenter) {
    instance.mTagBookmarkPresenter = mTagBookmarkPresenter;
  }
}
