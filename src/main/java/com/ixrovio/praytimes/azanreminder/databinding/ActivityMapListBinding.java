/*
 * Binds the activity_map_list layout, rooted at a RelativeLayout, to nine typed children: a
 * container, a list, a radio group, four radio buttons, a text view and a top container. inflate
 * creates the tree and defers to bind. bind resolves each child by ID in the order the fields are
 * declared and stops at the first one that is absent. The resulting instance holds only final
 * references set once in bind.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class ActivityMapListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final RadioButton allkm;

  /**
   * Typed as TextView, not Button. findViewById assigns with that type, so the btn_show_map view
   * must be a TextView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnShowMap;

  @NonNull
  public final RadioButton fifteenkm;

  @NonNull
  public final RadioButton fivekm;

  @NonNull
  public final ListView list;

  @NonNull
  public final RadioGroup radiogroupbox;

  @NonNull
  public final RadioButton tenkm;

  @NonNull
  public final LinearLayout topLayout;

  private ActivityMapListBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adHolderB,
      @NonNull RadioButton allkm, @NonNull TextView btnShowMap, @NonNull RadioButton fifteenkm,
      @NonNull RadioButton fivekm, @NonNull ListView list, @NonNull RadioGroup radiogroupbox,
      @NonNull RadioButton tenkm, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.allkm = allkm;
    this.btnShowMap = btnShowMap;
    this.fifteenkm = fifteenkm;
    this.fivekm = fivekm;
    this.list = list;
    this.radiogroupbox = radiogroupbox;
    this.tenkm = tenkm;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind needs; parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.activity_map_list, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Worked case: suppose adHolderB, allkm, btn_show_map and fifteenkm exist but fivekm does not.
    // The block breaks with id equal to R.id.fivekm and the message names fivekm. list,
    // radiogroupbox, tenkm and top_layout are never looked up.
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = rootView.findViewById(id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.allkm;
      RadioButton allkm = rootView.findViewById(id);
      if (allkm == null) {
        break missingId;
      }

      id = R.id.btn_show_map;
      TextView btnShowMap = rootView.findViewById(id);
      if (btnShowMap == null) {
        break missingId;
      }

      id = R.id.fifteenkm;
      RadioButton fifteenkm = rootView.findViewById(id);
      if (fifteenkm == null) {
        break missingId;
      }

      id = R.id.fivekm;
      RadioButton fivekm = rootView.findViewById(id);
      if (fivekm == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.radiogroupbox;
      RadioGroup radiogroupbox = rootView.findViewById(id);
      if (radiogroupbox == null) {
        break missingId;
      }

      id = R.id.tenkm;
      RadioButton tenkm = rootView.findViewById(id);
      if (tenkm == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast makes a non-RelativeLayout root
      // fail with ClassCastException instead of the missing-view error.
      return new ActivityMapListBinding((RelativeLayout) rootView, adHolderB, allkm, btnShowMap,
          fifteenkm, fivekm, list, radiogroupbox, tenkm, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
