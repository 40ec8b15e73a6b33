/*
 * Binds preference_list_fragment, whose root is a LinearLayout, to a TextView and a ListView under
 * the framework ids android.R.id.empty and android.R.id.list, plus a Button under R.id.nextButton.
 * inflate builds the tree and calls bind, and bind also wraps a tree inflated elsewhere. bind
 * checks the three children in that order and throws a NullPointerException naming the first one
 * missing, so a returned binding holds three non-null views.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class PreferenceListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ListView list;

  @NonNull
  public final Button nextButton;

  private PreferenceListFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView empty,
      @NonNull ListView list, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.empty = empty;
    this.list = list;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater means parent only supplies layout params; attaching happens
    // once, in the addView below, and a null parent with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.preference_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceListFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // Since empty and list are framework ids, getResourceName reports them under the android
    // package, as in "android:id/list", while nextButton is reported under the app's own package.
    missingId: {
      TextView empty = rootView.findViewById(android.R.id.empty);
      if (empty == null) {
        id = android.R.id.empty;
        break missingId;
      }

      ListView list = rootView.findViewById(android.R.id.list);
      if (list == null) {
        id = android.R.id.list;
        break missingId;
      }

      Button nextButton = rootView.findViewById(R.id.nextButton);
      if (nextButton == null) {
        id = R.id.nextButton;
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout, after all
      // three lookups have passed.
      return new PreferenceListFragmentBinding((LinearLayout) rootView, empty, list, nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
