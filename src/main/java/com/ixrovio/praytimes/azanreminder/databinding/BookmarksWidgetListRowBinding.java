/*
 * Binds the bookmarks_widget_list_row layout, a RelativeLayout root with two text views and an
 * image view, through the same inflate-then-bind path. Three children are found by ID and checked
 * for null. widgetItem is not looked up but is the root itself, so widgetItem and getRoot return
 * the same object.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class BookmarksWidgetListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView suraMetaData;

  @NonNull
  public final TextView suraTitle;

  @NonNull
  public final ImageView widgetFavoriteIcon;

  @NonNull
  public final RelativeLayout widgetItem;

  private BookmarksWidgetListRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView suraMetaData, @NonNull TextView suraTitle,
      @NonNull ImageView widgetFavoriteIcon, @NonNull RelativeLayout widgetItem) {
    this.rootView = rootView;
    this.suraMetaData = suraMetaData;
    this.suraTitle = suraTitle;
    this.widgetFavoriteIcon = widgetFavoriteIcon;
    this.widgetItem = widgetItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarksWidgetListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarksWidgetListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; attaching happens afterwards with
    // addView so the inflated row, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.bookmarks_widget_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarksWidgetListRowBinding bind(@NonNull View rootView) {
    // Lookups run in field order, and the first one that returns null ends the labeled block with
    // id naming the absent view.
    int id;
    missingId: {
      id = R.id.sura_meta_data;
      TextView suraMetaData = rootView.findViewById(id);
      if (suraMetaData == null) {
        break missingId;
      }

      id = R.id.sura_title;
      TextView suraTitle = rootView.findViewById(id);
      if (suraTitle == null) {
        break missingId;
      }

      id = R.id.widget_favorite_icon;
      ImageView widgetFavoriteIcon = rootView.findViewById(id);
      if (widgetFavoriteIcon == null) {
        break missingId;
      }

      // No null check is needed because this is the root passed in; the cast throws
      // ClassCastException if the row layout's root is not a RelativeLayout.
      RelativeLayout widgetItem = (RelativeLayout) rootView;

      return new BookmarksWidgetListRowBinding((RelativeLayout) rootView, suraMetaData, suraTitle,
          widgetFavoriteIcon, widgetItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
