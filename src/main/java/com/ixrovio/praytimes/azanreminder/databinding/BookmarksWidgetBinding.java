/*
 * Wraps the bookmarks_widget layout: it inflates the layout or takes a root that is already
 * inflated, finds six required child views by ID, and exposes them as final fields next to the
 * LinearLayout root. Both inflate overloads end in bind, so every instance passes the same lookup
 * checks. A view absent from the layout makes bind throw instead of returning a partial binding.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class BookmarksWidgetBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind casts the view it is given to LinearLayout, so a
   * layout root of any other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ListView listViewWidget;

  @NonNull
  public final ImageButton searchWidgetBtnJump;

  @NonNull
  public final ImageButton widgetBtnGoToQuran;

  @NonNull
  public final ImageButton widgetBtnSearch;

  @NonNull
  public final ImageButton widgetIconButton;

  private BookmarksWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyView,
      @NonNull ListView listViewWidget, @NonNull ImageButton searchWidgetBtnJump,
      @NonNull ImageButton widgetBtnGoToQuran, @NonNull ImageButton widgetBtnSearch,
      @NonNull ImageButton widgetIconButton) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.listViewWidget = listViewWidget;
    this.searchWidgetBtnJump = searchWidgetBtnJump;
    this.widgetBtnGoToQuran = widgetBtnGoToQuran;
    this.widgetBtnSearch = widgetBtnSearch;
    this.widgetIconButton = widgetIconButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarksWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarksWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the inflated root, and bind needs the root; the parent still supplies layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.bookmarks_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarksWidgetBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so when the labeled block is left early, id still holds
    // the ID that was not found.
    int id;
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.list_view_widget;
      ListView listViewWidget = rootView.findViewById(id);
      if (listViewWidget == null) {
        break missingId;
      }

      id = R.id.search_widget_btn_jump;
      ImageButton searchWidgetBtnJump = rootView.findViewById(id);
      if (searchWidgetBtnJump == null) {
        break missingId;
      }

      id = R.id.widget_btn_go_to_quran;
      ImageButton widgetBtnGoToQuran = rootView.findViewById(id);
      if (widgetBtnGoToQuran == null) {
        break missingId;
      }

      id = R.id.widget_btn_search;
      ImageButton widgetBtnSearch = rootView.findViewById(id);
      if (widgetBtnSearch == null) {
        break missingId;
      }

      id = R.id.widget_icon_button;
      ImageButton widgetIconButton = rootView.findViewById(id);
      if (widgetIconButton == null) {
        break missingId;
      }

      return new BookmarksWidgetBinding((LinearLayout) rootView, emptyView, listViewWidget,
          searchWidgetBtnJump, widgetBtnGoToQuran, widgetBtnSearch, widgetIconButton);
    }
    // getResourceName turns the failing ID into its full resource name for the message; only the
    // first absent view, in lookup order, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
