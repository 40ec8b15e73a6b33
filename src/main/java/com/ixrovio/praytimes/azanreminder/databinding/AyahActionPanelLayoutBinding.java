/*
 * Gives typed access to the ayah_action_panel_layout, whose root LinearLayout also serves as the
 * slidingLayout field. It also holds the action bar LinearLayout, a QuranViewPager, a close
 * ImageView and an IconPageIndicator. bind looks up four children by id and takes the fifth field
 * directly from the root. It builds the instance only if every lookup succeeded, and otherwise
 * throws naming the first missing id.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;
import com.ixrovio.praytimes.azanreminder.view.IconPageIndicator;
import com.ixrovio.praytimes.azanreminder.view.QuranViewPager;

public final class AyahActionPanelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ayahActionBar;

  /**
   * Holds the same object as rootView, so changes made through slidingLayout and through getRoot
   * affect one view.
   */
  @NonNull
  public final LinearLayout slidingLayout;

  @NonNull
  public final QuranViewPager slidingLayoutPager;

  @NonNull
  public final ImageView slidingMenuClose;

  @NonNull
  public final IconPageIndicator slidingPagerIndicator;

  private AyahActionPanelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ayahActionBar, @NonNull LinearLayout slidingLayout,
      @NonNull QuranViewPager slidingLayoutPager, @NonNull ImageView slidingMenuClose,
      @NonNull IconPageIndicator slidingPagerIndicator) {
    this.rootView = rootView;
    this.ayahActionBar = ayahActionBar;
    this.slidingLayout = slidingLayout;
    this.slidingLayoutPager = slidingLayoutPager;
    this.slidingMenuClose = slidingMenuClose;
    this.slidingPagerIndicator = slidingPagerIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyahActionPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyahActionPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ayah_action_panel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyahActionPanelLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ayah_action_bar;
      LinearLayout ayahActionBar = rootView.findViewById(id);
      if (ayahActionBar == null) {
        break missingId;
      }

      // No lookup is made for slidingLayout: the root itself is used, so this field can never be
      // missing. The cast here runs before the remaining lookups, so a root that is not a
      // LinearLayout throws ClassCastException at this point.
      LinearLayout slidingLayout = (LinearLayout) rootView;

      // Checks resume after the root cast; a miss on the pager, close button or indicator still
      // leaves id set to that view's id for the message below.
      id = R.id.sliding_layout_pager;
      QuranViewPager slidingLayoutPager = rootView.findViewById(id);
      if (slidingLayoutPager == null) {
        break missingId;
      }

      id = R.id.sliding_menu_close;
      ImageView slidingMenuClose = rootView.findViewById(id);
      if (slidingMenuClose == null) {
        break missingId;
      }

      id = R.id.sliding_pager_indicator;
      IconPageIndicator slidingPagerIndicator = rootView.findViewById(id);
      if (slidingPagerIndicator == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts name the same object.
      return new AyahActionPanelLayoutBinding((LinearLayout) rootView, ayahActionBar, slidingLayout,
          slidingLayoutPager, slidingMenuClose, slidingPagerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
