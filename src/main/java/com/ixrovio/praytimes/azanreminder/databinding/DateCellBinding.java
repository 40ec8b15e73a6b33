/*
 * Binds date_cell, a LinearLayout holding two SquareTextView children. bind finds calendar_tv and
 * tv1 by ID and takes cellLayout straight from the root, so cellLayout and getRoot are one object.
 * Only the two text views can trigger the missing-view NullPointerException.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.azan.caldroid.SquareTextView;
import com.ixrovio.praytimes.azanreminder.R;

public final class DateCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareTextView calendarTv;

  @NonNull
  public final LinearLayout cellLayout;

  @NonNull
  public final SquareTextView tv1;

  private DateCellBinding(@NonNull LinearLayout rootView, @NonNull SquareTextView calendarTv,
      @NonNull LinearLayout cellLayout, @NonNull SquareTextView tv1) {
    this.rootView = rootView;
    this.calendarTv = calendarTv;
    this.cellLayout = cellLayout;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching, so root is the cell
    // itself; addView then attaches it on request.
    View root = inflater.inflate(R.layout.date_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.calendar_tv;
      SquareTextView calendarTv = rootView.findViewById(id);
      if (calendarTv == null) {
        break missingId;
      }

      // Needs no lookup or null check; if the root is not a LinearLayout, the cast throws
      // ClassCastException before tv1 is searched.
      LinearLayout cellLayout = (LinearLayout) rootView;

      id = R.id.tv1;
      SquareTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      return new DateCellBinding((LinearLayout) rootView, calendarTv, cellLayout, tv1);
    }
    // On a break, id holds either calendar_tv or tv1, whichever lookup came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
