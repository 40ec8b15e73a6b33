/*
 * Builds CoordinatesModel. get() fetches an AyahInfoDatabaseProvider from its provider and
 * constructs a new model with it on every call.
 */
package com.ixrovio.praytimes.azanreminder.model.quran;

import com.ixrovio.praytimes.azanreminder.data.AyahInfoDatabaseProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoordinatesModel_Factory implements Factory<CoordinatesModel> {
  private final Provider<AyahInfoDatabaseProvider> ayahInfoDatabaseProviderProvider;

  public CoordinatesModel_Factory(Provider<AyahInfoDatabaseProvider> ayahInfoDatabaseProviderProvider) {
    this.ayahInfoDatabaseProviderProvider = ayahInfoDatabaseProviderProvider;
  }

  @Override
  public CoordinatesModel get() {
    return newInstance(ayahInfoDatabaseProviderProvider.get());
  }

  public static CoordinatesModel_Factory create(Provider<AyahInfoDatabaseProvider> ayahInfoDatabaseProviderProvider) {
    return new CoordinatesModel_Factory(ayahInfoDatabaseProviderProvider);
  }

  public static CoordinatesModel newInstance(AyahInfoDatabaseProvider ayahInfoDatabaseProvider) {
    return new CoordinatesModel(ayahInfoDatabaseProvider);
  }
}
