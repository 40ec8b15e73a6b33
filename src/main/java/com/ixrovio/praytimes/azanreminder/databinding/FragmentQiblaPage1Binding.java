/*
 * Binds the fragment_qibla_page1 layout: a ConstraintLayout root plus three required image views
 * found by id. The inflate overloads inflate the layout and hand the root to bind. bind either
 * returns an instance or throws a NullPointerException naming the first missing view.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class FragmentQiblaPage1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frameLayout10;

  @NonNull
  public final ImageView mainImageArrow;

  @NonNull
  public final ImageView mainImageCompass;

  @NonNull
  public final ImageView mainIndicator;

  /**
   * Reached only from bind after every child is found; frameLayout10 and rootView are the same
   * object.
   */
  private FragmentQiblaPage1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout10, @NonNull ImageView mainImageArrow,
      @NonNull ImageView mainImageCompass, @NonNull ImageView mainIndicator) {
    this.rootView = rootView;
    this.frameLayout10 = frameLayout10;
    this.mainImageArrow = mainImageArrow;
    this.mainImageCompass = mainImageCompass;
    this.mainIndicator = mainIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQiblaPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQiblaPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root, not the parent, is returned; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qibla_page1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQiblaPage1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-view check.
      ConstraintLayout frameLayout10 = (ConstraintLayout) rootView;

      id = R.id.main_image_arrow;
      ImageView mainImageArrow = rootView.findViewById(id);
      if (mainImageArrow == null) {
        break missingId;
      }

      id = R.id.main_image_compass;
      ImageView mainImageCompass = rootView.findViewById(id);
      if (mainImageCompass == null) {
        break missingId;
      }

      id = R.id.mainIndicator;
      ImageView mainIndicator = rootView.findViewById(id);
      if (mainIndicator == null) {
        break missingId;
      }

      return new FragmentQiblaPage1Binding((ConstraintLayout) rootView, frameLayout10,
          mainImageArrow, mainImageCompass, mainIndicator);
    }
    // id holds the last id tried. For example, if main_image_compass is absent, the arrow lookup
    // has passed, mainIndicator is never searched for, and that compass id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
