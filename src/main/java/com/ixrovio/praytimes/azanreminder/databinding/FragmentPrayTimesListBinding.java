/*
 * Binds the fragment_pray_times_list layout, whose root is a ConstraintLayout holding text views,
 * an image, a ViewPager2 and a nested header bound through HeaderLayoutBinding. inflate builds the
 * tree and passes it to bind. bind finds each child by id in field order and builds the nested
 * binding when it reaches include. It throws naming the first view it cannot find, and otherwise
 * hands everything to the private constructor.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrovio.praytimes.azanreminder.R;

public final class FragmentPrayTimesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final TextView alarmPrayTIme;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Not a child: bind sets it to the root itself, so frameLayout5 and getRoot refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout frameLayout5;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds a binding for the included header rather than a View, so the header's views are reached
   * through that binding.
   */
  @NonNull
  public final HeaderLayoutBinding include;

  @NonNull
  public final TextView prayName1;

  @NonNull
  public final TextView textMonthHaj;

  @NonNull
  public final TextView textPlace;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTimeLeft;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentPrayTimesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adHolderB, @NonNull TextView alarmPrayTIme,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout frameLayout5,
      @NonNull ImageView imageView, @NonNull HeaderLayoutBinding include,
      @NonNull TextView prayName1, @NonNull TextView textMonthHaj, @NonNull TextView textPlace,
      @NonNull TextView textTime, @NonNull TextView textTimeLeft, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.alarmPrayTIme = alarmPrayTIme;
    this.constraintLayout = constraintLayout;
    this.frameLayout5 = frameLayout5;
    this.imageView = imageView;
    this.include = include;
    this.prayName1 = prayName1;
    this.textMonthHaj = textMonthHaj;
    this.textPlace = textPlace;
    this.textTime = textTime;
    this.textTimeLeft = textTimeLeft;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrayTimesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrayTimesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's own root, then added to
    // parent only when asked; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_pray_times_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrayTimesListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips the return and falls through to the throw, with id set to the
    // lookup that returned null.
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = rootView.findViewById(id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.alarmPrayTIme;
      TextView alarmPrayTIme = rootView.findViewById(id);
      if (alarmPrayTIme == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The root cast sits in the middle of the lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even when imageView or later views are also missing.
      ConstraintLayout frameLayout5 = (ConstraintLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built as soon as include is found, before prayName1 and later views
      // are checked; if one of those is missing, this binding is dropped along with the rest.
      HeaderLayoutBinding binding_include = HeaderLayoutBinding.bind(include);

      id = R.id.prayName1;
      TextView prayName1 = rootView.findViewById(id);
      if (prayName1 == null) {
        break missingId;
      }

      id = R.id.textMonthHaj;
      TextView textMonthHaj = rootView.findViewById(id);
      if (textMonthHaj == null) {
        break missingId;
      }

      id = R.id.textPlace;
      TextView textPlace = rootView.findViewById(id);
      if (textPlace == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textTimeLeft;
      TextView textTimeLeft = rootView.findViewById(id);
      if (textTimeLeft == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root was already cast once for frameLayout5, so this second cast of the same object
      // cannot fail.
      return new FragmentPrayTimesListBinding((ConstraintLayout) rootView, adHolderB, alarmPrayTIme,
          constraintLayout, frameLayout5, imageView, binding_include, prayName1, textMonthHaj,
          textPlace, textTime, textTimeLeft, viewPager);
    }
    // If only viewPager is absent, every earlier lookup and the header binding have already run,
    // id holds R.id.viewPager, and the message names it in package:id/viewPager form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
