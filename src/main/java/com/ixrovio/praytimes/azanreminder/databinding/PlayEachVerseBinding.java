/*
 * Binds a LinearLayout whose only bound child is a library NumberPicker found under
 * repeat_verse_picker. inflate builds the layout and bind resolves the picker or throws an
 * exception naming its id, so callers can read or set the picker without null checks.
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

public final class PlayEachVerseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker repeatVersePicker;

  private PlayEachVerseBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker repeatVersePicker) {
    this.rootView = rootView;
    this.repeatVersePicker = repeatVersePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayEachVerseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayEachVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; the returned view is the LinearLayout root, which is
    // what bind casts.
    View root = inflater.inflate(R.layout.play_each_verse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayEachVerseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.repeat_verse_picker;
      // The type is the library NumberPicker, not the framework one, so the layout must declare
      // that class under this id.
      NumberPicker repeatVersePicker = rootView.findViewById(id);
      if (repeatVersePicker == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PlayEachVerseBinding((LinearLayout) rootView, repeatVersePicker);
    }
    // id here is always repeat_verse_picker, the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
