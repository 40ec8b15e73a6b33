/*
 * Binds the views of the activity_duas layout to typed fields so callers can reach its nine child
 * views without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by ID in a fixed order and only then calls the private
 * constructor, so every instance holds non-null views. If a child is absent, bind throws a
 * NullPointerException naming the missing ID instead of returning a partial binding. The root must
 * be a RelativeLayout, because bind casts it.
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

public final class ActivityDuasBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and exposed through getRoot, and each public field below
   * is a view that bind found by searching from this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final ImageView imgSliderNext;

  @NonNull
  public final ImageView imgSliderPrevious;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final LinearLayout sliderLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView txtCounter;

  @NonNull
  public final TextView txtData;

  @NonNull
  public final TextView txtTitle;

  private ActivityDuasBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adHolderB,
      @NonNull ImageView imgSliderNext, @NonNull ImageView imgSliderPrevious,
      @NonNull LinearLayout lytContent, @NonNull LinearLayout sliderLayout,
      @NonNull LinearLayout topLayout, @NonNull TextView txtCounter, @NonNull TextView txtData,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.imgSliderNext = imgSliderNext;
    this.imgSliderPrevious = imgSliderPrevious;
    this.lytContent = lytContent;
    this.sliderLayout = sliderLayout;
    this.topLayout = topLayout;
    this.txtCounter = txtCounter;
    this.txtData = txtData;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller must place it in a view hierarchy.
   */
  @NonNull
  public static ActivityDuasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching is wanted, passing parent only so the
   * inflater can give the root layout params that suit it. The root is then added by addView, so
   * attachToParent true requires a non-null parent, or addView throws.
   */
  @NonNull
  public static ActivityDuasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_duas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup. When a find returns null and the block is
    // left early, id still names that view, so the first absent view in this order is the one
    // reported.
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = rootView.findViewById(id);
      if (adHolderB == null) {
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

      id = R.id.txt_data;
      TextView txtData = rootView.findViewById(id);
      if (txtData == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityDuasBinding((RelativeLayout) rootView, adHolderB, imgSliderNext,
          imgSliderPrevious, lytContent, sliderLayout, topLayout, txtCounter, txtData, txtTitle);
    }
    // Turns the numeric ID into its resource name for the message, in package:id/entry form, for
    // example one ending in id/txt_title when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
