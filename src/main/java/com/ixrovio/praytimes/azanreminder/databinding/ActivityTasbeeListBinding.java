/*
 * Gives typed access to the root RelativeLayout of the activity_tasbee_list layout and its three
 * named children: the adHolderB FrameLayout, the listcontent ListView and the top LinearLayout.
 * The inflate overloads build the tree and pass its root to bind, which resolves all three ids
 * before constructing the instance. A caller therefore gets a complete binding or an exception.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class ActivityTasbeeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final ListView listcontent;

  @NonNull
  public final LinearLayout topLayout;

  private ActivityTasbeeListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adHolderB, @NonNull ListView listcontent,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.listcontent = listcontent;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTasbeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTasbeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; when attachToParent is true the root is added to
    // parent below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_tasbee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTasbeeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A miss on adHolderB, listcontent or top_layout, checked in that order, jumps past the return
    // with id set to that view's id, which feeds the exception message.
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = rootView.findViewById(id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.listcontent;
      ListView listcontent = rootView.findViewById(id);
      if (listcontent == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast runs only after all three views are found; a root of another type throws
      // ClassCastException here.
      return new ActivityTasbeeListBinding((RelativeLayout) rootView, adHolderB, listcontent,
          topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
