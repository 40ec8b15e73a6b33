/*
 * Wraps the quran_translation_arabic_row layout, whose root is a single TextView, so bind casts
 * the given view instead of searching for a child. Either inflate overload inflates the layout and
 * passes it to bind; text and getRoot then return the same TextView.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

import java.util.Objects;

public final class QuranTranslationArabicRowBinding implements ViewBinding {
  private final TextView rootView;

  /**
   * Same TextView as rootView; there is no separate child under an id.
   */
  public final TextView text;

  private QuranTranslationArabicRowBinding(TextView rootView, TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static QuranTranslationArabicRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static QuranTranslationArabicRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The row is never attached by the inflater; a true flag adds it to parent afterwards.
    View root = inflater.inflate(R.layout.quran_translation_arabic_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuranTranslationArabicRowBinding bind(View rootView) {
    // Rejects null with a NullPointerException whose message is "rootView", before the cast is
    // tried.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a TextView throws ClassCastException here.
    TextView text = (TextView) rootView;

    return new QuranTranslationArabicRowBinding((TextView) rootView, text);
  }
}
