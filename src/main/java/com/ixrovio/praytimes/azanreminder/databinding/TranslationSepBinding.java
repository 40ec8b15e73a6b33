/*
 * Binds the translation_sep layout, whose LinearLayout root serves as the separator and holds a
 * plain View and a TextView. bind finds those two by ID and assigns the root to both rootView and
 * separator. As a result, getRoot and separator return the same LinearLayout.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

/**
 * A view binding class for the R.layout.translation_sep layout file.
 */
public final class TranslationSepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get just the base View API for it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout separator;

  @NonNull
  public final TextView separatorTxt;

  private TranslationSepBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout separator, @NonNull TextView separatorTxt) {
    this.rootView = rootView;
    this.line = line;
    this.separator = separator;
    this.separatorTxt = separatorTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslationSepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationSepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.translation_sep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationSepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The separator is the root itself, taken before separator_txt is searched; a
      // non-LinearLayout root throws ClassCastException here even if line was found.
      LinearLayout separator = (LinearLayout) rootView;

      id = R.id.separator_txt;
      TextView separatorTxt = rootView.findViewById(id);
      if (separatorTxt == null) {
        break missingId;
      }

      return new TranslationSepBinding((LinearLayout) rootView, line, separator, separatorTxt);
    }
    // id holds R.id.line or R.id.separator_txt, whichever lookup failed; the separator can never
    // be the missing one, since it is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
