/*
 * Holds typed references to the quranchapterlistitem layout, a LinearLayout row with four
 * TextViews found by the ids tv_chapter_count, tv_chapter_desc, tv_chapter_title and
 * tv_chapter_title_arabic. Both inflate overloads inflate the layout and pass it to bind, which
 * looks up each TextView and throws a NullPointerException naming the first id it cannot find. The
 * root LinearLayout is exposed both through getRoot and through the quranchapterlist field.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class QuranchapterlistitemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root cast, not from a lookup by id.
   */
  public final LinearLayout quranchapterlist;

  public final TextView tvChapterCount;

  public final TextView tvChapterDesc;

  public final TextView tvChapterTitle;

  public final TextView tvChapterTitleArabic;

  private QuranchapterlistitemBinding(LinearLayout rootView, LinearLayout quranchapterlist,
      TextView tvChapterCount, TextView tvChapterDesc, TextView tvChapterTitle,
      TextView tvChapterTitleArabic) {
    this.rootView = rootView;
    this.quranchapterlist = quranchapterlist;
    this.tvChapterCount = tvChapterCount;
    this.tvChapterDesc = tvChapterDesc;
    this.tvChapterTitle = tvChapterTitle;
    this.tvChapterTitleArabic = tvChapterTitleArabic;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static QuranchapterlistitemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static QuranchapterlistitemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the binding wraps the row itself; a true flag adds it to
    // parent afterwards, which then must be non-null.
    View root = inflater.inflate(R.layout.quranchapterlistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The TextViews are looked up in the order count, desc, title, title_arabic, so a row lacking
   * both desc and title_arabic reports tv_chapter_desc.
   */
  public static QuranchapterlistitemBinding bind(View rootView) {
    // Unlike the other lookups this cast runs first, so a root of another type throws
    // ClassCastException before any id is checked, and a null rootView fails here.
    LinearLayout quranchapterlist = (LinearLayout) rootView;

    // Each missing view jumps out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_chapter_count;
      TextView tvChapterCount = rootView.findViewById(id);
      if (tvChapterCount == null) {
        break missingId;
      }

      id = R.id.tv_chapter_desc;
      TextView tvChapterDesc = rootView.findViewById(id);
      if (tvChapterDesc == null) {
        break missingId;
      }

      id = R.id.tv_chapter_title;
      TextView tvChapterTitle = rootView.findViewById(id);
      if (tvChapterTitle == null) {
        break missingId;
      }

      id = R.id.tv_chapter_title_arabic;
      TextView tvChapterTitleArabic = rootView.findViewById(id);
      if (tvChapterTitleArabic == null) {
        break missingId;
      }

      // All four TextViews were found; the root is cast again for the private rootView field.
      return new QuranchapterlistitemBinding((LinearLayout) rootView, quranchapterlist,
          tvChapterCount, tvChapterDesc, tvChapterTitle, tvChapterTitleArabic);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null;
    // getResourceName gives its readable name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
