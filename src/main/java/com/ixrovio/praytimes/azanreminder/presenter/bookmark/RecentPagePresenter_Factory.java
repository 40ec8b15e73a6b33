/*
 * Creates RecentPagePresenter objects for Dagger. Each get() asks the stored RecentPageModel
 * provider for a model and hands it to newInstance, so every call builds a new presenter.
 */
package com.ixrovio.praytimes.azanreminder.presenter.bookmark;

import com.ixrovio.praytimes.azanreminder.model.bookmark.RecentPageModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentPagePresenter_Factory implements Factory<RecentPagePresenter> {
  private final Provider<RecentPageModel> modelProvider;

  public RecentPagePresenter_Factory(Provider<RecentPageModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public RecentPagePresenter get() {
    // The model is fetched when get() is called, not when the factory is built, so the provider is
    // consulted once per presenter.
    return newInstance(modelProvider.get());
  }

  public static RecentPagePresenter_Factory create(Provider<RecentPageModel> modelProvider) {
    return new RecentPagePresenter_Factory(modelProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a model.
   */
  public static RecentPagePresenter newInstance(RecentPageModel model) {
    return new RecentPagePresenter(model);
  }
}
