/*
 * Gives typed access to one azan_dialog_item row: a ConstraintLayout root holding an
 * AppCompatRadioButton, a text view, a media ImageView and a plain View named clicArea. Either
 * inflate overload builds the row and hands it to bind. bind resolves the four ids in field order
 * and constructs the instance only when all are found, otherwise throwing with the first missing
 * id.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class AzanDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton checkSelect;

  /**
   * Declared as a plain View, so bind accepts any widget with this id, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View clicArea;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final ImageView mediaIcon;

  private AzanDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton checkSelect, @NonNull View clicArea,
      @NonNull TextView itemText, @NonNull ImageView mediaIcon) {
    this.rootView = rootView;
    this.checkSelect = checkSelect;
    this.clicArea = clicArea;
    this.itemText = itemText;
    this.mediaIcon = mediaIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AzanDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AzanDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the layout parameters only; attachment, if asked for, is done by addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.azan_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AzanDialogItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still set to the failing id, skipping the
    // constructor.
    missingId: {
      id = R.id.checkSelect;
      AppCompatRadioButton checkSelect = rootView.findViewById(id);
      if (checkSelect == null) {
        break missingId;
      }

      id = R.id.clicArea;
      View clicArea = rootView.findViewById(id);
      if (clicArea == null) {
        break missingId;
      }

      id = R.id.itemText;
      TextView itemText = rootView.findViewById(id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.media_icon;
      ImageView mediaIcon = rootView.findViewById(id);
      if (mediaIcon == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied only after all four children are found, so a root of
      // another type gives ClassCastException here.
      return new AzanDialogItemBinding((ConstraintLayout) rootView, checkSelect, clicArea, itemText,
          mediaIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
