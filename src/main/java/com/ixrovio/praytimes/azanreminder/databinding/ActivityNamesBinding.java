/*
 * Binds the activity_names layout to fourteen typed views under a RelativeLayout root: a frame
 * container, four linear layouts, four image views, four text views, plus layoutAllah. inflate
 * builds the tree and passes its root to bind. bind looks up thirteen children by ID in field
 * order and aborts at the first absent one with an error naming it. layoutAllah is the root
 * itself, so it needs no lookup and can never be the missing view.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class ActivityNamesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView imgAllah;

  @NonNull
  public final ImageView imgSliderNext;

  @NonNull
  public final ImageView imgSliderPrevious;

  @NonNull
  public final ImageView imgTone;

  /**
   * Same object as rootView and the value returned by getRoot, so changes through either reference
   * affect the one view.
   */
  @NonNull
  public final RelativeLayout layoutAllah;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final LinearLayout sliderLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView txtCounter;

  @NonNull
  public final TextView txtNameAr;

  @NonNull
  public final TextView txtNameEn;

  @NonNull
  public final TextView txtNameMeaning;

  /**
   * Private, so instances only come from bind, which passes only non-null views found in the same
   * tree.
   */
  private ActivityNamesBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adHolderB,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView imgAllah,
      @NonNull ImageView imgSliderNext, @NonNull ImageView imgSliderPrevious,
      @NonNull ImageView imgTone, @NonNull RelativeLayout layoutAllah,
      @NonNull LinearLayout lytContent, @NonNull LinearLayout sliderLayout,
      @NonNull LinearLayout topLayout, @NonNull TextView txtCounter, @NonNull TextView txtNameAr,
      @NonNull TextView txtNameEn, @NonNull TextView txtNameMeaning) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.bottomLayout = bottomLayout;
    this.imgAllah = imgAllah;
    this.imgSliderNext = imgSliderNext;
    this.imgSliderPrevious = imgSliderPrevious;
    this.imgTone = imgTone;
    this.layoutAllah = layoutAllah;
    this.lytContent = lytContent;
    this.sliderLayout = sliderLayout;
    this.topLayout = topLayout;
    this.txtCounter = txtCounter;
    this.txtNameAr = txtNameAr;
    this.txtNameEn = txtNameEn;
    this.txtNameMeaning = txtNameMeaning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout's own root; a parent passed here only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_names, parent, false);
    // A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNamesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = rootView.findViewById(id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.img_allah;
      ImageView imgAllah = rootView.findViewById(id);
      if (imgAllah == null) {
        break missingId;
      }

      id = R.id.img_slider_next;
      ImageView imgSliderNext = rootView.findViewById(id);
      if (imgSliderNext == null) {
        break missingId;
      }

      id = R.id.img_slider_previous;
      ImageView imgSliderPrevious = rootView.findViewById(id);
      if (imgSliderPrevious == null) {
        break missingId;
      }

      id = R.id.img_tone;
      ImageView imgTone = rootView.findViewById(id);
      if (imgTone == null) {
        break missingId;
      }

      // The root view is itself the layoutAllah container.
      RelativeLayout layoutAllah = (RelativeLayout) rootView;

      // By here the root has already been cast for layoutAllah. A root that is not a
      // RelativeLayout therefore throws ClassCastException before lyt_content or any later view is
      // checked.
      id = R.id.lyt_content;
      LinearLayout lytContent = rootView.findViewById(id);
      if (lytContent == null) {
        break missingId;
      }

      id = R.id.slider_layout;
      LinearLayout sliderLayout = rootView.findViewById(id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txt_counter;
      TextView txtCounter = rootView.findViewById(id);
      if (txtCounter == null) {
        break missingId;
      }

      id = R.id.txt_name_ar;
      TextView txtNameAr = rootView.findViewById(id);
      if (txtNameAr == null) {
        break missingId;
      }

      id = R.id.txt_name_en;
      TextView txtNameEn = rootView.findViewById(id);
      if (txtNameEn == null) {
        break missingId;
      }

      id = R.id.txt_name_meaning;
      TextView txtNameMeaning = rootView.findViewById(id);
      if (txtNameMeaning == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Several share a type, so
      // swapping two LinearLayouts or ImageViews would compile but bind the wrong views.
      return new ActivityNamesBinding((RelativeLayout) rootView, adHolderB, bottomLayout, imgAllah,
          imgSliderNext, imgSliderPrevious, imgTone, layoutAllah, lytContent, sliderLayout,
          topLayout, txtCounter, txtNameAr, txtNameEn, txtNameMeaning);
    }
    // Reached only by a break. For example, with every view up to slider_layout present but
    // top_layout absent, id is R.id.top_layout and the message ends with that resource's full
    // name. The four text views are left unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
