/*
 * Binds the activity_expandlist layout, whose root is a RelativeLayout, to three typed child
 * views: an ad container, an expandable list and a top layout. inflate builds the tree and passes
 * it to bind. bind looks up each child by ID and throws a NullPointerException naming the first
 * one not found, so a returned binding never holds null views.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class ActivityExpandlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final ExpandableListView lvExp;

  @NonNull
  public final LinearLayout topLayout;

  private ActivityExpandlistBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adHolderB, @NonNull ExpandableListView lvExp,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.lvExp = lvExp;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpandlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout params during inflation. The root is attached
   * afterwards by addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityExpandlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_expandlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpandlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order adHolderB, lvExp, top_layout. id is set before each one, so a break
    // leaves it holding the ID that failed.
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = rootView.findViewById(id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.lvExp;
      ExpandableListView lvExp = rootView.findViewById(id);
      if (lvExp == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a RelativeLayout,
      // even after all three children were found.
      return new ActivityExpandlistBinding((RelativeLayout) rootView, adHolderB, lvExp,
          topLayout);
    }
    // For example, if lvExp is absent, adHolderB is found first, then the break leaves id at
    // R.id.lvExp, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
