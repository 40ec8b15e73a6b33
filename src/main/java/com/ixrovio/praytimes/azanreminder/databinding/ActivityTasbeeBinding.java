/*
 * Gives typed, non-null access to the root RelativeLayout of the activity_tasbee layout and
 * eighteen of its child views, so callers work with fields instead of repeated id lookups. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up every child by
 * id and hands all of them at once to the private constructor. A caller therefore gets either a
 * complete instance or an exception; no instance exists with some views unresolved. The class
 * keeps no other state, and each instance belongs to the one view tree it was bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class ActivityTasbeeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root cannot be reassigned or mistaken
   * for one of the child fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final TextView btnCountType;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView countMinus;

  @NonNull
  public final ImageView countPlus;

  @NonNull
  public final LinearLayout counterLayout;

  @NonNull
  public final ImageView imgFullscreen;

  @NonNull
  public final ImageView imgTasbeeh;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView slash;

  @NonNull
  public final TextView tCount;

  @NonNull
  public final TextView tTotal;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView txtTotal;

  private ActivityTasbeeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adHolderB,
      @NonNull ConstraintLayout bottomLayout, @NonNull ImageView btnClear,
      @NonNull TextView btnCountType, @NonNull ImageView btnMute, @NonNull LinearLayout cardView,
      @NonNull ImageView countMinus, @NonNull ImageView countPlus,
      @NonNull LinearLayout counterLayout, @NonNull ImageView imgFullscreen,
      @NonNull ImageView imgTasbeeh, @NonNull NestedScrollView nestedView,
      @NonNull RecyclerView recyclerview, @NonNull TextView slash, @NonNull TextView tCount,
      @NonNull TextView tTotal, @NonNull LinearLayout topLayout, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.bottomLayout = bottomLayout;
    this.btnClear = btnClear;
    this.btnCountType = btnCountType;
    this.btnMute = btnMute;
    this.cardView = cardView;
    this.countMinus = countMinus;
    this.countPlus = countPlus;
    this.counterLayout = counterLayout;
    this.imgFullscreen = imgFullscreen;
    this.imgTasbeeh = imgTasbeeh;
    this.nestedView = nestedView;
    this.recyclerview = recyclerview;
    this.slash = slash;
    this.tCount = tCount;
    this.tTotal = tTotal;
    this.topLayout = topLayout;
    this.txtTotal = txtTotal;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, the type bind cast the root to, so
   * callers need no cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTasbeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and its layout parameters are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTasbeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // left false here and done below, so bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_tasbee, parent, false);
    // Calling with attachToParent true and a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTasbeeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found. The success path returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      // Lookups run in field order and stop at the first miss, so only the earliest absent view is
      // reported: if btn_clear and slash were both missing, the message would name btn_clear.
      id = R.id.adHolderB;
      FrameLayout adHolderB = rootView.findViewById(id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      ImageView btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_count_type;
      TextView btnCountType = rootView.findViewById(id);
      if (btnCountType == null) {
        break missingId;
      }

      id = R.id.btn_mute;
      ImageView btnMute = rootView.findViewById(id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.card_view;
      LinearLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.countMinus;
      ImageView countMinus = rootView.findViewById(id);
      if (countMinus == null) {
        break missingId;
      }

      id = R.id.count_plus;
      ImageView countPlus = rootView.findViewById(id);
      if (countPlus == null) {
        break missingId;
      }

      id = R.id.counter_layout;
      LinearLayout counterLayout = rootView.findViewById(id);
      if (counterLayout == null) {
        break missingId;
      }

      id = R.id.img_fullscreen;
      ImageView imgFullscreen = rootView.findViewById(id);
      if (imgFullscreen == null) {
        break missingId;
      }

      id = R.id.img_tasbeeh;
      ImageView imgTasbeeh = rootView.findViewById(id);
      if (imgTasbeeh == null) {
        break missingId;
      }

      id = R.id.nested_view;
      NestedScrollView nestedView = rootView.findViewById(id);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.slash;
      TextView slash = rootView.findViewById(id);
      if (slash == null) {
        break missingId;
      }

      id = R.id.t_count;
      TextView tCount = rootView.findViewById(id);
      if (tCount == null) {
        break missingId;
      }

      id = R.id.t_total;
      TextView tTotal = rootView.findViewById(id);
      if (tTotal == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = rootView.findViewById(id);
      if (txtTotal == null) {
        break missingId;
      }

      // The root cast happens only after all eighteen lookups pass, so a root that is not a
      // RelativeLayout fails with ClassCastException rather than the missing-view exception.
      return new ActivityTasbeeBinding((RelativeLayout) rootView, adHolderB, bottomLayout, btnClear,
          btnCountType, btnMute, cardView, countMinus, countPlus, counterLayout, imgFullscreen,
          imgTasbeeh, nestedView, recyclerview, slash, tCount, tTotal, topLayout, txtTotal);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
