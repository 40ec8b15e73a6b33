/*
 * Binds the activity_names_list layout, a RelativeLayout root holding a RecyclerView and a top
 * container, to typed fields. inflate builds the tree and hands its root to bind. bind finds both
 * children by ID and builds the holder, throwing if either is missing.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class ActivityNamesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView listNames;

  @NonNull
  public final LinearLayout topLayout;

  private ActivityNamesListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listNames, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.listNames = listNames;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNamesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNamesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root reaches bind; adding it to the parent is
    // left to the step below.
    View root = inflater.inflate(R.layout.activity_names_list, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNamesListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    missingId: {
      id = R.id.list_names;
      RecyclerView listNames = rootView.findViewById(id);
      if (listNames == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast runs after both lookups, so a root of another type fails with ClassCastException
      // rather than the missing-view message.
      return new ActivityNamesListBinding((RelativeLayout) rootView, listNames, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
