/*
 * Wraps the header_layout layout, giving typed access to its five image views, two text views and
 * a SwitchCompat. inflate builds the tree and passes the root to bind. bind looks up eight views
 * by id in order and breaks out at the first missing one to throw with that id's resource name;
 * otherwise it builds the instance with the cast root. mainHeader and getRoot return that same
 * root ConstraintLayout.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class HeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chLang;

  /**
   * Set from the cast root in bind, not from a lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout mainHeader;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ImageView noAdIcon;

  /**
   * The id spelling differs from the field name: bind looks this view up as R.id.no_ads.
   */
  @NonNull
  public final TextView noAds;

  @NonNull
  public final ImageView settings;

  /**
   * Must be a SwitchCompat or a subclass; a plain Switch or any other view under R.id.switch_ads
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchAds;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topArrow;

  private HeaderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chLang,
      @NonNull ConstraintLayout mainHeader, @NonNull ImageView menu,
      @NonNull ImageView noAdIcon, @NonNull TextView noAds, @NonNull ImageView settings,
      @NonNull SwitchCompat switchAds, @NonNull TextView title, @NonNull ImageView topArrow) {
    this.rootView = rootView;
    this.chLang = chLang;
    this.mainHeader = mainHeader;
    this.menu = menu;
    this.noAdIcon = noAdIcon;
    this.noAds = noAds;
    this.settings = settings;
    this.switchAds = switchAds;
    this.title = title;
    this.topArrow = topArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's own root; when attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of this block reports the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.chLang;
      ImageView chLang = rootView.findViewById(id);
      if (chLang == null) {
        break missingId;
      }

      // The root cast runs after the chLang check, so a missing chLang is reported even if the
      // root is not a ConstraintLayout; otherwise a root of another type throws ClassCastException
      // here.
      ConstraintLayout mainHeader = (ConstraintLayout) rootView;

      id = R.id.menu;
      ImageView menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.noAdIcon;
      ImageView noAdIcon = rootView.findViewById(id);
      if (noAdIcon == null) {
        break missingId;
      }

      id = R.id.no_ads;
      TextView noAds = rootView.findViewById(id);
      if (noAds == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.switch_ads;
      SwitchCompat switchAds = rootView.findViewById(id);
      if (switchAds == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topArrow;
      ImageView topArrow = rootView.findViewById(id);
      if (topArrow == null) {
        break missingId;
      }

      // All eight lookups passed; the root is cast again for the first argument, so it and
      // mainHeader are one object.
      return new HeaderLayoutBinding((ConstraintLayout) rootView, chLang, mainHeader, menu,
          noAdIcon, noAds, settings, switchAds, title, topArrow);
    }
    // Runs only after a break; for example, if title is absent while chLang, menu and the others
    // before it exist, id is R.id.title and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
