/*
 * Binds the activity_fivepillars layout, whose root is a RelativeLayout, to seventeen typed child
 * views: five untyped Views, an ad container, five ImageViews, five TextViews and a top layout.
 * Both inflate overloads build the tree and pass it to bind. bind searches for every child by ID
 * in declaration order and calls the private constructor only after all are found. The first ID
 * that finds nothing stops the search and is reported in a NullPointerException, so a returned
 * binding never holds a null field.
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

public final class ActivityFivepillarsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fasting, Hajj, Salah, Shahadah and Zakat are typed as plain View. bind accepts any widget with
   * those IDs, and callers must cast to use anything beyond View methods.
   */
  @NonNull
  public final View Fasting;

  @NonNull
  public final View Hajj;

  @NonNull
  public final View Salah;

  @NonNull
  public final View Shahadah;

  @NonNull
  public final View Zakat;

  @NonNull
  public final FrameLayout adHolderB;

  /**
   * imageView22 through imageView26 are matched only by ID. Nothing here links an image to one of
   * the myImageViewText captions or to one of the five View fields.
   */
  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView myImageViewText;

  @NonNull
  public final TextView myImageViewText1;

  @NonNull
  public final TextView myImageViewText2;

  @NonNull
  public final TextView myImageViewText3;

  @NonNull
  public final TextView myImageViewText4;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Private, so instances come only from bind, which has already checked every one of these
   * eighteen arguments for null.
   */
  private ActivityFivepillarsBinding(@NonNull RelativeLayout rootView, @NonNull View Fasting,
      @NonNull View Hajj, @NonNull View Salah, @NonNull View Shahadah, @NonNull View Zakat,
      @NonNull FrameLayout adHolderB, @NonNull ImageView imageView22, @NonNull ImageView imageView23,
      @NonNull ImageView imageView24, @NonNull ImageView imageView25, @NonNull ImageView imageView26,
      @NonNull TextView myImageViewText, @NonNull TextView myImageViewText1,
      @NonNull TextView myImageViewText2, @NonNull TextView myImageViewText3,
      @NonNull TextView myImageViewText4, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.Fasting = Fasting;
    this.Hajj = Hajj;
    this.Salah = Salah;
    this.Shahadah = Shahadah;
    this.Zakat = Zakat;
    this.adHolderB = adHolderB;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.myImageViewText = myImageViewText;
    this.myImageViewText1 = myImageViewText1;
    this.myImageViewText2 = myImageViewText2;
    this.myImageViewText3 = myImageViewText3;
    this.myImageViewText4 = myImageViewText4;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFivepillarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent only shapes the root's layout params. The following
   * addView attaches it and throws if attachToParent is true while parent is null.
   */
  @NonNull
  public static ActivityFivepillarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fivepillars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFivepillarsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seventeen lookups run in declaration order, each setting id first. For example, if
    // imageView24 is missing, the eight lookups from Fasting through imageView23 succeed, the
    // ninth returns null, id holds R.id.imageView24, and the error names it. The later views are
    // never searched.
    missingId: {
      id = R.id.Fasting;
      View Fasting = rootView.findViewById(id);
      if (Fasting == null) {
        break missingId;
      }

      id = R.id.Hajj;
      View Hajj = rootView.findViewById(id);
      if (Hajj == null) {
        break missingId;
      }

      id = R.id.Salah;
      View Salah = rootView.findViewById(id);
      if (Salah == null) {
        break missingId;
      }

      id = R.id.Shahadah;
      View Shahadah = rootView.findViewById(id);
      if (Shahadah == null) {
        break missingId;
      }

      id = R.id.Zakat;
      View Zakat = rootView.findViewById(id);
      if (Zakat == null) {
        break missingId;
      }

      id = R.id.adHolderB;
      FrameLayout adHolderB = rootView.findViewById(id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = rootView.findViewById(id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = rootView.findViewById(id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = rootView.findViewById(id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = rootView.findViewById(id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.myImageViewText;
      TextView myImageViewText = rootView.findViewById(id);
      if (myImageViewText == null) {
        break missingId;
      }

      id = R.id.myImageViewText1;
      TextView myImageViewText1 = rootView.findViewById(id);
      if (myImageViewText1 == null) {
        break missingId;
      }

      id = R.id.myImageViewText2;
      TextView myImageViewText2 = rootView.findViewById(id);
      if (myImageViewText2 == null) {
        break missingId;
      }

      id = R.id.myImageViewText3;
      TextView myImageViewText3 = rootView.findViewById(id);
      if (myImageViewText3 == null) {
        break missingId;
      }

      id = R.id.myImageViewText4;
      TextView myImageViewText4 = rootView.findViewById(id);
      if (myImageViewText4 == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout fails with
      // ClassCastException after all seventeen lookups have passed.
      return new ActivityFivepillarsBinding((RelativeLayout) rootView, Fasting, Hajj, Salah,
          Shahadah, Zakat, adHolderB, imageView22, imageView23, imageView24, imageView25,
          imageView26, myImageViewText, myImageViewText1, myImageViewText2, myImageViewText3,
          myImageViewText4, topLayout);
    }
    // id is whichever ID failed first, and getResourceName gives its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
