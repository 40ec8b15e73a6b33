/*
 * Shows a caldroid month grid and, below it, the Islamic events that begin in the month on
 * display. When the fragment reports a month change, showEvents walks each day of that Gregorian
 * month and converts it to a Hijri date. It matches that date against the EVENTS table, and each
 * hit becomes a three-string row in the events list, which the list view's adapter reads directly.
 */
package com.ixrovio.praytimes.azanreminder.old_files.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrovio.azan.caldroid.CaldroidFragment;
import com.ixrovio.azan.caldroid.CaldroidListener;
import com.ixrovio.hijridate.HijriCalendarDate;
import com.ixrovio.praytimes.azanreminder.R;
import com.ixrovio.praytimes.azanreminder.old_files.old_utils.Utils;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/** Islamic calendar: the caldroid month grid with Hijri days, and the Islamic events that fall in the month shown. */
public class ActivityCalender extends Utils {

    /** Hijri month, first day, last day, name. */
    private static final Object[][] EVENTS = {
            {1, 1, 1, "Islamic New Year"},
            {1, 10, 10, "Day of Ashura"},
            {3, 12, 12, "Mawlid an-Nabi"},
            {7, 27, 27, "Isra and Mi'raj"},
            {8, 15, 15, "Mid-Shaban"},
            {9, 1, 30, "Ramadan"},
            {9, 27, 27, "Laylat al-Qadr"},
            {10, 1, 3, "Eid al-Fitr"},
            {12, 9, 9, "Day of Arafah"},
            {12, 10, 13, "Eid al-Adha"},
    };

    /**
     * Shared with eventsAdapter, which is built over this same list, so showEvents changes it in
     * place and then notifies. Each entry is {title with its Hijri date, start date, end date}.
     */
    private final List<String[]> events = new ArrayList<>();
    private ArrayAdapter<String[]> eventsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calender);
        initTopHead(getString(R.string.lbl_calendar));
        banner_ad();
        eventsAdapter = new ArrayAdapter<String[]>(this, R.layout.listview_item_calender, R.id.lblDate, events) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The base ArrayAdapter first puts item.toString() into lblDate, which for a
                // String[] is not readable text, so the next lines overwrite it.
                View view = super.getView(position, convertView, parent);
                String[] event = getItem(position);
                ((TextView) view.findViewById(R.id.lblDate)).setText(event[0]);
                ((TextView) view.findViewById(R.id.lblStartDate)).setText(event[1]);
                ((TextView) view.findViewById(R.id.lblEndDate)).setText(event[2]);
                return view;
            }
        };
        ((ListView) findViewById(R.id.events_list)).setAdapter(eventsAdapter);
        CaldroidFragment calendar = new CaldroidFragment();
        calendar.setCaldroidListener(new CaldroidListener() {
            @Override
            public void onSelectDate(Date date, View view) {
            }

            @Override
            public void onChangeMonth(int month, int year) {
                showEvents(month, year);
            }
        });
        getSupportFragmentManager().beginTransaction().replace(R.id.calendar_container, calendar).commit();
    }

    /** Lists the events whose first day falls in the given Gregorian month (1..12). */
    private void showEvents(int month, int year) {
        events.clear();
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM);
        Calendar day = Calendar.getInstance();
        // clear() drops the current time of day and any other fields, so the calendar holds
        // exactly midnight on the first of the month.
        day.clear();
        day.set(year, month - 1, 1);
        // Adding a day at the end of the month rolls MONTH over, which ends the loop; for example,
        // month 2 of a leap year visits 29 days.
        for (; day.get(Calendar.MONTH) == month - 1; day.add(Calendar.DAY_OF_MONTH, 1)) {
            // As used here, the result is {Hijri year, Hijri month, Hijri day}.
            int[] hijri = HijriCalendarDate.fromGregorian(day, 0);
            for (Object[] event : EVENTS) {
                if ((int) event[0] != hijri[1] || (int) event[1] != hijri[2]) continue;
                // End date is the event's last day in the same Hijri year and month. For Eid
                // al-Adha {12, 10, 13}, a day that converts to day 10 of month 12 in year Y gives
                // toGregorian(Y, 12, 13).
                Calendar end = HijriCalendarDate.toGregorian(hijri[0], hijri[1], (int) event[2]);
                events.add(new String[]{event[3] + "  (" + hijri[2] + " " + HijriCalendarDate.MONTH_NAMES[hijri[1] - 1] + " " + hijri[0] + ")",
                        format.format(day.getTime()), format.format(end.getTime())});
            }
        }
        // Needed because the list was changed directly rather than through the adapter's own add
        // or clear methods.
        eventsAdapter.notifyDataSetChanged();
    }
}
