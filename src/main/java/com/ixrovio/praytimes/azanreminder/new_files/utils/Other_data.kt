/*
 * Shared helpers for dates and times shown in the prayer screens, plus the ordered list of
 * prayer-name string resources. Each helper defaults to the current moment and returns one of
 * three strings: a Hijri date, a short Gregorian day label or a clock time.
 */
package com.ixrovio.praytimes.azanreminder.new_files.utils

import android.content.Context
import android.os.Build
import android.content.res.Resources
import android.text.format.DateFormat
import com.ixrovio.hijridate.HijriCalendarDate
import com.ixrovio.praytimes.azanreminder.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Eight string resource ids in a fixed order, so a position in this list picks the same name each
 * time.
 */
val prayNamesResources=listOf(R.string.fajar_prayerpage,R.string.sunrisetime,R.string.zuher_prayerpage,
     R.string.asar_prayerpage,R.string.maghrib_prayerpage,R.string.isha_prayerpage,R.string.iftar_time,R.string.amsak_time)

/**
 * Joins the day, month and year values from HijriCalendarDate with single spaces, in that order.
 */
fun getHijMonth( date: Date =  Date()): String {

    val gCal = Calendar.getInstance()
    gCal.setTime(date)
    gCal.add(Calendar.DATE, 0)

    var hijDay= HijriCalendarDate.getSimpleDateDay(gCal,0)
    var hijMonth= HijriCalendarDate.getSimpleDateMonth(gCal,0)
    var hijYear= HijriCalendarDate.getSimpleDateYear(gCal,0)

    return "${hijDay} ${hijMonth} ${hijYear}"
}

fun getMonthName( date: Date =  Date()): String {

    // No locale is passed, so the default locale supplies the day and month names, e.g. "Mon, Jan
    // 5" in an English locale.
    val sdf = SimpleDateFormat("EEE, MMM d")
    return sdf.format(date)

}

fun getTimeUi( date: Date = Date(), context: Context): String {

    // Format with the system locale rather than the app's
    val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Resources.getSystem().configuration.locales.get(0)
    } else {
        Resources.getSystem().configuration.locale
    }

    // Follows the context's 12/24-hour setting. In an English locale, 13:05 becomes "13:05" or
    // "01:05 PM".
    val sm: SimpleDateFormat = if (DateFormat.is24HourFormat(context)) {
         SimpleDateFormat("HH:mm",  locale)
    } else {
         SimpleDateFormat("hh:mm a",  locale)
    }

    return sm.format(date)

}
