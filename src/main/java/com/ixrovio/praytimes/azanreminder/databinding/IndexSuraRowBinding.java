/*
 * Binds a sura row in the index: a CardView root with metadata, pageNumber, suraNumber and title
 * TextViews, a rowIcon ImageView and a TagsViewGroup. inflate builds the tree and passes it to
 * bind. bind checks six children in a fixed order, stops at the first one not found and reports
 * its resource name in a NullPointerException. The root card is held twice, privately as rootCard
 * for getRoot and publicly as rootView.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;
import com.ixrovio.praytimes.azanreminder.view.TagsViewGroup;

public final class IndexSuraRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same CardView instance as the public rootView field.
   */
  @NonNull
  private final CardView rootCard;

  @NonNull
  public final TextView metadata;

  @NonNull
  public final TextView pageNumber;

  /**
   * Public handle to the root card itself, not a child; bind fills it from the cast root rather
   * than from a lookup, so it can never trigger the missing-ID error.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView rowIcon;

  @NonNull
  public final TextView suraNumber;

  @NonNull
  public final TagsViewGroup tags;

  @NonNull
  public final TextView title;

  private IndexSuraRowBinding(@NonNull CardView rootCard, @NonNull TextView metadata,
      @NonNull TextView pageNumber, @NonNull CardView rootView, @NonNull ImageView rowIcon,
      @NonNull TextView suraNumber, @NonNull TagsViewGroup tags, @NonNull TextView title) {
    this.rootCard = rootCard;
    this.metadata = metadata;
    this.pageNumber = pageNumber;
    this.rootView = rootView;
    this.rowIcon = rowIcon;
    this.suraNumber = suraNumber;
    this.tags = tags;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static IndexSuraRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexSuraRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.index_sura_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexSuraRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.metadata;
      TextView metadata = rootView.findViewById(id);
      if (metadata == null) {
        break missingId;
      }

      id = R.id.pageNumber;
      TextView pageNumber = rootView.findViewById(id);
      if (pageNumber == null) {
        break missingId;
      }

      // The root is cast here for the rootView field; a root that is not a CardView throws
      // ClassCastException at this point, after metadata and pageNumber were already found.
      CardView rootView_ = (CardView) rootView;

      id = R.id.rowIcon;
      ImageView rowIcon = rootView.findViewById(id);
      if (rowIcon == null) {
        break missingId;
      }

      id = R.id.suraNumber;
      TextView suraNumber = rootView.findViewById(id);
      if (suraNumber == null) {
        break missingId;
      }

      id = R.id.tags;
      // findViewById is generic, so its result is cast to the custom TagsViewGroup on assignment;
      // a view under this ID of another class throws ClassCastException here.
      TagsViewGroup tags = rootView.findViewById(id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The first and fourth arguments are the same root card, filling both rootCard and rootView.
      return new IndexSuraRowBinding((CardView) rootView, metadata, pageNumber, rootView_, rowIcon,
          suraNumber, tags, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
