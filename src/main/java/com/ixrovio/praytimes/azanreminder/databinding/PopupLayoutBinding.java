/*
 * Holds the views of popup_layout, whose root is a CardView: a LinearLayout box, a CheckBox and
 * three TextViews. inflate creates the tree and passes it to bind, and bind can also wrap a tree
 * inflated elsewhere. bind looks the five children up in field order and stops at the first one
 * absent, throwing a NullPointerException that names it. A binding therefore exists only when all
 * five children were found and the root cast to CardView succeeded.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class PopupLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout arabicModeBox;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView txtHelp;

  @NonNull
  public final TextView txtJump;

  @NonNull
  public final TextView txtSettings;

  private PopupLayoutBinding(@NonNull CardView rootView, @NonNull LinearLayout arabicModeBox,
      @NonNull CheckBox checkBox, @NonNull TextView txtHelp, @NonNull TextView txtJump,
      @NonNull TextView txtSettings) {
    this.rootView = rootView;
    this.arabicModeBox = arabicModeBox;
    this.checkBox = checkBox;
    this.txtHelp = txtHelp;
    this.txtJump = txtJump;
    this.txtSettings = txtSettings;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater means parent only supplies layout params; attaching happens
    // once, in the addView below, and a null parent with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // Checks run arabic_mode_box, check_box, txt_help, txt_jump, then txt_settings, so if both
    // txt_help and txt_settings are missing the message names only txt_help.
    missingId: {
      LinearLayout arabicModeBox = rootView.findViewById(R.id.arabic_mode_box);
      if (arabicModeBox == null) {
        id = R.id.arabic_mode_box;
        break missingId;
      }

      CheckBox checkBox = rootView.findViewById(R.id.check_box);
      if (checkBox == null) {
        id = R.id.check_box;
        break missingId;
      }

      TextView txtHelp = rootView.findViewById(R.id.txt_help);
      if (txtHelp == null) {
        id = R.id.txt_help;
        break missingId;
      }

      TextView txtJump = rootView.findViewById(R.id.txt_jump);
      if (txtJump == null) {
        id = R.id.txt_jump;
        break missingId;
      }

      TextView txtSettings = rootView.findViewById(R.id.txt_settings);
      if (txtSettings == null) {
        id = R.id.txt_settings;
        break missingId;
      }

      // The cast throws ClassCastException when the inflated root is not a CardView, after all
      // five lookups have already passed.
      return new PopupLayoutBinding((CardView) rootView, arabicModeBox, checkBox, txtHelp, txtJump,
          txtSettings);
    }
    // getResourceName returns the package:type/entry form, so a missing txt_jump yields a message
    // ending in the app package followed by ":id/txt_jump"; an id the resources do not know would
    // instead throw Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
