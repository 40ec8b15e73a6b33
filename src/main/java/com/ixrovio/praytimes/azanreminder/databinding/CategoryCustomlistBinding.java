/*
 * Binds category_customlist, a LinearLayout row with two image views and one text view. Both
 * inflate overloads inflate the layout and defer to bind. bind finds each child by ID under the
 * root and builds the binding only when all three exist.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class CategoryCustomlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgActive;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView title;

  private CategoryCustomlistBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgActive,
      @NonNull ImageView imgIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.imgActive = imgActive;
    this.imgIcon = imgIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryCustomlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryCustomlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the inflated row itself is what bind receives.
    View root = inflater.inflate(R.layout.category_customlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryCustomlistBinding bind(@NonNull View rootView) {
    // Lookup order is img_active, img_icon, title; id tracks the current one so the error names
    // the first absent view.
    int id;
    missingId: {
      id = R.id.img_active;
      ImageView imgActive = rootView.findViewById(id);
      if (imgActive == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; otherwise it throws ClassCastException
      // after all three lookups have succeeded.
      return new CategoryCustomlistBinding((LinearLayout) rootView, imgActive, imgIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
