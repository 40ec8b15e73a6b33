/*
 * Binds the activity_hadith layout, whose root is a RelativeLayout, to fifteen typed views. These
 * are an ad container, two slider arrows, several LinearLayouts, a RadioGroup with two
 * RadioButtons, and four TextViews. The root is also exposed as layoutAllah. Both inflate
 * overloads build the tree and pass it to bind. bind finds each child by ID in order and either
 * returns a fully populated binding or throws a NullPointerException naming the first missing ID.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class ActivityHadithBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final ImageView imgSliderNext;

  @NonNull
  public final ImageView imgSliderPrevious;

  /**
   * Same object as rootView. bind takes it from the root itself, so no ID lookup can fail for it.
   */
  @NonNull
  public final RelativeLayout layoutAllah;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final RadioButton menuArabic;

  @NonNull
  public final RadioButton menuEnglish;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout sliderLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView txtArabic;

  @NonNull
  public final TextView txtCounter;

  @NonNull
  public final TextView txtEnglish;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind after every view has been found. layoutAllah and
   * rootView arrive as the same reference.
   */
  private ActivityHadithBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adHolderB,
      @NonNull ImageView imgSliderNext, @NonNull ImageView imgSliderPrevious,
      @NonNull RelativeLayout layoutAllah, @NonNull LinearLayout lytContent,
      @NonNull RadioButton menuArabic, @NonNull RadioButton menuEnglish,
      @NonNull RadioGroup radioGroup, @NonNull LinearLayout sliderLayout,
      @NonNull LinearLayout tabLayout, @NonNull LinearLayout topLayout,
      @NonNull TextView txtArabic, @NonNull TextView txtCounter, @NonNull TextView txtEnglish,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.imgSliderNext = imgSliderNext;
    this.imgSliderPrevious = imgSliderPrevious;
    this.layoutAllah = layoutAllah;
    this.lytContent = lytContent;
    this.menuArabic = menuArabic;
    this.menuEnglish = menuEnglish;
    this.radioGroup = radioGroup;
    this.sliderLayout = sliderLayout;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.txtArabic = txtArabic;
    this.txtCounter = txtCounter;
    this.txtEnglish = txtEnglish;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHadithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only shapes the root's layout params. The later
   * addView throws if attachToParent is true and parent is null.
   */
  @NonNull
  public static ActivityHadithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hadith, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHadithBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, each setting id first. For example, if menu_english is
    // absent, the searches for adHolderB, img_slider_next, img_slider_previous, lyt_content and
    // menu_arabic succeed, id is left at R.id.menu_english, and that name goes into the error.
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

      // Cast rather than searched, and id is left unchanged. A root of another type throws
      // ClassCastException here, after the first three lookups have already run.
      RelativeLayout layoutAllah = (RelativeLayout) rootView;

      id = R.id.lyt_content;
      LinearLayout lytContent = rootView.findViewById(id);
      if (lytContent == null) {
        break missingId;
      }

      id = R.id.menu_arabic;
      RadioButton menuArabic = rootView.findViewById(id);
      if (menuArabic == null) {
        break missingId;
      }

      id = R.id.menu_english;
      RadioButton menuEnglish = rootView.findViewById(id);
      if (menuEnglish == null) {
        break missingId;
      }

      // The group and the two buttons are each found by their own ID. bind does not check whether
      // the buttons sit inside this group.
      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.slider_layout;
      LinearLayout sliderLayout = rootView.findViewById(id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txt_arabic;
      TextView txtArabic = rootView.findViewById(id);
      if (txtArabic == null) {
        break missingId;
      }

      id = R.id.txt_counter;
      TextView txtCounter = rootView.findViewById(id);
      if (txtCounter == null) {
        break missingId;
      }

      id = R.id.txt_english;
      TextView txtEnglish = rootView.findViewById(id);
      if (txtEnglish == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The second cast of the same root always succeeds here, because the cast for layoutAllah
      // has already passed.
      return new ActivityHadithBinding((RelativeLayout) rootView, adHolderB, imgSliderNext,
          imgSliderPrevious, layoutAllah, lytContent, menuArabic, menuEnglish, radioGroup,
          sliderLayout, tabLayout, topLayout, txtArabic, txtCounter, txtEnglish, txtTitle);
    }
    // Turns the failed ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
