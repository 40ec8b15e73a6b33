/*
 * Injects the single addTagDialogPresenter field of an AddTagDialog: injectMembers asks the stored
 * Provider for a value on every call and assigns it through the static setter.
 */
package com.ixrovio.praytimes.azanreminder.ui.fragment;

import com.ixrovio.praytimes.azanreminder.presenter.bookmark.AddTagDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTagDialog_MembersInjector implements MembersInjector<AddTagDialog> {
  private final Provider<AddTagDialogPresenter> addTagDialogPresenterProvider;

  public AddTagDialog_MembersInjector(Provider<AddTagDialogPresenter> addTagDialogPresenterProvider) {
    this.addTagDialogPresenterProvider = addTagDialogPresenterProvider;
  }

  public static MembersInjector<AddTagDialog> create(Provider<AddTagDialogPresenter> addTagDialogPresenterProvider) {
    return new AddTagDialog_MembersInjector(addTagDialogPresenterProvider);
  }

  @Override
  public void injectMembers(AddTagDialog instance) {
    injectAddTagDialogPresenter(instance, addTagDialogPresenterProvider.get());
  }

  /**
   * Plain field write with no null check; a later call replaces the presenter the dialog already
   * holds.
   */
  public static void injectAddTagDialogPresenter(AddTagDialog instance, AddTagDialogPresenter addTagDialogPresenter) {
    instance.addTagDialogPresenter = addTagDialogPresenter;
  }
}
