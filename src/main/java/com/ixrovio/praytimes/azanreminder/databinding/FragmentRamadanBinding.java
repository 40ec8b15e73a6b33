/*
 * Keeps typed references to the views of the fragment_ramadan layout: an ad holder, two images,
 * five text views, a top LinearLayout and a ViewPager2. Both inflate overloads end in bind. bind
 * looks up the ten children in field order and throws on the first miss; otherwise it builds an
 * instance with fixed public fields. The root must be a ConstraintLayout and is exposed both
 * through getRoot and as frameLayout12.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrovio.praytimes.azanreminder.R;

public final class FragmentRamadanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final ConstraintLayout frameLayout12;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView ramadanText1;

  @NonNull
  public final TextView ramadanText2;

  @NonNull
  public final TextView ramadanText3;

  @NonNull
  public final TextView ramadanText4;

  @NonNull
  public final TextView ramadanText5;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so each instance comes from bind with all children already checked; rootView and
   * frameLayout12 are the same object.
   */
  private FragmentRamadanBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adHolderB, @NonNull ConstraintLayout frameLayout12,
      @NonNull ImageView imageView20, @NonNull ImageView imageView21,
      @NonNull TextView ramadanText1, @NonNull TextView ramadanText2,
      @NonNull TextView ramadanText3, @NonNull TextView ramadanText4,
      @NonNull TextView ramadanText5, @NonNull LinearLayout topLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.frameLayout12 = frameLayout12;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.ramadanText1 = ramadanText1;
    this.ramadanText2 = ramadanText2;
    this.ramadanText3 = ramadanText3;
    this.ramadanText4 = ramadanText4;
    this.ramadanText5 = ramadanText5;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the view passed to bind, identical to frameLayout12.
    return rootView;
  }

  @NonNull
  public static FragmentRamadanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater makes no layout params from a parent, and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRamadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, not the parent; when parent is
    // given it still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_ramadan, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, which makes a non-null parent a precondition.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRamadanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each findViewById call. On a break it still holds the id that was
    // just not found, so the message below names the first missing view and no later ones.
    missingId: {
      id = R.id.adHolderB;
      // findViewById searches the root and all its descendants, so these views need not be direct
      // children.
      FrameLayout adHolderB = rootView.findViewById(id);
      if (adHolderB == null) {
        break missingId;
      }

      // Not a lookup: frameLayout12 is the root, and this cast runs only after adHolderB has been
      // found.
      ConstraintLayout frameLayout12 = (ConstraintLayout) rootView;

      id = R.id.imageView20;
      ImageView imageView20 = rootView.findViewById(id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = rootView.findViewById(id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.ramadanText1;
      TextView ramadanText1 = rootView.findViewById(id);
      if (ramadanText1 == null) {
        break missingId;
      }

      id = R.id.ramadanText2;
      TextView ramadanText2 = rootView.findViewById(id);
      if (ramadanText2 == null) {
        break missingId;
      }

      id = R.id.ramadanText3;
      TextView ramadanText3 = rootView.findViewById(id);
      if (ramadanText3 == null) {
        break missingId;
      }

      id = R.id.ramadanText4;
      TextView ramadanText4 = rootView.findViewById(id);
      if (ramadanText4 == null) {
        break missingId;
      }

      id = R.id.ramadanText5;
      TextView ramadanText5 = rootView.findViewById(id);
      if (ramadanText5 == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentRamadanBinding((ConstraintLayout) rootView, adHolderB, frameLayout12,
          imageView20, imageView21, ramadanText1, ramadanText2, ramadanText3, ramadanText4,
          ramadanText5, topLayout, viewPager);
    }
    // Example: if ramadanText3 is absent, the lookups for adHolderB, both images and the first two
    // texts pass and id is R.id.ramadanText3. Its name then appears in package:id/ramadanText3
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
