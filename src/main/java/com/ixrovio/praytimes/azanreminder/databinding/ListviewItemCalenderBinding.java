/*
 * Binds the calendar list row layout: a LinearLayout root with three TextViews, lblDate,
 * lblStartDate and lblEndDate. inflate builds the tree and passes it to bind, which finds the
 * three TextViews by ID. bind reuses the root as lytListview and returns the binding, or throws a
 * NullPointerException naming the first absent ID.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class ListviewItemCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblEndDate;

  @NonNull
  public final TextView lblStartDate;

  /**
   * Same object as the private rootView; it is the root itself, not a separate child found by ID.
   */
  @NonNull
  public final LinearLayout lytListview;

  private ListviewItemCalenderBinding(@NonNull LinearLayout rootView, @NonNull TextView lblDate,
      @NonNull TextView lblEndDate, @NonNull TextView lblStartDate,
      @NonNull LinearLayout lytListview) {
    this.rootView = rootView;
    this.lblDate = lblDate;
    this.lblEndDate = lblEndDate;
    this.lblStartDate = lblStartDate;
    this.lytListview = lytListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewItemCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_item_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewItemCalenderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run lblDate, lblEndDate, lblStartDate; if only lblStartDate is missing, the first
      // two succeed and the message names lblStartDate.
      id = R.id.lblDate;
      TextView lblDate = rootView.findViewById(id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblEndDate;
      TextView lblEndDate = rootView.findViewById(id);
      if (lblEndDate == null) {
        break missingId;
      }

      id = R.id.lblStartDate;
      TextView lblStartDate = rootView.findViewById(id);
      if (lblStartDate == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so lytListview cannot trigger the missing-ID
      // path; a root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout lytListview = (LinearLayout) rootView;

      return new ListviewItemCalenderBinding((LinearLayout) rootView, lblDate, lblEndDate,
          lblStartDate, lytListview);
    }
    // Reached only by a break, with id left at the failing lookup's ID; getResourceName then
    // resolves it to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
