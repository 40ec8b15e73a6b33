/*
 * Helpers for the prayer-time screens: string resource ids for prayer names in display order, a
 * converter from a time zone id to an hour offset for the present moment, and a reader for values
 * saved in the "Prayer_pref" preferences file.
 */
package com.ixrovio.praytimes.azanreminder.old_files.utils

import android.content.Context
import android.util.Log
import com.ixrovio.praytimes.azanreminder.R
import java.util.Date
import java.util.TimeZone

/**
 * Positions matter, because callers pick a name by the index of a computed time.
 */
val prayerNameIds =
    listOf<Int>(R.string.fajar_prayerpage,R.string.sunrisetime,R.string.zuher_prayerpage,R.string.asar_prayerpage,R.string.maghrib_prayerpage,R.string.isha_prayerpage)

// Current UTC offset of the zone in hours; a half-hour offset becomes ".5", any other minutes are dropped
fun getTimeZone(selectedId:String):Double{
    val tz = TimeZone.getTimeZone(selectedId)
    val now = Date()
    val offsetFromUtc = tz.getOffset(now.time)
    val minute = offsetFromUtc / 1000 / 60
    val hour = minute / 60
    val min = minute % 60
    // Example: a zone at UTC+5:30 gives minute 330, hour 5 and min 30, so "5.5".
    val num = "" + hour + "." + if (min == 30 || min == -30) "5" else "0"
    Log.d("getTTimeZone!!!", "!!! " + num.toDouble())

    return num.toDouble()
}

fun loadString(param: String, context: Context): String {
    // Returns the empty string when the key was never saved, because that default is passed in.
    val prefs = context.getSharedPreferences(
        "Prayer_pref", Context.MODE_PRIVATE)
    return prefs.getString(param, "")!!

}
