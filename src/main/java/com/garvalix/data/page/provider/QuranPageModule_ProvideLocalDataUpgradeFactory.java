/*
 * Supplies LocalDataUpgrade from QuranPageModule through one lazily created shared factory. Every
 * get() returns a new object implementing the method-less interface.
 */
package com.garvalix.data.page.provider;

import com.garvalix.common.upgrade.LocalDataUpgrade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuranPageModule_ProvideLocalDataUpgradeFactory implements Factory<LocalDataUpgrade> {
  @Override
  public LocalDataUpgrade get() {
    return provideLocalDataUpgrade();
  }

  public static QuranPageModule_ProvideLocalDataUpgradeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalDataUpgrade provideLocalDataUpgrade() {
    // A null from the module would throw NullPointerException here.
    return Preconditions.checkNotNullFromProvides(QuranPageModule.provideLocalDataUpgrade());
  }

  private static final class InstanceHolder {
    private static final QuranPageModule_ProvideLocalDataUpgradeFactory INSTANCE = new QuranPageModule_ProvideLocalDataUpgradeFactory();
  }
}
