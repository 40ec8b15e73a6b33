/*
 * Builds a TranslationsDBHelper for Dagger. On each get() it asks the stored Context provider for
 * a value and passes it to the constructor through newInstance, and no instance is cached.
 */
package com.ixrovio.praytimes.azanreminder.database;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationsDBHelper_Factory implements Factory<TranslationsDBHelper> {
  private final Provider<Context> contextProvider;

  public TranslationsDBHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TranslationsDBHelper get() {
    return newInstance(contextProvider.get());
  }

  public static TranslationsDBHelper_Factory create(Provider<Context> contextProvider) {
    return new TranslationsDBHelper_Factory(contextProvider);
  }

  /**
   * This can be called directly when a Context is already at hand.
   */
  public static TranslationsDBHelper newInstance(Context context) {
    return new TranslationsDBHelper(context);
  }
}
