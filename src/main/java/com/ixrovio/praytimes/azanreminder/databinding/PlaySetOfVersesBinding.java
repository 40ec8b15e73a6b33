/*
 * Wraps the play_set_of_verses layout, whose root must be a LinearLayout, and holds its one
 * required child, a NumberPicker. Either inflate overload builds the view tree and hands it to
 * bind, and bind also accepts a tree inflated elsewhere. bind looks up repeat_range_picker and
 * throws a NullPointerException naming that id if it is absent, so a binding is only ever returned
 * with a non-null picker.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class PlaySetOfVersesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind finds this picker under R.id.repeat_range_picker anywhere in the root's tree, including
   * the root itself.
   */
  @NonNull
  public final NumberPicker repeatRangePicker;

  private PlaySetOfVersesBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker repeatRangePicker) {
    this.rootView = rootView;
    this.repeatRangePicker = repeatRangePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaySetOfVersesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaySetOfVersesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params while the addView below does the
    // attaching, so the view is added only once; a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.play_set_of_verses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaySetOfVersesBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      NumberPicker repeatRangePicker = rootView.findViewById(R.id.repeat_range_picker);
      if (repeatRangePicker == null) {
        id = R.id.repeat_range_picker;
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even though
      // the picker was found.
      return new PlaySetOfVersesBinding((LinearLayout) rootView, repeatRangePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
