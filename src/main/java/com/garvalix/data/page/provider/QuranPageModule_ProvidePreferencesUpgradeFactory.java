/*
 * Supplies PreferencesUpgrade with no inputs. Each get() returns a new empty implementation from
 * QuranPageModule, checked to be non-null. create() hands back a single factory, built when
 * InstanceHolder is first loaded.
 */
package com.garvalix.data.page.provider;

import com.garvalix.common.upgrade.PreferencesUpgrade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuranPageModule_ProvidePreferencesUpgradeFactory implements Factory<PreferencesUpgrade> {
  @Override
  public PreferencesUpgrade get() {
    return providePreferencesUpgrade();
  }

  public static QuranPageModule_ProvidePreferencesUpgradeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreferencesUpgrade providePreferencesUpgrade() {
    return Preconditions.checkNotNullFromProvides(QuranPageModule.providePreferencesUpgrade());
  }

  private static final class InstanceHolder {
    private static final QuranPageModule_ProvidePreferencesUpgradeFactory INSTANCE = new QuranPageModule_ProvidePreferencesUpgradeFactory();
  }
}
