/*
 * Sets the mPresenter field of QuranImportActivity. The provider is stored at construction and
 * asked once per injectMembers call, and injectMPresenter assigns the result.
 */
package com.ixrovio.praytimes.azanreminder;

import com.ixrovio.praytimes.azanreminder.presenter.QuranImportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuranImportActivity_MembersInjector implements MembersInjector<QuranImportActivity> {
  private final Provider<QuranImportPresenter> mPresenterProvider;

  public QuranImportActivity_MembersInjector(Provider<QuranImportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuranImportActivity> create(Provider<QuranImportPresenter> mPresenterProvider) {
    return new QuranImportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuranImportActivity instance) {
    // Each call fetches again, so injecting the same activity twice replaces the presenter with
    // whatever the provider returns at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(QuranImportActivity instance, QuranImportPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
