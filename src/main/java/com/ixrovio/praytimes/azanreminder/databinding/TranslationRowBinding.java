/*
 * Binds the translation_row layout: a LinearLayout root with two ImageViews, an inner LinearLayout
 * and two TextViews. inflate turns the layout resource into a view tree, and bind collects the
 * five children by ID into final fields. A caller can then keep the instance and update its images
 * and texts without repeated lookups.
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
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

/**
 * A view binding class for the R.layout.translation_row layout file.
 */
public final class TranslationRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final LinearLayout translationArea;

  @NonNull
  public final TextView translationInfo;

  @NonNull
  public final TextView translationTitle;

  private TranslationRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftImage,
      @NonNull ImageView rightImage, @NonNull LinearLayout translationArea,
      @NonNull TextView translationInfo, @NonNull TextView translationTitle) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.translationArea = translationArea;
    this.translationInfo = translationInfo;
    this.translationTitle = translationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: nothing is attached, and the root's layout attributes are not
   * applied against a container.
   */
  @NonNull
  public static TranslationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.translation_row, parent, false);
    // attachToParent true needs a non-null parent, which then gets the root through addView; the
    // returned binding still wraps the layout root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order left_image, right_image, translation_area, translation_info,
    // translation_title; id is overwritten before each, so the first missing view is the one
    // reported and later ones are never searched.
    missingId: {
      id = R.id.left_image;
      ImageView leftImage = rootView.findViewById(id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.translation_area;
      LinearLayout translationArea = rootView.findViewById(id);
      if (translationArea == null) {
        break missingId;
      }

      id = R.id.translation_info;
      TextView translationInfo = rootView.findViewById(id);
      if (translationInfo == null) {
        break missingId;
      }

      id = R.id.translation_title;
      TextView translationTitle = rootView.findViewById(id);
      if (translationTitle == null) {
        break missingId;
      }

      return new TranslationRowBinding((LinearLayout) rootView, leftImage, rightImage,
          translationArea, translationInfo, translationTitle);
    }
    // getResourceName turns the integer ID into its full name (package, type and entry), so the
    // NullPointerException says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
