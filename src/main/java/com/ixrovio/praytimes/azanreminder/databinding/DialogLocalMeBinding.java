/*
 * Binds dialog_local_me, a LinearLayout holding an image view, two buttons and textView26. inflate
 * builds the layout and bind finds the four children by ID. bind returns a binding only if all
 * four are present; otherwise it throws NullPointerException with the resource name of the first
 * absent ID.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class DialogLocalMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final Button localeButton;

  @NonNull
  public final Button selectButton;

  @NonNull
  public final TextView textView26;

  private DialogLocalMeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull Button localeButton, @NonNull Button selectButton, @NonNull TextView textView26) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.localeButton = localeButton;
    this.selectButton = selectButton;
    this.textView26 = textView26;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocalMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller attaches getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocalMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the returned view the dialog root instead of the
    // parent, which bind requires.
    View root = inflater.inflate(R.layout.dialog_local_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocalMeBinding bind(@NonNull View rootView) {
    // The ID is recorded before each lookup; for example, if selectButton is absent, id equals
    // R.id.selectButton when the block is left and textView26 is not searched.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.localeButton;
      Button localeButton = rootView.findViewById(id);
      if (localeButton == null) {
        break missingId;
      }

      id = R.id.selectButton;
      Button selectButton = rootView.findViewById(id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      // All four lookups succeeded here; the root is cast to LinearLayout, throwing
      // ClassCastException if the layout root has another type.
      return new DialogLocalMeBinding((LinearLayout) rootView, imgClose, localeButton, selectButton,
          textView26);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
