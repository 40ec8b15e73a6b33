/*
 * Fills one month page with 42 day cells, starting at the Sunday on or before the 1st. getView
 * writes the Gregorian and Hijri day numbers, greys days outside the month and colours the
 * selected day and today. It reads the selection from the fragment on every bind.
 */
package com.ixrovio.azan.caldroid;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrovio.hijridate.HijriCalendarDate;
import com.ixrovio.praytimes.azanreminder.R;

import java.util.Calendar;
import java.util.Date;

/** The 6 x 7 day cells (date_cell) of one month: the Gregorian day and, beside it, the Hijri day. */
public class CaldroidGridAdapter extends BaseAdapter {

    private final Context context;
    private final CaldroidFragment fragment;
    /**
     * 0-based month index, compared for each cell to grey out the days from neighbouring months.
     */
    private final int month;
    private final Calendar first;

    public CaldroidGridAdapter(Context context, CaldroidFragment fragment, Calendar month) {
        this.context = context;
        this.fragment = fragment;
        this.month = month.get(Calendar.MONTH);
        first = (Calendar) month.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK - SUNDAY steps back 0..6 days. For example, a month whose 1st is a Wednesday
        // (4) starts its grid 3 days earlier, on a Sunday.
        first.add(Calendar.DAY_OF_MONTH, -(first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
    }

    @Override
    public int getCount() {
        // Six weeks: at most 6 leading days plus 31 days makes 37, so 42 cells always cover the
        // month.
        return 42;
    }

    @Override
    public Date getItem(int position) {
        return getDay(position).getTime();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private Calendar getDay(int position) {
        // Cloned so that first stays fixed across calls.
        Calendar day = (Calendar) first.clone();
        day.add(Calendar.DAY_OF_MONTH, position);
        return day;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.date_cell, parent, false);
        Calendar day = getDay(position);
        TextView gregorian = cell.findViewById(R.id.calendar_tv);
        TextView hijri = cell.findViewById(R.id.tv1);
        gregorian.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
        hijri.setText(String.valueOf(HijriCalendarDate.getSimpleDateDay(day, 0)));
        boolean inMonth = day.get(Calendar.MONTH) == month;
        gregorian.setTextColor(inMonth ? Color.BLACK : Color.LTGRAY);
        hijri.setTextColor(inMonth ? Color.parseColor("#00695C") : Color.LTGRAY);
        // The selection wins over today when they are the same day. The final else resets recycled
        // cells that still carry an old colour.
        if (CaldroidFragment.sameDay(day, fragment.getSelectedDate())) {
            cell.setBackgroundColor(Color.parseColor("#FFA000"));
        } else if (CaldroidFragment.sameDay(day, Calendar.getInstance())) {
            cell.setBackgroundColor(Color.parseColor("#B2DFDB"));
        } else {
            cell.setBackgroundColor(Color.TRANSPARENT);
        }
        return cell;
    }
}
