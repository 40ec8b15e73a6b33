/*
 * Wraps the quran_translation_spacer_row layout, whose root view is itself a DividerView, so bind
 * casts the given view rather than finding a child by id. Either inflate overload inflates the
 * layout and passes it to bind; divider and getRoot then return the same DividerView.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;
import com.ixrovio.praytimes.azanreminder.view.DividerView;

import java.util.Objects;

public final class QuranTranslationSpacerRowBinding implements ViewBinding {
  private final DividerView rootView;

  /**
   * Same object as rootView; the spacer row has no other view to expose.
   */
  public final DividerView divider;

  private QuranTranslationSpacerRowBinding(DividerView rootView, DividerView divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  public DividerView getRoot() {
    return rootView;
  }

  public static QuranTranslationSpacerRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static QuranTranslationSpacerRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so the binding wraps the DividerView; a true flag adds
    // it to parent afterwards.
    View root = inflater.inflate(R.layout.quran_translation_spacer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuranTranslationSpacerRowBinding bind(View rootView) {
    // Null input fails here with a NullPointerException whose message is "rootView", before the
    // cast.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException when the row's root is not a DividerView.
    DividerView divider = (DividerView) rootView;

    return new QuranTranslationSpacerRowBinding((DividerView) rootView, divider);
  }
}
