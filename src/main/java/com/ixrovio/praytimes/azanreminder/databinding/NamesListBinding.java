/*
 * Binds a card list row with two text views, two image views and an inner LinearLayout, all kept
 * as final fields. Inflation creates the row and bind resolves the five children in a fixed order,
 * so an instance exists only when all five are present; getRoot returns the card so the caller can
 * place the whole row.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class NamesListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView allahName;

  @NonNull
  public final TextView allahTitle;

  @NonNull
  public final ImageView btnImage;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final LinearLayout lytListview;

  /**
   * All references are stored as given; being private, this constructor is reached only through
   * bind, which passes non-null views.
   */
  private NamesListBinding(@NonNull CardView rootView, @NonNull TextView allahName,
      @NonNull TextView allahTitle, @NonNull ImageView btnImage, @NonNull ImageView btnPlay,
      @NonNull LinearLayout lytListview) {
    this.rootView = rootView;
    this.allahName = allahName;
    this.allahTitle = allahTitle;
    this.btnImage = btnImage;
    this.btnPlay = btnPlay;
    this.lytListview = lytListview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NamesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NamesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here keeps the card as the returned root; the manual addView attaches it when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.names_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NamesListBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so the exception after the block names exactly
    // the first absent child, e.g. btn_play when allah_name, allah_title and btn_image were found.
    missingId: {
      id = R.id.allah_name;
      TextView allahName = rootView.findViewById(id);
      if (allahName == null) {
        break missingId;
      }

      id = R.id.allah_title;
      TextView allahTitle = rootView.findViewById(id);
      if (allahTitle == null) {
        break missingId;
      }

      id = R.id.btn_image;
      ImageView btnImage = rootView.findViewById(id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.lyt_listview;
      LinearLayout lytListview = rootView.findViewById(id);
      if (lytListview == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a CardView.
      return new NamesListBinding((CardView) rootView, allahName, allahTitle, btnImage, btnPlay,
          lytListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
