/*
 * Supplies the AyahSelectedListener for a PagerActivityModule. get() goes through the static
 * provideAyahSelectedListener, which calls the module and throws NullPointerException if it
 * returns null.
 */
package com.ixrovio.praytimes.azanreminder.di.module.activity;

import com.ixrovio.praytimes.azanreminder.ui.helpers.AyahSelectedListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PagerActivityModule_ProvideAyahSelectedListenerFactory implements Factory<AyahSelectedListener> {
  private final PagerActivityModule module;

  public PagerActivityModule_ProvideAyahSelectedListenerFactory(PagerActivityModule module) {
    this.module = module;
  }

  @Override
  public AyahSelectedListener get() {
    return provideAyahSelectedListener(module);
  }

  /**
   * The static create and the constructor build the same factory. The static provide method can be
   * called without any factory.
   */
  public static PagerActivityModule_ProvideAyahSelectedListenerFactory create(PagerActivityModule module) {
    return new PagerActivityModule_ProvideAyahSelectedListenerFactory(module);
  }

  public static AyahSelectedListener provideAyahSelectedListener(PagerActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAyahSelectedListener());
  }
}
