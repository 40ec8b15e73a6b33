/*
 * Binds calendar_view, whose LinearLayout root holds two image views, three text views, an
 * InfiniteViewPager and a GridView. inflate produces the root, and bind checks seven children by
 * ID in a fixed order, throwing NullPointerException with the resource name of the first one
 * absent. calendarv takes no lookup because it is the root itself, so the binding exposes that
 * LinearLayout twice: as a field and through getRoot.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.infiniteviewpager.InfiniteViewPager;
import com.ixrovio.praytimes.azanreminder.R;

public final class CalendarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView calendarLeftArrow;

  @NonNull
  public final TextView calendarMonthYearTextview;

  @NonNull
  public final ImageView calendarRightArrow;

  /**
   * Same object as rootView, so changes made through either reference hit one view.
   */
  @NonNull
  public final LinearLayout calendarv;

  @NonNull
  public final TextView hijriMonthYearTextview;

  @NonNull
  public final TextView monthYearTextview;

  @NonNull
  public final InfiniteViewPager monthsInfinitePager;

  @NonNull
  public final GridView weekdayGridview;

  private CalendarViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView calendarLeftArrow, @NonNull TextView calendarMonthYearTextview,
      @NonNull ImageView calendarRightArrow, @NonNull LinearLayout calendarv,
      @NonNull TextView hijriMonthYearTextview, @NonNull TextView monthYearTextview,
      @NonNull InfiniteViewPager monthsInfinitePager, @NonNull GridView weekdayGridview) {
    this.rootView = rootView;
    this.calendarLeftArrow = calendarLeftArrow;
    this.calendarMonthYearTextview = calendarMonthYearTextview;
    this.calendarRightArrow = calendarRightArrow;
    this.calendarv = calendarv;
    this.hijriMonthYearTextview = hijriMonthYearTextview;
    this.monthYearTextview = monthYearTextview;
    this.monthsInfinitePager = monthsInfinitePager;
    this.weekdayGridview = weekdayGridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating into the parent with attachToRoot true would make inflate return the parent, so
    // attaching is done separately and bind always receives the calendar root.
    View root = inflater.inflate(R.layout.calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.calendar_left_arrow;
      ImageView calendarLeftArrow = rootView.findViewById(id);
      if (calendarLeftArrow == null) {
        break missingId;
      }

      id = R.id.calendar_month_year_textview;
      TextView calendarMonthYearTextview = rootView.findViewById(id);
      if (calendarMonthYearTextview == null) {
        break missingId;
      }

      id = R.id.calendar_right_arrow;
      ImageView calendarRightArrow = rootView.findViewById(id);
      if (calendarRightArrow == null) {
        break missingId;
      }

      // Taken from the root instead of found by ID, so it cannot be missing; the cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout calendarv = (LinearLayout) rootView;

      id = R.id.hijri_month_year_textview;
      TextView hijriMonthYearTextview = rootView.findViewById(id);
      if (hijriMonthYearTextview == null) {
        break missingId;
      }

      id = R.id.month_year_textview;
      TextView monthYearTextview = rootView.findViewById(id);
      if (monthYearTextview == null) {
        break missingId;
      }

      id = R.id.months_infinite_pager;
      // The assignment target sets the lookup's type, so if the view with this ID exists but is
      // not an InfiniteViewPager, the implicit cast throws ClassCastException instead of reaching
      // the missing-view path.
      InfiniteViewPager monthsInfinitePager = rootView.findViewById(id);
      if (monthsInfinitePager == null) {
        break missingId;
      }

      id = R.id.weekday_gridview;
      GridView weekdayGridview = rootView.findViewById(id);
      if (weekdayGridview == null) {
        break missingId;
      }

      return new CalendarViewBinding((LinearLayout) rootView, calendarLeftArrow,
          calendarMonthYearTextview, calendarRightArrow, calendarv, hijriMonthYearTextview,
          monthYearTextview, monthsInfinitePager, weekdayGridview);
    }
    // Reached only by a break; if, say, weekday_gridview is absent, every earlier lookup succeeds
    // and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
