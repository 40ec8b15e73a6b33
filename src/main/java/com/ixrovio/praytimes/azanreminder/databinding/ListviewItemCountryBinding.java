/*
 * Gives typed access to the single country text view of the country list-item layout, whose root
 * must be a RelativeLayout. Inflate builds the tree and attaches it only on request, then bind
 * resolves the view or throws.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class ListviewItemCountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView country;

  private ListviewItemCountryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView country) {
    this.rootView = rootView;
    this.country = country;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no parent layout params and is not attached;
    // the caller places it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewItemCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.country;
      TextView country = rootView.findViewById(id);
      if (country == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is anything other than a
      // RelativeLayout.
      return new ListviewItemCountryBinding((RelativeLayout) rootView, country);
    }
    // getResourceName yields the full package:id/name form of the id that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
