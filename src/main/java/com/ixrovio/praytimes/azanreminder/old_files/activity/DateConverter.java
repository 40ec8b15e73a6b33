/*
 * Converts dates in both directions between the Gregorian and Hijri calendars. On open, both sets
 * of fields are filled with today's date. Each button reads its inputs through number, converts
 * with HijriCalendarDate and writes a formatted result, or "-" when the input cannot form a date.
 * Spinner position i stands for Hijri month i + 1, the same indexing as MONTH_NAMES.
 */
package com.ixrovio.praytimes.azanreminder.old_files.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixrovio.hijridate.HijriCalendarDate;
import com.ixrovio.praytimes.azanreminder.R;
import com.ixrovio.praytimes.azanreminder.old_files.old_utils.Utils;

import java.text.DateFormat;
import java.util.Calendar;

/** Converts a Gregorian date to its Hijri date and a Hijri date to its Gregorian date. */
public class DateConverter extends Utils {

    private EditText gDay, gMonth, gYear, hDay, hYear;
    private Spinner hMonth;
    private TextView hijriResult, gregorianResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_converter);
        initTopHead(getString(R.string.lbl_date_converter));
        banner_ad();
        gDay = findViewById(R.id.g_day);
        gMonth = findViewById(R.id.g_month);
        gYear = findViewById(R.id.g_year);
        hDay = findViewById(R.id.h_day);
        hMonth = findViewById(R.id.h_month);
        hYear = findViewById(R.id.h_year);
        hijriResult = findViewById(R.id.txt_hijri_result);
        gregorianResult = findViewById(R.id.txt_gregorian_result);
        hMonth.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, HijriCalendarDate.MONTH_NAMES));

        Calendar today = Calendar.getInstance();
        int[] hijri = HijriCalendarDate.fromGregorian(today, 0);
        gDay.setText(String.valueOf(today.get(Calendar.DAY_OF_MONTH)));
        gMonth.setText(String.valueOf(today.get(Calendar.MONTH) + 1));
        gYear.setText(String.valueOf(today.get(Calendar.YEAR)));
        hDay.setText(String.valueOf(hijri[2]));
        hMonth.setSelection(hijri[1] - 1);
        hYear.setText(String.valueOf(hijri[0]));

        findViewById(R.id.btn_to_hijri).setOnClickListener(v -> toHijri());
        findViewById(R.id.btn_to_gregorian).setOnClickListener(v -> toGregorian());
    }

    /**
     * Empty or non-numeric text yields 0, which both callers treat as invalid. A 0 day, month or
     * year fails the strict Gregorian calendar, and a 0 Hijri day or year fails the range check.
     */
    private static int number(EditText field) {
        try {
            return Integer.parseInt(field.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void toHijri() {
        Calendar date = Calendar.getInstance();
        // clear() removes the time of day, so only the entered date is converted.
        date.clear();
        // Non-lenient, so an impossible date such as day 31 of month 2 is rejected instead of
        // rolling into the next month. set() itself does not check; the exception comes when the
        // conversion makes the calendar compute its fields, which happens inside this try.
        date.setLenient(false);
        try {
            date.set(number(gYear), number(gMonth) - 1, number(gDay));
            int[] hijri = HijriCalendarDate.fromGregorian(date, 0);
            hijriResult.setText(hijri[2] + " " + HijriCalendarDate.MONTH_NAMES[hijri[1] - 1] + " " + hijri[0]);
        } catch (IllegalArgumentException e) {
            hijriResult.setText("-");
        }
    }

    private void toGregorian() {
        int day = number(hDay);
        // Only a coarse range check: day 1 to 30 and a positive year. The month comes from the
        // spinner and cannot fall outside 1 to 12.
        if (day < 1 || day > 30 || number(hYear) < 1) {
            gregorianResult.setText("-");
            return;
        }
        // Spinner positions are 0-based and Hijri months are 1-based, hence the + 1.
        Calendar date = HijriCalendarDate.toGregorian(number(hYear), hMonth.getSelectedItemPosition() + 1, day);
        gregorianResult.setText(DateFormat.getDateInstance(DateFormat.LONG).format(date.getTime()));
    }
}
