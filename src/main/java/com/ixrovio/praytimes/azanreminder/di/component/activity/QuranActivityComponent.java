/*
 * This Dagger subcomponent has no modules of its own; it injects QuranActivity using bindings from
 * its parent graph.
 */
package com.ixrovio.praytimes.azanreminder.di.component.activity;

import com.ixrovio.praytimes.azanreminder.ui.QuranActivity;

import dagger.Subcomponent;

@Subcomponent
public interface QuranActivityComponent {
  void inject(QuranActivity activity);

  @Subcomponent.Builder
  interface Builder {
    QuranActivityComponent build();
  }
}
