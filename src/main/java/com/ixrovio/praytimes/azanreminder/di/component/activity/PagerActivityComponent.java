/*
 * A Dagger subcomponent is built from a parent through its Builder with a PagerActivityModule. It
 * injects PagerActivity and AyahTranslationFragment and also opens a further QuranPageComponent
 * builder.
 */
package com.ixrovio.praytimes.azanreminder.di.component.activity;

import com.ixrovio.praytimes.azanreminder.di.component.fragment.QuranPageComponent;
import com.ixrovio.praytimes.azanreminder.di.module.activity.PagerActivityModule;
import com.ixrovio.praytimes.azanreminder.ui.PagerActivity;
import com.ixrovio.praytimes.azanreminder.ui.fragment.AyahTranslationFragment;

import dagger.Subcomponent;

@Subcomponent(modules = PagerActivityModule.class)
public interface PagerActivityComponent {
  QuranPageComponent.Builder quranPageComponentBuilder();

  void inject(PagerActivity instance);

  void inject(AyahTranslationFragment instance);

  @Subcomponent.Builder
  interface Builder {
    /**
     * Supplies the module instance whose bindings this subcomponent uses.
     */
    Builder withPagerActivityModule(PagerActivityModule pagerModule);

    PagerActivityComponent build();
  }
}
