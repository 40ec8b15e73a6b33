/*
 * Links the views of the alarm layout to typed fields. inflate builds the layout and calls bind,
 * which looks up each required view by id in a fixed order. It constructs the binding only when
 * all four views are found; otherwise it throws, naming the first missing id. getRoot returns the
 * LinearLayout root, to be set as content or added to a parent.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.NativeAdLayout;
import com.ixrovio.praytimes.azanreminder.R;

/**
 * Binding for activity_alarm; nativeAdLayout, stopAlarm, txtDate and txtLocation are all required.
 */
public final class ActivityAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NativeAdLayout nativeAdLayout;

  @NonNull
  public final Button stopAlarm;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLocation;

  private ActivityAlarmBinding(@NonNull LinearLayout rootView, @NonNull NativeAdLayout nativeAdLayout,
      @NonNull Button stopAlarm, @NonNull TextView txtDate, @NonNull TextView txtLocation) {
    this.rootView = rootView;
    this.nativeAdLayout = nativeAdLayout;
    this.stopAlarm = stopAlarm;
    this.txtDate = txtDate;
    this.txtLocation = txtLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added afterwards. This lets the parent
    // supply layout params while bind still receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_alarm, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmBinding bind(@NonNull View rootView) {
    int id;
    // Inside this labelled block, each lookup sets id first, so a break leaves id pointing at the
    // view that was not found.
    missingId: {
      id = R.id.nativeAdLayout;
      NativeAdLayout nativeAdLayout = rootView.findViewById(id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.stopAlarm;
      Button stopAlarm = rootView.findViewById(id);
      if (stopAlarm == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView txtLocation = rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityAlarmBinding((LinearLayout) rootView, nativeAdLayout, stopAlarm, txtDate,
          txtLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
