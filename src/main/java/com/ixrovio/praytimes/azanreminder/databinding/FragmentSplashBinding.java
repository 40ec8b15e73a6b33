/*
 * Wraps the fragment_splash layout, whose root must be a ConstraintLayout holding a Button and a
 * ProgressBar found by id. inflate builds the tree and passes its root to bind, which returns an
 * instance only after both lookups succeed and otherwise throws with the missing id's resource
 * name.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a child view: bind assigns the cast root here, so frameLayout4 and the private
   * root are the same object.
   */
  @NonNull
  public final ConstraintLayout frameLayout4;

  @NonNull
  public final Button locationRefresh;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout4, @NonNull Button locationRefresh,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.frameLayout4 = frameLayout4;
    this.locationRefresh = locationRefresh;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, and attaching happens below;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Breaking out of this block reports the id of the view that was not found.
    int id;
    missingId: {
      // The cast comes first and uses no id, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any lookup runs.
      ConstraintLayout frameLayout4 = (ConstraintLayout) rootView;

      id = R.id.locationRefresh;
      Button locationRefresh = rootView.findViewById(id);
      if (locationRefresh == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentSplashBinding((ConstraintLayout) rootView, frameLayout4, locationRefresh,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
