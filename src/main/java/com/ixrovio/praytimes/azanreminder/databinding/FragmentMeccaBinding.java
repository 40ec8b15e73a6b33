/*
 * Binds the fragment_mecca layout, whose only looked-up child is the view with id include, wrapped
 * in a nested HeaderLayoutBinding; inflate and bind use the same find-or-throw pattern as the
 * other bindings.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class FragmentMeccaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout frameLayout7;

  @NonNull
  public final HeaderLayoutBinding include;

  private FragmentMeccaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout7, @NonNull HeaderLayoutBinding include) {
    this.rootView = rootView;
    this.frameLayout7 = frameLayout7;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeccaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeccaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mecca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeccaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is this view, so it needs no lookup or null check; the cast runs first, so
      // a root that is not a ConstraintLayout throws ClassCastException before include is
      // searched.
      ConstraintLayout frameLayout7 = (ConstraintLayout) rootView;

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The included subtree is stored as a HeaderLayoutBinding rather than a View, so its views
      // are reached through that binding.
      HeaderLayoutBinding binding_include = HeaderLayoutBinding.bind(include);

      return new FragmentMeccaBinding((ConstraintLayout) rootView, frameLayout7, binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
