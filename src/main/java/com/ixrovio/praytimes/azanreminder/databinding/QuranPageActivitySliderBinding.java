/*
 * Wraps the quran_page_activity_slider layout, whose root is itself the SlidingUpPanelLayout, so
 * bind does no lookup by id and only casts the given view. Either inflate overload inflates the
 * layout and passes it to bind; getRoot and slidingPanel then return the same object.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;
import com.ixrovio.praytimes.azanreminder.view.SlidingUpPanelLayout;

import java.util.Objects;

public final class QuranPageActivitySliderBinding implements ViewBinding {
  private final SlidingUpPanelLayout rootView;

  /**
   * Same object as rootView; bind casts the one root view for both.
   */
  public final SlidingUpPanelLayout slidingPanel;

  private QuranPageActivitySliderBinding(SlidingUpPanelLayout rootView,
      SlidingUpPanelLayout slidingPanel) {
    this.rootView = rootView;
    this.slidingPanel = slidingPanel;
  }

  @Override
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  public static QuranPageActivitySliderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static QuranPageActivitySliderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the binding wraps the panel layout itself; a true flag adds
    // it to parent afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.quran_page_activity_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuranPageActivitySliderBinding bind(View rootView) {
    // A null argument fails at once with a NullPointerException whose message is "rootView",
    // before any cast.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other type throws ClassCastException here, since no lookup or type check comes
    // first.
    SlidingUpPanelLayout slidingPanel = (SlidingUpPanelLayout) rootView;

    return new QuranPageActivitySliderBinding((SlidingUpPanelLayout) rootView, slidingPanel);
  }
}
