/*
 * Produces AyahInfoDatabaseProvider objects for Dagger from three providers: a Context, a width
 * parameter string and QuranFileUtils. get() pulls one value from each provider and hands them to
 * newInstance, which passes them to the constructor in the same order.
 */
package com.ixrovio.praytimes.azanreminder.data;

import android.content.Context;

import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AyahInfoDatabaseProvider_Factory implements Factory<AyahInfoDatabaseProvider> {
  private final Provider<Context> contextProvider;

  /**
   * This string goes straight through as the constructor's second argument, and this factory
   * neither checks nor parses it.
   */
  private final Provider<String> widthParameterProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  public AyahInfoDatabaseProvider_Factory(Provider<Context> contextProvider,
      Provider<String> widthParameterProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.contextProvider = contextProvider;
    this.widthParameterProvider = widthParameterProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  @Override
  public AyahInfoDatabaseProvider get() {
    // Each call asks all three providers again and builds a new AyahInfoDatabaseProvider, so
    // repeated calls return separate objects.
    return newInstance(contextProvider.get(), widthParameterProvider.get(), quranFileUtilsProvider.get());
  }

  public static AyahInfoDatabaseProvider_Factory create(Provider<Context> contextProvider,
      Provider<String> widthParameterProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    return new AyahInfoDatabaseProvider_Factory(contextProvider, widthParameterProvider, quranFileUtilsProvider);
  }

  public static AyahInfoDatabaseProvider newInstance(Context context, String widthParameter,
      QuranFileUtils quranFileUtils) {
    return new AyahInfoDatabaseProvider(context, widthParameter, quranFileUtils);
  }
}
