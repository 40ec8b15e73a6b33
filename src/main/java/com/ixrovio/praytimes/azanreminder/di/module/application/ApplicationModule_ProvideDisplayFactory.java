/*
 * Supplies the default Display. get() fetches a Context from its provider and passes it to the
 * module, and a null Display is rejected with NullPointerException.
 */
package com.ixrovio.praytimes.azanreminder.di.module.application;

import android.content.Context;
import android.view.Display;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDisplayFactory implements Factory<Display> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDisplayFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Display get() {
    return provideDisplay(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideDisplayFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDisplayFactory(module, contextProvider);
  }

  public static Display provideDisplay(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisplay(context));
  }
}
