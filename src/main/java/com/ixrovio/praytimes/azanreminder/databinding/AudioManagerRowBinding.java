/*
 * Gives typed access to one row of the audio_manager_row layout: a RelativeLayout root holding an
 * ImageView named image and two TextViews, name and quantity. Either inflate overload builds the
 * row and passes it to bind. bind resolves the three ids in that order and returns a complete
 * instance, or throws naming the first id it could not find.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class AudioManagerRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView quantity;

  private AudioManagerRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView name, @NonNull TextView quantity) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.quantity = quantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioManagerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row; the other overload, given a parent, can size the row from that
    // parent's layout parameters without attaching it unless asked.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioManagerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audio_manager_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioManagerRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When a lookup returns null, control leaves this block with id naming that view and falls
    // through to the exception below.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, so a root of another type yields ClassCastException
      // only once all three children are present.
      return new AudioManagerRowBinding((RelativeLayout) rootView, image, name, quantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
