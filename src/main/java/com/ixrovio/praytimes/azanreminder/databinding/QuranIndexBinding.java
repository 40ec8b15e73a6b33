/*
 * Holds typed references to the views of the quran_index layout: a LinearLayout root with a
 * QuranViewPager, a SlidingTabLayout, a nested header binding and a Toolbar. Both inflate
 * overloads end in bind, and callers may also call bind on a view they inflated themselves. bind
 * looks up each child by id and throws a NullPointerException naming the first id it cannot find.
 * All fields are final and set once in the private constructor.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;
import com.ixrovio.praytimes.azanreminder.view.QuranViewPager;
import com.ixrovio.praytimes.azanreminder.view.SlidingTabLayout;

public final class QuranIndexBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root view here and to the public root field.
   */
  private final LinearLayout rootView;

  public final QuranViewPager indexPager;

  public final SlidingTabLayout indicator;

  /**
   * Wraps the view found under R.id.quran_header through QuranHeaderLayoutBinding.bind rather than
   * exposing the raw view.
   */
  public final QuranHeaderLayoutBinding quranHeader;

  /**
   * Same object as rootView, since bind passes one cast view for both.
   */
  public final LinearLayout root;

  public final Toolbar toolbar;

  private QuranIndexBinding(LinearLayout rootView, QuranViewPager indexPager,
      SlidingTabLayout indicator, QuranHeaderLayoutBinding quranHeader, LinearLayout root,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.indexPager = indexPager;
    this.indicator = indicator;
    this.quranHeader = quranHeader;
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static QuranIndexBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams against, so the XML root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  public static QuranIndexBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always passes false and adds the view by hand, so the returned binding wraps the inflated
    // layout itself and not the parent; passing parent still lets the inflater build matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.quran_index, parent, false);
    // A true flag with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks index_pager, indicator, quran_header and toolbar in that order, so a layout lacking
   * both indicator and toolbar reports indicator.
   */
  public static QuranIndexBinding bind(View rootView) {
    // Each missing view jumps out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.index_pager;
      QuranViewPager indexPager = rootView.findViewById(id);
      if (indexPager == null) {
        break missingId;
      }

      id = R.id.indicator;
      SlidingTabLayout indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.quran_header;
      View quranHeader = rootView.findViewById(id);
      if (quranHeader == null) {
        break missingId;
      }
      // Built as soon as the header is found, before the toolbar is checked.
      QuranHeaderLayoutBinding quranHeaderBinding = QuranHeaderLayoutBinding.bind(quranHeader);

      // The cast runs only after three lookups succeed, so a root of another type that has those
      // children fails with ClassCastException, not a missing-id error.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new QuranIndexBinding((LinearLayout) rootView, indexPager, indicator,
          quranHeaderBinding, root, toolbar);
    }
    // Reached only through a break; id still holds the one whose lookup returned null, and
    // getResourceName turns it into a readable resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
