/*
 * Binds quran_header_layout, whose root ConstraintLayout is also exposed as mainHeader, to seven
 * child views: five ImageViews, an appcompat SearchView and a TextView title, plus a
 * LinearLayoutCompat menu_box. inflate builds the tree and passes it to bind, which can also wrap
 * a tree inflated elsewhere. bind looks the children up in a fixed order, chLang first and
 * topArrow last, and throws a NullPointerException naming the first one absent. So a returned
 * binding holds only non-null views, and mainHeader and getRoot give back one and the same object.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class QuranHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chLang;

  /**
   * mainHeader is taken from rootView by cast, not by lookup, so it is always the same object as
   * the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainHeader;

  @NonNull
  public final LinearLayoutCompat menuBox;

  @NonNull
  public final ImageView noAdIcon;

  @NonNull
  public final ImageView read;

  @NonNull
  public final SearchView search;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topArrow;

  private QuranHeaderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chLang,
      @NonNull ConstraintLayout mainHeader, @NonNull LinearLayoutCompat menuBox,
      @NonNull ImageView noAdIcon, @NonNull ImageView read, @NonNull SearchView search,
      @NonNull ImageView settings, @NonNull TextView title, @NonNull ImageView topArrow) {
    this.rootView = rootView;
    this.chLang = chLang;
    this.mainHeader = mainHeader;
    this.menuBox = menuBox;
    this.noAdIcon = noAdIcon;
    this.read = read;
    this.search = search;
    this.settings = settings;
    this.title = title;
    this.topArrow = topArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater means parent only supplies layout params; attaching happens
    // once, in the addView below, and a null parent with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.quran_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranHeaderLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      ImageView chLang = rootView.findViewById(R.id.chLang);
      if (chLang == null) {
        id = R.id.chLang;
        break missingId;
      }

      // The cast sits between the chLang and menu_box checks, so a root that is not a
      // ConstraintLayout throws ClassCastException here once chLang is found, before any later
      // child is looked for.
      ConstraintLayout mainHeader = (ConstraintLayout) rootView;

      LinearLayoutCompat menuBox = rootView.findViewById(R.id.menu_box);
      if (menuBox == null) {
        id = R.id.menu_box;
        break missingId;
      }

      ImageView noAdIcon = rootView.findViewById(R.id.noAdIcon);
      if (noAdIcon == null) {
        id = R.id.noAdIcon;
        break missingId;
      }

      ImageView read = rootView.findViewById(R.id.read);
      if (read == null) {
        id = R.id.read;
        break missingId;
      }

      // The target type is the appcompat SearchView, so if the layout placed a different
      // SearchView class under this id, the assignment throws ClassCastException instead of
      // reporting a missing view.
      SearchView search = rootView.findViewById(R.id.search);
      if (search == null) {
        id = R.id.search;
        break missingId;
      }

      ImageView settings = rootView.findViewById(R.id.settings);
      if (settings == null) {
        id = R.id.settings;
        break missingId;
      }

      // R.id.title is the same constant PreferencesBinding uses, but each bind searches only the
      // tree under its own rootView, so the shared id causes no clash.
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      ImageView topArrow = rootView.findViewById(R.id.topArrow);
      if (topArrow == null) {
        id = R.id.topArrow;
        break missingId;
      }

      // Arguments follow the constructor's order; read, settings, chLang, noAdIcon and topArrow
      // are all ImageViews, so swapping two of them would compile yet bind the wrong views.
      return new QuranHeaderLayoutBinding((ConstraintLayout) rootView, chLang, mainHeader, menuBox,
          noAdIcon, read, search, settings, title, topArrow);
    }
    // getResourceName yields the package:type/entry form, so a missing topArrow gives a message
    // ending in ":id/topArrow" after the app package; an id the resources do not know would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
