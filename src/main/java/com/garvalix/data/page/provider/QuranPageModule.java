/*
 * Registers the Madani page set under the map key "madani". It binds the per-page-set hooks to
 * objects with no behaviour: an AyahMapper, both upgrade types and an empty helper set.
 */
package com.garvalix.data.page.provider;

import com.garvalix.common.upgrade.LocalDataUpgrade;
import com.garvalix.common.upgrade.PreferencesUpgrade;
import com.garvalix.data.pageinfo.mapper.AyahMapper;
import com.garvalix.data.source.PageProvider;
import com.garvalix.page.common.draw.ImageDrawHelper;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ElementsIntoSet;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import java.util.Collections;
import java.util.Set;

/** The page sets (only "madani") and what goes with them; this page set needs no upgrades or drawing helpers. */
@Module
public class QuranPageModule {

  /**
   * Each call makes a new MadaniPageProvider, and with it a new data source; the map lookup finds
   * it by this key.
   */
  @Provides
  @IntoMap
  @StringKey("madani")
  static PageProvider provideMadaniPageSet() {
    return new MadaniPageProvider();
  }

  @Provides
  static AyahMapper provideAyahMapper() {
    return new AyahMapper() { };
  }

  @Provides
  @ElementsIntoSet
  static Set<ImageDrawHelper> provideImageDrawHelpers() {
    // Contributes no elements but still declares the multibound Set<ImageDrawHelper>, so injecting
    // it yields an empty set rather than a missing binding.
    return Collections.emptySet();
  }

  @Provides
  static LocalDataUpgrade provideLocalDataUpgrade() {
    return new LocalDataUpgrade() { };
  }

  @Provides
  static PreferencesUpgrade providePreferencesUpgrade() {
    return new PreferencesUpgrade() { };
  }
}
