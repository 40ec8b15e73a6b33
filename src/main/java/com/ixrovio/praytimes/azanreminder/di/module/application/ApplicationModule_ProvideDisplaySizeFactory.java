/*
 * Supplies DisplaySize. get() takes a Display from its provider, and the module measures it; a
 * null size throws NullPointerException.
 */
package com.ixrovio.praytimes.azanreminder.di.module.application;

import android.view.Display;

import com.garvalix.data.source.DisplaySize;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDisplaySizeFactory implements Factory<DisplaySize> {
  private final ApplicationModule module;

  private final Provider<Display> displayProvider;

  public ApplicationModule_ProvideDisplaySizeFactory(ApplicationModule module, Provider<Display> displayProvider) {
    this.module = module;
    this.displayProvider = displayProvider;
  }

  @Override
  public DisplaySize get() {
    return provideDisplaySize(module, displayProvider.get());
  }

  public static ApplicationModule_ProvideDisplaySizeFactory create(ApplicationModule module, Provider<Display> displayProvider) {
    return new ApplicationModule_ProvideDisplaySizeFactory(module, displayProvider);
  }

  public static DisplaySize provideDisplaySize(ApplicationModule instance, Display display) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisplaySize(display));
  }
}
