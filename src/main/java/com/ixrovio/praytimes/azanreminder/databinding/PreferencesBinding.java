/*
 * Binds the preferences layout, a ConstraintLayout root holding a FrameLayout under the framework
 * id android.R.id.list_container, a TextView title and an appcompat Toolbar. inflate builds the
 * tree and passes it to bind. bind looks up list_container, title and toolbar in that order,
 * throws a NullPointerException naming the first one missing, and also exposes the root itself as
 * the field root.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class PreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout listContainer;

  /**
   * root refers to the same object getRoot returns; bind takes it by casting rootView with no
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private PreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout listContainer, @NonNull ConstraintLayout root, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.listContainer = listContainer;
    this.root = root;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater means parent only supplies layout params; attaching happens
    // once, in the addView below, and a null parent with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferencesBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // list_container is checked first, so when it and title are both absent the message names
      // "android:id/list_container".
      FrameLayout listContainer = rootView.findViewById(android.R.id.list_container);
      if (listContainer == null) {
        id = android.R.id.list_container;
        break missingId;
      }

      // This cast runs after list_container is found but before title and toolbar are looked up,
      // so a root of another type throws ClassCastException here even when those two are missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      return new PreferencesBinding((ConstraintLayout) rootView, listContainer, root, title,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
