/*
 * Binds the index header row layout. Its RelativeLayout root also serves as the juzHeader field,
 * and it holds two TextViews, pageNumber and title. inflate creates the tree and delegates to
 * bind, which looks up the two children by ID. If one is absent, bind throws a
 * NullPointerException naming the first missing ID.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class IndexHeaderRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both, so getRoot and juzHeader return
   * one view.
   */
  @NonNull
  public final RelativeLayout juzHeader;

  @NonNull
  public final TextView pageNumber;

  @NonNull
  public final TextView title;

  private IndexHeaderRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout juzHeader, @NonNull TextView pageNumber, @NonNull TextView title) {
    this.rootView = rootView;
    this.juzHeader = juzHeader;
    this.pageNumber = pageNumber;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.index_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexHeaderRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup, so it is cast directly; a root that is not a RelativeLayout
      // fails here with ClassCastException, before the missing-ID path can be reached.
      RelativeLayout juzHeader = (RelativeLayout) rootView;

      id = R.id.pageNumber;
      TextView pageNumber = rootView.findViewById(id);
      if (pageNumber == null) {
        break missingId;
      }

      // Only reached once pageNumber was found, so a layout missing both children reports
      // pageNumber, not title.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new IndexHeaderRowBinding((RelativeLayout) rootView, juzHeader, pageNumber, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
