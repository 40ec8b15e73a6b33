/*
 * Computes today's prayer times from stored settings and coordinates, then schedules one
 * notification job per prayer. update() configures a PrayTime calculator from the default
 * preferences, resolves the time-zone offset and drops one entry. It then parses each 12-hour time
 * string into hour and minute for OneTimeWorkNotif.startWorkManager.
 */
package com.ixrovio.praytimes.azanreminder.old_files.utils

import android.content.Context
import android.preference.PreferenceManager
import com.ixrovio.praytimes.azanreminder.old_files.support.PrayTime
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object UpdateWork {

    fun update(context: Context){
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)

        val prayerTimesCalculator = PrayTime()

        val timeZone = prefs.getString("timezone", "")!!

        prayerTimesCalculator.setTimeFormat(prayerTimesCalculator.Time12)

        // The method, Asr and high-latitude settings are stored as strings. A non-numeric value
        // makes toInt() throw, and nothing here catches it.
        val calculationMethod = prefs.getString("method", "0")!!
        prayerTimesCalculator.setCalcMethod(calculationMethod.toInt())

        val asrCalculationMethod = prefs.getString("juristic", "0")!!
        prayerTimesCalculator.setAsrJuristic(asrCalculationMethod.toInt())

        val adjustHighLats = prefs.getString("higherLatitudes", "3")!!
        prayerTimesCalculator.setAdjustHighLats(adjustHighLats.toInt())

        val offsets = intArrayOf(0, 0, 0, 0, 0, 0, 0)
        prayerTimesCalculator.tune(offsets) //optional time adjustments

        val cal = Calendar.getInstance()

        val timeZoneEx: Double
        // With no stored zone, the device's current zone id is used to get the offset.
        if (timeZone.equals("")) {
            val mTimezone: TimeZone = cal.timeZone
            timeZoneEx = getTimeZone(mTimezone.id)
            prefs.edit().putString("timezone", timeZone).apply()
        } else {
            timeZoneEx = getTimeZone(timeZone)
        }

        val lat = loadString("user_lat", context)
        val lng = loadString("user_lng", context)
        // Missing or empty coordinates end the run before anything is scheduled.
        if (lat == null || lng == null || lat == "" || lng == "") return
        val res = prayerTimesCalculator.getPrayerTimes(cal,
            lat.toDouble(),
            lng.toDouble(),
            timeZoneEx)
        val names = prayerTimesCalculator.timeNames
        // Drops the fifth result (Sunset) and its name before the loop, so each time keeps its name.
        res.removeAt(4)
        names.removeAt(4)
        for ((i, time) in res.withIndex()) {
            try {
                // Locale.US keeps the AM/PM markers parseable whatever the device locale. For
                // example, "05:12 PM" gives hours 17 and minutes 12, since Date.hours uses a
                // 24-hour clock.
                val format = SimpleDateFormat("hh:mm a", Locale.US)
                val mDate = format.parse(time)
                val hours = mDate.hours
                val min = mDate.minutes
                OneTimeWorkNotif.startWorkManager(context,
                    min,
                    hours,
                    names[i])
            } catch (t: Throwable) {

            }
        }
    }

}
