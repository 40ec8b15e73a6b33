/*
 * Works out today's prayer times and shows the countdown to the next one in two TextViews, along
 * with its name. Calculation settings come from the default shared preferences and configure a new
 * PrayTime. The zone offset comes from getTimeZone and the coordinates from loadString. The times
 * are then scanned in list order, and the first one still later today is formatted and written
 * out. If coordinates are missing, or every time has passed, the views are left unchanged.
 */
package com.ixrovio.praytimes.azanreminder.old_files.utils

import android.content.Context
import android.preference.PreferenceManager
import android.widget.TextView
import com.ixrovio.praytimes.azanreminder.old_files.support.PrayTime
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Holds no state, so each call builds its own PrayTime from the current settings.
 */
object GetAlarmTime {

    fun getStrName(context:Context, timeLeft: TextView, prayName: TextView) {

        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        var times: ArrayList<String>
        val prayers = PrayTime()
        val timezone = prefs.getString("timezone", "")!!


        prayers.setTimeFormat(prayers.Time12)
        // The settings are stored as strings, so a non-numeric value makes toInt throw a
        // NumberFormatException.
        prayers.setCalcMethod(prefs.getString("method", "0")!!.toInt())
        prayers.setAsrJuristic(prefs.getString("juristic", "0")!!.toInt())
        prayers.setAdjustHighLats(prefs.getString("higherLatitudes", "3")!!.toInt())
        // Seven zero entries leave every computed time untuned.
        val offsets = IntArray(7)
        offsets[0] = 0
        offsets[1] = 0
        offsets[2] = 0
        offsets[3] = 0
        offsets[4] = 0
        offsets[5] = 0
        offsets[6] = 0
        prayers.tune(offsets)

        val cal = Calendar.getInstance()
        val offset: Double
        if (timezone == "") {
            // With no saved zone, the device's default zone at this moment supplies the offset.
            offset = getTimeZone(cal.getTimeZone().id)
            prefs.edit().putString("timezone", timezone).apply()
        } else {
            offset = getTimeZone(timezone)
        }


        val userLat= loadString("user_lat",context)
        val userLng= loadString("user_lng",context)

        // Without both coordinates nothing is computed, and the views keep their previous text.
        if(userLat==""||userLng=="")
        {

        }
        else
        {
            // Because of the Time12 format, each entry is 12-hour text, which the "hh:mm a" parser
            // below expects.
            times = prayers.getPrayerTimes(cal, userLat.toDouble(), userLng.toDouble(), offset)
            // drop the entry at index 4 so the remaining times line up with prayerNameIds
            times.removeAt(4)
            times.forEachIndexed { index, time ->


                val sdf = SimpleDateFormat("hh:mm a", Locale.US)
                // The hours come out in 24-hour form, so "01:15 pm" yields 13.
                val hour = sdf.parse(time).hours
                val minute = sdf.parse(time).minutes
                val now = Calendar.getInstance()
                // Starting from the current instant keeps today's date, so only the clock fields
                // change and passed times compare as earlier.
                val prayerTime = Calendar.getInstance()
                prayerTime[Calendar.HOUR_OF_DAY] = hour
                prayerTime[Calendar.MINUTE] = minute
                prayerTime[Calendar.SECOND] = 0


                // first prayer still ahead today: show the remaining time and its name
                if (prayerTime.after(now)) {

                    val nowMillis = now.timeInMillis
                    val prayerMillis = prayerTime.timeInMillis

                    val diff = prayerMillis - nowMillis
                    val toHours = TimeUnit.MILLISECONDS.toHours(diff)
                    // This is the total number of minutes, not the remainder after the hours, so
                    // the branch below reduces it.
                    val toMinutes = TimeUnit.MILLISECONDS.toMinutes(diff)


                    val toTimeProgress: String

                    // Example: for 2 h 5 min, toHours is 2 and toMinutes is 125, and 125 % 120
                    // gives "- 02:05". For 45 min it gives "- 0:45".
                    toTimeProgress = if (toHours == 0L) {


                        "- " + "0:" + DecimalFormat("00").format(
                            toMinutes
                        )

                    }
                    else {


                        "- " + DecimalFormat(
                            "00"
                        ).format(toHours) + ":" + DecimalFormat(
                            "00"
                        ).format(
                            toMinutes
                            % (toHours * 60)
                        )
                    }
                    val strName=context.getString(prayerNameIds[index])


                    timeLeft.text=toTimeProgress
                    prayName.text=strName
                    // Stops at the first future entry in list order, so no later entry overwrites
                    // the views.
                    return


                }
            }
        }





    }
}
