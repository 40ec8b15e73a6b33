/*
 * Binds the info dialog layout: a ConstraintLayout root holding the TextViews OkBt and textView46
 * and the plain View view14. inflate creates the tree and calls bind, which finds the three
 * children by ID in that order. bind then builds the binding, or throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class InfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView OkBt;

  @NonNull
  public final TextView textView46;

  /**
   * Typed as plain View, so bind accepts any view class under this ID and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View view14;

  private InfoDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView OkBt,
      @NonNull TextView textView46, @NonNull View view14) {
    this.rootView = rootView;
    this.OkBt = OkBt;
    this.textView46 = textView46;
    this.view14 = view14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent, which
    // bind needs because it casts that root to ConstraintLayout.
    View root = inflater.inflate(R.layout.info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run OkBt, textView46, view14; if both OkBt and view14 are absent, the message
      // names only OkBt.
      id = R.id.OkBt;
      TextView OkBt = rootView.findViewById(id);
      if (OkBt == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = rootView.findViewById(id);
      if (view14 == null) {
        break missingId;
      }

      return new InfoDialogBinding((ConstraintLayout) rootView, OkBt, textView46, view14);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
