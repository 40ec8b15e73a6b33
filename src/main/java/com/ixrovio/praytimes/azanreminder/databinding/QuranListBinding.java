/*
 * Holds typed references to the quran_list layout, a LinearLayout root holding a TextView and a
 * RecyclerView found by the ids empty_list and recycler_view. Either inflate overload inflates the
 * layout and hands it to bind, which throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class QuranListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView emptyList;

  public final RecyclerView recyclerView;

  private QuranListBinding(LinearLayout rootView, TextView emptyList, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyList = emptyList;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static QuranListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static QuranListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent but never attaches there, so the binding wraps the layout itself; a
    // true flag adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.quran_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up empty_list before recycler_view, so when both are absent the error names empty_list.
   */
  public static QuranListBinding bind(View rootView) {
    // Each missing view jumps out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.empty_list;
      TextView emptyList = rootView.findViewById(id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after both lookups, so a wrong root type surfaces
      // as ClassCastException.
      return new QuranListBinding((LinearLayout) rootView, emptyList, recyclerView);
    }
    // id is the last one assigned before the break, which is the missing view's id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
