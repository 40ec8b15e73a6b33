/*
 * Binds the fragment_qibla_page3 layout: a ConstraintLayout root, an image view and a FrameLayout
 * named mapwhere. The inflate overloads inflate the layout and pass the root to bind. bind checks
 * both children in order and fails on the first one missing.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class FragmentQiblaPage3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frameLayout10;

  @NonNull
  public final ImageView mainImageArrow;

  @NonNull
  public final FrameLayout mapwhere;

  /**
   * Only bind calls this, after both children are found; frameLayout10 repeats rootView.
   */
  private FragmentQiblaPage3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout10, @NonNull ImageView mainImageArrow,
      @NonNull FrameLayout mapwhere) {
    this.rootView = rootView;
    this.frameLayout10 = frameLayout10;
    this.mainImageArrow = mainImageArrow;
    this.mapwhere = mapwhere;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQiblaPage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQiblaPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root itself is returned; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_qibla_page3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQiblaPage3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails here first.
      ConstraintLayout frameLayout10 = (ConstraintLayout) rootView;

      id = R.id.main_image_arrow;
      ImageView mainImageArrow = rootView.findViewById(id);
      if (mainImageArrow == null) {
        break missingId;
      }

      // Runs only if the arrow was found, so a layout missing both views reports main_image_arrow.
      id = R.id.mapwhere;
      FrameLayout mapwhere = rootView.findViewById(id);
      if (mapwhere == null) {
        break missingId;
      }

      return new FragmentQiblaPage3Binding((ConstraintLayout) rootView, frameLayout10,
          mainImageArrow, mapwhere);
    }
    // id still holds the id whose lookup returned null, so the message names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
