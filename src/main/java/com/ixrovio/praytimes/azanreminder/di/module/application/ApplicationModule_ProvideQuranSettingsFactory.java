/*
 * Supplies QuranSettings from the module. A null result throws NullPointerException.
 */
package com.ixrovio.praytimes.azanreminder.di.module.application;

import com.ixrovio.praytimes.azanreminder.util.QuranSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideQuranSettingsFactory implements Factory<QuranSettings> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideQuranSettingsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public QuranSettings get() {
    return provideQuranSettings(module);
  }

  public static ApplicationModule_ProvideQuranSettingsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideQuranSettingsFactory(module);
  }

  public static QuranSettings provideQuranSettings(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuranSettings());
  }
}
