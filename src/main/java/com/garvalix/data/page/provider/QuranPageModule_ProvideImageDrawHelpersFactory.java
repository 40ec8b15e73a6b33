/*
 * Supplies this module's contribution to the Set<ImageDrawHelper> multibinding. get() returns
 * QuranPageModule's empty set, so this module adds no helpers.
 */
package com.garvalix.data.page.provider;

import com.garvalix.page.common.draw.ImageDrawHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class QuranPageModule_ProvideImageDrawHelpersFactory implements Factory<Set<ImageDrawHelper>> {
  @Override
  public Set<ImageDrawHelper> get() {
    return provideImageDrawHelpers();
  }

  public static QuranPageModule_ProvideImageDrawHelpersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<ImageDrawHelper> provideImageDrawHelpers() {
    // An empty set passes the check; only a null set would throw.
    return Preconditions.checkNotNullFromProvides(QuranPageModule.provideImageDrawHelpers());
  }

  /**
   * Built once, when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final QuranPageModule_ProvideImageDrawHelpersFactory INSTANCE = new QuranPageModule_ProvideImageDrawHelpersFactory();
  }
}
