/*
 * Keeps typed references to the views of the fragment_qibla layout so callers need not look them
 * up again. Both inflate overloads end in bind, and a caller holding an already inflated root can
 * call bind directly. bind looks up each required child by id and throws at the first one it
 * cannot find. Otherwise it builds an instance whose fields never change afterwards. The root must
 * be a ConstraintLayout, and frameLayout10 refers to that same root object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixrovio.praytimes.azanreminder.R;

public final class FragmentQiblaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView DirectionQibla;

  @NonNull
  public final TextView QiblaDistance;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final RecyclerView compassRv;

  @NonNull
  public final ConstraintLayout frameLayout10;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView infoBt;

  @NonNull
  public final ImageView locationCompass;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private, so every instance comes from bind, which has already null-checked each child;
   * rootView and frameLayout10 receive the same object.
   */
  private FragmentQiblaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView DirectionQibla, @NonNull TextView QiblaDistance,
      @NonNull FrameLayout adHolderB, @NonNull RecyclerView compassRv,
      @NonNull ConstraintLayout frameLayout10, @NonNull ImageView imageView9,
      @NonNull ImageView infoBt, @NonNull ImageView locationCompass, @NonNull TabLayout tabLayout,
      @NonNull LinearLayout topLayout, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.DirectionQibla = DirectionQibla;
    this.QiblaDistance = QiblaDistance;
    this.adHolderB = adHolderB;
    this.compassRv = compassRv;
    this.frameLayout10 = frameLayout10;
    this.imageView9 = imageView9;
    this.infoBt = infoBt;
    this.locationCompass = locationCompass;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind was given, which is the same object as frameLayout10.
    return rootView;
  }

  @NonNull
  public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to make layout params for the
    // root, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater would otherwise return the parent
    // instead of the layout root; a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_qibla, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQiblaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break out of this block leaves it holding the id that
    // was not found. Lookups run in field order and stop at the first miss, so at most one missing
    // view is reported.
    missingId: {
      id = R.id.Direction_Qibla;
      TextView DirectionQibla = rootView.findViewById(id);
      if (DirectionQibla == null) {
        break missingId;
      }

      id = R.id.Qibla_Distance;
      TextView QiblaDistance = rootView.findViewById(id);
      if (QiblaDistance == null) {
        break missingId;
      }

      id = R.id.adHolderB;
      FrameLayout adHolderB = rootView.findViewById(id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.compassRv;
      RecyclerView compassRv = rootView.findViewById(id);
      if (compassRv == null) {
        break missingId;
      }

      // frameLayout10 is the root itself, not a child; this cast runs only after the four lookups
      // above succeed.
      ConstraintLayout frameLayout10 = (ConstraintLayout) rootView;

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.infoBt;
      ImageView infoBt = rootView.findViewById(id);
      if (infoBt == null) {
        break missingId;
      }

      id = R.id.locationCompass;
      ImageView locationCompass = rootView.findViewById(id);
      if (locationCompass == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new FragmentQiblaBinding((ConstraintLayout) rootView, DirectionQibla, QiblaDistance,
          adHolderB, compassRv, frameLayout10, imageView9, infoBt, locationCompass, tabLayout,
          topLayout, vp);
    }
    // Example: if R.id.vp is absent, the nine earlier lookups pass and id still holds R.id.vp, so
    // the message ends with its name in package:id/vp form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
