/*
 * Injects the three page fragments from one QuranPageModule. Through the nested builder, the
 * module must be set before build(), because QuranPageModule's only constructor takes the page
 * numbers.
 */
package com.ixrovio.praytimes.azanreminder.di.component.fragment;

import com.ixrovio.praytimes.azanreminder.di.module.fragment.QuranPageModule;
import com.ixrovio.praytimes.azanreminder.ui.fragment.QuranPageFragment;
import com.ixrovio.praytimes.azanreminder.ui.fragment.TabletFragment;
import com.ixrovio.praytimes.azanreminder.ui.fragment.TranslationFragment;

import dagger.Subcomponent;

@Subcomponent(modules = QuranPageModule.class)
public interface QuranPageComponent {
  void inject(QuranPageFragment quranPageFragment);

  void inject(TabletFragment tabletFragment);

  void inject(TranslationFragment translationFragment);

  /**
   * Callers pass the page module and then call build(). Each built component serves the pages that
   * module holds.
   */
  @Subcomponent.Builder
  interface Builder {
    Builder withQuranPageModule(QuranPageModule quranPageModule);

    QuranPageComponent build();
  }
}
