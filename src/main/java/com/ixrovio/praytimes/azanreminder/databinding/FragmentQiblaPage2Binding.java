/*
 * Binds the fragment_qibla_page2 layout, which has a ConstraintLayout root and one required image
 * view. The inflate overloads inflate the layout and pass the root to bind. bind checks the one
 * child and then builds the instance.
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

public final class FragmentQiblaPage2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frameLayout10;

  @NonNull
  public final ImageView mainImageArrow;

  private FragmentQiblaPage2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout10, @NonNull ImageView mainImageArrow) {
    this.rootView = rootView;
    this.frameLayout10 = frameLayout10;
    this.mainImageArrow = mainImageArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached, with no parent to supply its layout params.
   */
  @NonNull
  public static FragmentQiblaPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQiblaPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned rather than the parent; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_qibla_page2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQiblaPage2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout frameLayout10 = (ConstraintLayout) rootView;

    // With only one child, the miss is reported here with its own id rather than through a tracked
    // id and labelled block. The root cast above has already run.
    ImageView mainImageArrow = rootView.findViewById(R.id.main_image_arrow);
    if (mainImageArrow == null) {
      String missingId = rootView.getResources().getResourceName(R.id.main_image_arrow);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and frameLayout10 get the same root object.
    return new FragmentQiblaPage2Binding((ConstraintLayout) rootView, frameLayout10,
        mainImageArrow);
  }
}
