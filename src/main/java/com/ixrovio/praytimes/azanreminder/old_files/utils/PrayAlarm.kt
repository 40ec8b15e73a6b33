/*
 * Schedules one exact wake-up alarm per computed prayer time and turns each firing into a
 * notification. updateAlarms and updateTime build a PrayTime calculator from the default
 * preferences (method, juristic rule, high-latitude rule, time zone) and the stored coordinates.
 * They drop the entry at index 4 and turn each "hh:mm a" string into a Calendar for today.
 * updateAlarms hands each Calendar to AlarmManager with a broadcast back to this receiver carrying
 * the list index and title. onReceive then checks a per-index switch in Utils.SharedPref_filename
 * before notifying, and updateTime returns the same Calendars without scheduling.
 */
package com.ixrovio.praytimes.azanreminder.old_files.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.preference.PreferenceManager
import com.ixrovio.praytimes.azanreminder.old_files.old_utils.Utils
import com.ixrovio.praytimes.azanreminder.old_files.support.PrayTime
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PrayAlarm : BroadcastReceiver() {
    private val notificationHandler: NotificationHandler = NotificationHandler()

    /**
     * The key is the index plus "name", so index 2 gives "2name"; a missing index extra reads as
     * 0.
     */
    override fun onReceive(context: Context, intent: Intent) {
        //When the alarm for a time is received
        val timeId = intent.getIntExtra("index", 0).toString() +"name"
        val pref = loadPref(timeId, context)
        // Any stored value other than "on" silences this prayer, and a missing key counts as on. A
        // missing title yields an empty notification name.
        if(pref == "on"){
            val prayerName = intent.getStringExtra("tag")
            notificationHandler.createNotification(context, prayerName ?: "")
        }
    }
    /**
     * Reads from Utils.SharedPref_filename, not the default preferences used for scheduling. A
     * null result falls back to "on".
     */
    fun loadPref(key: String, context: Context) : String {
        val prefs = context.getSharedPreferences(Utils.SharedPref_filename, Context.MODE_PRIVATE)
        return prefs.getString(key, "on") ?: "on"
    }

    companion object {
        fun updateAlarms(context: Context) {
            //Schedule an alarm for each prayer time
            val alarmManager =
                context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            val prayTime: PrayTime = PrayTime()
            val timeZone = prefs.getString("timezone", "")!!

            //set calculation options from preferences
            prayTime.setTimeFormat(prayTime.Time12)
            // Each option is stored as a string. A non-numeric value makes toInt throw
            // NumberFormatException, which stops the whole update before any alarm is set.
            prayTime.setCalcMethod(prefs.getString("method", "0")!!.toInt())
            prayTime.setAsrJuristic(prefs.getString("juristic", "0")!!.toInt())
            prayTime.setAdjustHighLats(prefs.getString("higherLatitudes", "3")!!.toInt())
            // Seven zero offsets leave every computed time untuned.
            val offsets =
                intArrayOf(0, 0, 0, 0, 0, 0, 0)
            prayTime.tune(offsets)
            val date = Calendar.getInstance()
            var timeZoneOffset: Double
            // With no stored zone, the device's current zone id supplies the offset.
            if (timeZone == "") {
                //default timezone offset
                timeZoneOffset = getTimeZone(date.timeZone.id)
                prefs.edit().putString("timezone", timeZone).apply()
            } else {
                //timezone from preferences
                timeZoneOffset = getTimeZone(timeZone)
            }
            val latitude = loadString("user_lat", context)
            val longitude = loadString("user_lng", context)
            // Without both coordinates, nothing is scheduled and alarms from earlier calls are
            // left as they were.
            if ((latitude != null && longitude != null) && (latitude != "" && longitude != "") ) {
                val prayerTimes =
                    prayTime.getPrayerTimes(date, latitude.toDouble(), longitude.toDouble(), timeZoneOffset)
                val titles = prayTime.getTimeNames()
                // Both lists lose the same position, so each remaining time keeps the title at its
                // index, which is also the index sent to onReceive.
                prayerTimes.removeAt(4)
                titles.removeAt(4)
                for (index in prayerTimes.indices) {
                    // A failure for one time, such as an unparsable string, skips only that alarm,
                    // and the loop continues with the rest.
                    try {
                        // Locale.US keeps the am/pm marker parseable whatever the device language
                        // is.
                        val datePattern = SimpleDateFormat("hh:mm a", Locale.US)
                        // For "05:12 pm", hours gives 17 and minutes gives 12, because the Date
                        // getters return 24-hour values.
                        val hour = datePattern.parse(prayerTimes[index])!!.hours
                        val minute = datePattern.parse(prayerTimes[index])!!.minutes
                        val now: Calendar = Calendar.getInstance()
                        val alarmTime: Calendar = Calendar.getInstance()
                        alarmTime.set(Calendar.HOUR_OF_DAY, hour)
                        alarmTime.set(Calendar.MINUTE, minute)
                        alarmTime.set(Calendar.SECOND, 0)
                        // A time already past moves to the next day. At 18:00, a 17:12 time fires
                        // tomorrow at 17:12, still using today's computed value.
                        if (alarmTime.before(now)) alarmTime.add(Calendar.HOUR_OF_DAY, 24)
                        val intentAlarm = Intent(context, PrayAlarm::class.java)
                        intentAlarm.putExtra("tag", titles[index])
                        intentAlarm.putExtra("index", index)
                        // Request code index+1 gives each prayer its own PendingIntent.
                        // FLAG_CANCEL_CURRENT replaces the one from a previous call, so rerunning
                        // reschedules instead of adding duplicates.
                        val pendingIntent: PendingIntent =
                            PendingIntent.getBroadcast(
                                context,
                                index + 1,
                                intentAlarm,
                                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                        // From Android 6.0 on, the alarm may also fire during Doze idle mode;
                        // older versions use setExact.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            alarmManager?.setExactAndAllowWhileIdle(
                                AlarmManager.RTC_WAKEUP,
                                alarmTime.timeInMillis,
                                pendingIntent
                            )
                        } else {
                            alarmManager?.setExact(
                                AlarmManager.RTC_WAKEUP,
                                alarmTime.timeInMillis,
                                pendingIntent
                            )
                        }

                    } catch (e: Throwable) {
                     }
                }
            }
        }

        /**
         * Runs the same calculation as updateAlarms but returns Calendars instead of scheduling.
         * The list is empty without coordinates, and times are set on today's date even if already
         * past. Milliseconds are left from the current clock, and a parse failure propagates to
         * the caller.
         */
        @Throws(ParseException::class)
        fun updateTime(context: Context) :  MutableList<Calendar>{
            var timesList: MutableList<Calendar> = mutableListOf()
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            val prayTime: PrayTime = PrayTime()
            val timeZone = prefs.getString("timezone", "")!!

            //set calculation options from preferences
            prayTime.setTimeFormat(prayTime.Time12)
            prayTime.setCalcMethod(prefs.getString("method", "0")!!.toInt())
            prayTime.setAsrJuristic(prefs.getString("juristic", "0")!!.toInt())
            prayTime.setAdjustHighLats(prefs.getString("higherLatitudes", "3")!!.toInt())
            val offsets =
                intArrayOf(0, 0, 0, 0, 0, 0, 0)
            prayTime.tune(offsets)
            val date = Calendar.getInstance()
            var timeZoneOffset: Double
            if (timeZone == "") {
                //default timezone offset
                timeZoneOffset = getTimeZone(date.timeZone.id)
                prefs.edit().putString("timezone", timeZone).apply()
            } else {
                //timezone from preferences
                timeZoneOffset = getTimeZone(timeZone)
            }
            val latitude = loadString("user_lat", context)
            val longitude = loadString("user_lng", context)
            if ((latitude != null && longitude != null) && (latitude != "" && longitude != "") ) {
                // Unlike updateAlarms, titles are not fetched, so only the times list loses index
                // 4.
                val prayerTimes = prayTime.getPrayerTimes(date, latitude.toDouble(), longitude.toDouble(), timeZoneOffset)
                prayerTimes.removeAt(4)
                for (index in prayerTimes.indices) {
                        val datePattern = SimpleDateFormat("hh:mm a", Locale.US)
                        val hour = datePattern.parse(prayerTimes[index])!!.hours
                        val minute = datePattern.parse(prayerTimes[index])!!.minutes
                        val now: Calendar = Calendar.getInstance()
                        val alarmTime: Calendar = Calendar.getInstance()
                        alarmTime.set(Calendar.HOUR_OF_DAY, hour)
                        alarmTime.set(Calendar.MINUTE, minute)
                        alarmTime.set(Calendar.SECOND, 0)
                        timesList.add(alarmTime)
                }
            }
            return timesList
        }
    }
}
