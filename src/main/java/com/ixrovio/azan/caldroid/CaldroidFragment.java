/*
 * Shows a paged month calendar. onCreateView wires the weekday header, the arrows and an endless
 * month pager, and each page change runs showMonth to retitle the Gregorian and Hijri headers.
 * Month grids call selectDate and longClickDate. selectDate stores the day, rewrites the summary
 * line and redraws every live grid so the highlight moves. Listener callbacks follow each of these
 * steps when a listener is set.
 */
package com.ixrovio.azan.caldroid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixrovio.hijridate.HijriCalendarDate;
import com.ixrovio.infiniteviewpager.InfiniteViewPager;
import com.ixrovio.praytimes.azanreminder.R;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Month calendar (calendar_view): weekday row, endless month pager, Gregorian and Hijri month headers, day selection. */
public class CaldroidFragment extends Fragment {

    /**
     * Anchor of page InfiniteViewPager.OFFSET: the current moment with the day forced to 1. Day 1
     * keeps month arithmetic exact, since adding a month to a 31st clamps to a shorter month's
     * last day.
     */
    private final Calendar startMonth = Calendar.getInstance();
    /**
     * Null until the first tap; sameDay treats null as no match.
     */
    private Calendar selectedDate;
    private CaldroidListener caldroidListener;
    private InfiniteViewPager pager;
    private MonthPagerAdapter adapter;
    /**
     * Bound in onCreateView, so showMonth and selectDate must only run after it.
     */
    private TextView monthTitle, hijriTitle, selectedText;

    public CaldroidFragment() {
        startMonth.set(Calendar.DAY_OF_MONTH, 1);
    }

    public void setCaldroidListener(CaldroidListener caldroidListener) {
        this.caldroidListener = caldroidListener;
    }

    /**
     * Returns a copy, because MonthPagerAdapter.getMonth adds months to whatever it receives.
     */
    public Calendar getStartMonth() {
        return (Calendar) startMonth.clone();
    }

    public Calendar getSelectedDate() {
        return selectedDate;
    }

    /**
     * Compares year and day of year and ignores the time; a null on either side gives false.
     */
    static boolean sameDay(Calendar a, Calendar b) {
        return a != null && b != null && a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.calendar_view, container, false);
        // getShortWeekdays is indexed by Calendar.SUNDAY..SATURDAY, which are 1..7. subList(1, 8)
        // therefore starts on Sunday, as every CaldroidGridAdapter grid does.
        List<String> weekdays = new ArrayList<>(Arrays.asList(new DateFormatSymbols().getShortWeekdays()).subList(1, 8));
        GridView weekdayGrid = view.findViewById(R.id.weekday_gridview);
        weekdayGrid.setAdapter(new WeekdayArrayAdapter(requireContext(), R.layout.weekday_textview, weekdays));
        monthTitle = view.findViewById(R.id.calendar_month_year_textview);
        hijriTitle = view.findViewById(R.id.hijri_month_year_textview);
        selectedText = view.findViewById(R.id.month_year_textview);
        pager = view.findViewById(R.id.months_infinite_pager);
        adapter = new MonthPagerAdapter(this);
        // This setAdapter jumps to OFFSET before the page listener is attached, so the explicit
        // showMonth call below is what titles the first month.
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showMonth(position);
            }
        });
        view.findViewById(R.id.calendar_left_arrow).setOnClickListener(v -> pager.setCurrentItem(pager.getCurrentItem() - 1));
        view.findViewById(R.id.calendar_right_arrow).setOnClickListener(v -> pager.setCurrentItem(pager.getCurrentItem() + 1));
        showMonth(pager.getCurrentItem());
        if (caldroidListener != null) caldroidListener.onCaldroidViewCreated();
        return view;
    }

    private void showMonth(int position) {
        Calendar month = adapter.getMonth(position);
        monthTitle.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month.getTime()));
        int[] first = HijriCalendarDate.fromGregorian(month, 0);
        Calendar last = (Calendar) month.clone();
        last.set(Calendar.DAY_OF_MONTH, month.getActualMaximum(Calendar.DAY_OF_MONTH));
        int[] end = HijriCalendarDate.fromGregorian(last, 0);
        // The first year appears only when the years differ, giving "Dhu al-Hijjah 1445 - Muharram
        // 1446" but "Rajab - Shaban 1446". A Hijri month lying wholly inside a 31-day month is not
        // named. When both ends share one Hijri month, as a 28-day February can, its name shows
        // twice.
        String from = HijriCalendarDate.MONTH_NAMES[first[1] - 1] + (first[0] != end[0] ? " " + first[0] : "");
        hijriTitle.setText(from + " - " + HijriCalendarDate.MONTH_NAMES[end[1] - 1] + " " + end[0]);
        // Calendar.MONTH is 0-based, so listeners get 1..12.
        if (caldroidListener != null) caldroidListener.onChangeMonth(month.get(Calendar.MONTH) + 1, month.get(Calendar.YEAR));
    }

    void selectDate(Date date, View cell) {
        selectedDate = Calendar.getInstance();
        selectedDate.setTime(date);
        int[] hijri = HijriCalendarDate.fromGregorian(selectedDate, 0);
        selectedText.setText(new SimpleDateFormat("EEE, d MMMM yyyy", Locale.getDefault()).format(date)
                + "  ·  " + hijri[2] + " " + HijriCalendarDate.MONTH_NAMES[hijri[1] - 1] + " " + hijri[0]);
        // Redraws every live grid, not just the tapped one, so the old highlight clears even when
        // it is on a neighbouring page.
        adapter.refresh();
        if (caldroidListener != null) caldroidListener.onSelectDate(date, cell);
    }

    void longClickDate(Date date, View cell) {
        if (caldroidListener != null) caldroidListener.onLongClickDate(date, cell);
    }
}
