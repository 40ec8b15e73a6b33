/*
 * Wraps the quran_translation_verse_number_row layout, whose root is itself an AyahNumberView, so
 * bind casts the given view rather than looking up a child by id. Both inflate overloads inflate
 * the layout and hand it to bind; ayahNumber and getRoot then return the same view.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;
import com.ixrovio.praytimes.azanreminder.view.AyahNumberView;

import java.util.Objects;

public final class QuranTranslationVerseNumberRowBinding implements ViewBinding {
  private final AyahNumberView rootView;

  /**
   * Same AyahNumberView as rootView, with no other child to expose.
   */
  public final AyahNumberView ayahNumber;

  private QuranTranslationVerseNumberRowBinding(AyahNumberView rootView,
      AyahNumberView ayahNumber) {
    this.rootView = rootView;
    this.ayahNumber = ayahNumber;
  }

  @Override
  public AyahNumberView getRoot() {
    return rootView;
  }

  public static QuranTranslationVerseNumberRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static QuranTranslationVerseNumberRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the row; with a true flag it is added to parent afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.quran_translation_verse_number_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuranTranslationVerseNumberRowBinding bind(View rootView) {
    // Null input fails at once with a NullPointerException whose message is "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not an AyahNumberView throws ClassCastException here.
    AyahNumberView ayahNumber = (AyahNumberView) rootView;

    return new QuranTranslationVerseNumberRowBinding((AyahNumberView) rootView, ayahNumber);
  }
}
