/*
 * Binds the activity_latlng layout, rooted at a LinearLayout, to six typed fields: a submit
 * button, two text views, a container and two edit fields. inflate creates the tree and hands the
 * root to bind. bind resolves each field by ID in turn and builds the immutable holder only when
 * all six are found.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class ActivityLatlngBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final EditText txtLat;

  @NonNull
  public final EditText txtLng;

  private ActivityLatlngBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextView summary, @NonNull TextView title, @NonNull LinearLayout topLayout,
      @NonNull EditText txtLat, @NonNull EditText txtLng) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.summary = summary;
    this.title = title;
    this.topLayout = topLayout;
    this.txtLat = txtLat;
    this.txtLng = txtLng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLatlngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLatlngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the inflated root rather than the parent, because attachToRoot is false here
    // and any attaching is done by addView afterwards.
    View root = inflater.inflate(R.layout.activity_latlng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLatlngBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // summary and title use the framework android.R.id constants rather than the app's own, so
      // the layout must declare them with those ids. A failure here reports a name in the android
      // package.
      id = android.R.id.summary;
      TextView summary = rootView.findViewById(id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txt_lat;
      EditText txtLat = rootView.findViewById(id);
      if (txtLat == null) {
        break missingId;
      }

      id = R.id.txt_lng;
      EditText txtLng = rootView.findViewById(id);
      if (txtLng == null) {
        break missingId;
      }

      // All six lookups passed at this point. The root is cast to LinearLayout here, so a root of
      // another type throws ClassCastException.
      return new ActivityLatlngBinding((LinearLayout) rootView, btnSubmit, summary, title,
          topLayout, txtLat, txtLng);
    }
    // Reached only via break, so id holds the first absent view. For example, it is txt_lat when
    // btn_submit, summary, title and top_layout were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
