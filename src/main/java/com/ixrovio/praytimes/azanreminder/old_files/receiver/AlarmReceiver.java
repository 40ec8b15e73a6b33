/*
 * Schedules a self-renewing chain of exact alarms for the next enabled prayer time. Each broadcast
 * that passes onReceive's extras check runs setNextAlarm, which sets up a PrayTime calculator from
 * stored preferences, computes six times for today, applies per-prayer minute offsets and picks
 * the first time still ahead and enabled. If none qualifies, it recomputes for tomorrow and takes
 * the first enabled prayer. The alarm it books targets this same receiver, with the prayer name
 * and time as extras, so each firing books the next one; a failure, or no enabled prayer, ends the
 * chain.
 */
package com.ixrovio.praytimes.azanreminder.old_files.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.ixrovio.praytimes.azanreminder.R;
import com.ixrovio.praytimes.azanreminder.old_files.old_utils.Utils;
import com.ixrovio.praytimes.azanreminder.old_files.support.PrayTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast with the alarm action must carry both the "type" and "time" extras, or it is
        // dropped without rescheduling; broadcasts with any other action, or none, skip this
        // check.
        if (intent.getAction() != null) { // just in case
            if (intent.getAction().equals("package.ACTION_SEND_ALARM")) {
                String prayerTimeName = intent.getStringExtra("type");
                String prayerTime = intent.getStringExtra("time");
                if (prayerTimeName == null || prayerTime == null) {
                    return; // Silently fail
                }
            }
        }

        // onReceive does no other work with an alarm than booking the next one.
        setNextAlarm(context);
    }

    /**
     * Returns without booking when building the time strings fails; unparseable stored numbers for
     * method, juristic, higherLatitudes or the coordinates throw out of this method uncaught.
     */
    private void setNextAlarm(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        Utils utils = new Utils();
        double timezone;

        double latitude;


        double longitude;


        // Create Prayer Object
        PrayTime prayers = new PrayTime();

        String asrPref ;

        String adjustHighPref ;
        // Get timezone and time conventions and apply them to the prayer object
        String tz = prefs.getString("timezone", "");
        // Twelve-hour output is requested, which is why the branches below either keep those
        // strings or pass them through convertTo24Hour.
        prayers.setTimeFormat(prayers.Time12);

        // Settings are stored as strings and parsed to integer codes; asrPref is reused for both
        // the method and juristic keys.
        asrPref = prefs.getString("method", "0");
        prayers.setCalcMethod(Integer.parseInt(Objects.requireNonNull(asrPref)));

        asrPref = prefs.getString("juristic", "0");
        prayers.setAsrJuristic(Integer.parseInt(Objects.requireNonNull(asrPref)));

        adjustHighPref = prefs.getString("higherLatitudes", "3");
        prayers.setAdjustHighLats(Integer.parseInt(Objects.requireNonNull(adjustHighPref)));

        // No manual offsets
        int[] offsets = {0, 0, 0, 0, 0, 0, 0};
        // Seven zero offsets, one for each of the indexes 0 to 6 read from the result below.
        prayers.tune(offsets);

        // Get today's date
        Calendar cal = Calendar.getInstance();

        // Calculate the timezone if needed
        if (tz.equals("")) {
            // With no stored zone, the offset comes from the device's current time zone ID.
            timezone = utils.getTimeZone(cal.getTimeZone().getID());
            prefs.edit().putString("timezone", tz).apply();
        } else {
            timezone = utils.getTimeZone(tz);
        }

        // Get the latitude and longitude
        latitude = Double.parseDouble(utils.loadString(context, "user_lat"));

        longitude = Double.parseDouble(utils.loadString(context, "user_lng"));


        // Calculate the prayer times
        ArrayList<String> prayerTimes = prayers.getPrayerTimes(cal, latitude, longitude, timezone);
        ArrayList<String> prayerNames = prayers.getTimeNames();
        // Names from the prayer_array resource; the first six form the keys "<name>daylight" that
        // hold each time's minute offset.
        String[] pray_name = context.getResources().getStringArray(R.array.prayer_array);

        // Calculate if hour is 12 or 24
        String[] times;
        try {
            // Six entries are built from calculated indexes 0, 1, 2, 3, 5 and 6, so index 4 is
            // never used; addDayLight applies the offset stored under the matching pray_name key.
            // When pref_time is "0", the 12-hour strings are kept as they are.
            if (utils.pref_time.equals("0")) {
                times = new String[6];
                times[0] = utils.addDayLight(prayerTimes.get(0), Integer.parseInt(Objects.requireNonNull(prefs.getString(pray_name[0] + "daylight", "0"))));
                times[1] = utils.addDayLight(prayerTimes.get(1), Integer.parseInt(Objects.requireNonNull(prefs.getString(pray_name[1] + "daylight", "0"))));
                times[2] = utils.addDayLight(prayerTimes.get(2), Integer.parseInt(Objects.requireNonNull(prefs.getString(pray_name[2] + "daylight", "0"))));
                times[3] = utils.addDayLight(prayerTimes.get(3), Integer.parseInt(Objects.requireNonNull(prefs.getString(pray_name[3] + "daylight", "0"))));
                times[4] = utils.addDayLight(prayerTimes.get(5), Integer.parseInt(Objects.requireNonNull(prefs.getString(pray_name[4] + "daylight", "0"))));
                times[5] = utils.addDayLight(prayerTimes.get(6), Integer.parseInt(Objects.requireNonNull(prefs.getString(pray_name[5] + "daylight", "0"))));
            } else {
                times = new String[6];
                // In this branch each calculated 12-hour time is first converted to "HH:mm" by
                // convertTo24Hour.
                times[0] = utils.addDayLight(convertTo24Hour(prayerTimes.get(0)), Integer.parseInt(Objects.requireNonNull(prefs.getString(pray_name[0] + "daylight", "0"))));
                times[1] = utils.addDayLight(convertTo24Hour(prayerTimes.get(1)), Integer.parseInt(Objects.requireNonNull(prefs.getString(pray_name[1] + "daylight", "0"))));
                times[2] = utils.addDayLight(convertTo24Hour(prayerTimes.get(2)), Integer.parseInt(Objects.requireNonNull(prefs.getString(pray_name[2] + "daylight", "0"))));
                times[3] = utils.addDayLight(convertTo24Hour(prayerTimes.get(3)), Integer.parseInt(Objects.requireNonNull(prefs.getString(pray_name[3] + "daylight", "0"))));
                times[4] = utils.addDayLight(convertTo24Hour(prayerTimes.get(5)), Integer.parseInt(Objects.requireNonNull(prefs.getString(pray_name[4] + "daylight", "0"))));
                times[5] = utils.addDayLight(convertTo24Hour(prayerTimes.get(6)), Integer.parseInt(Objects.requireNonNull(prefs.getString(pray_name[5] + "daylight", "0"))));
            }
        }catch (Exception e){
            // Any failure here, such as a bad offset string or an unparseable time in
            // convertTo24Hour, returns with no alarm booked, which ends the chain until another
            // broadcast arrives.
            e.printStackTrace();
            return;
        }

        // Determine if we have reached the next prayer
        String nextPrayer = null, nextPrayerTime = null;


        /**
         * Set alarm for the next enabled prayer today, otherwise
         * for the first enabled prayer of the next day
         */

        Calendar calendar = Calendar.getInstance();
        Calendar date = Calendar.getInstance();
        // Times are checked in order, so the earliest enabled time still ahead of now wins;
        // prayerNames.get(b) supplies the key for both the enabled flag and a second offset.
        for (int b = 0; b < times.length; b++) {
            nextPrayer = prayerNames.get(b);
            nextPrayerTime = times[b];

            try {
                String time = utils.changeTimeFormat(nextPrayerTime);
                // changeTimeFormat must yield "HH:mm", with the hour at characters 0-1 and the
                // minute at 3-4.
                int hour = Integer.parseInt(time.substring(0, 2));
                int minute = Integer.parseInt(time.substring(3, 5));

                // Set up this date object
                calendar.set(Calendar.MILLISECOND, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                // The offset under the prayerNames key is added to the minute, and Calendar's
                // lenient fields roll any overflow: minute 55 plus an offset of 10 gives minute
                // 65, which becomes minute 05 of the next hour.
                calendar.set(Calendar.MINUTE, minute + Integer.parseInt(Objects.requireNonNull(prefs.getString(nextPrayer + "daylight", "0"))));

                // Check whether the prayer time has passed
                if (calendar.after(date) && utils.LoadPref(context, nextPrayer, "tru").equals("tru")) {
                    break;
                } else {
                    // Clearing both values means a loop that ends without a break leaves them
                    // null, which starts the next-day search.
                    nextPrayer = null;
                    nextPrayerTime = null;
                }
            } catch (ParseException e) {
                nextPrayer = null;
                nextPrayerTime = null;
            }
        }
        if (nextPrayer == null || nextPrayerTime == null) {
            // Nothing is left today, so cal moves one day ahead and the times are recomputed for
            // tomorrow; prayerNames from the first call is reused.
            cal.add(Calendar.DATE, 1);
            prayerTimes = prayers.getPrayerTimes(cal, latitude, longitude, timezone);

            try {
                if (utils.pref_time.equals("0")) {
                    times = new String[6];
                    times[0] = utils.addDayLight(prayerTimes.get(0), Integer.parseInt(Objects.requireNonNull(prefs.getString(pray_name[0] + "daylight", "0"))));
                    times[1] = utils.addDayLight(prayerTimes.get(1), Integer.parseInt(Objects.requireNonNull(prefs.getString(pray_name[1] + "daylight", "0"))));
                    times[2] = utils.addDayLight(prayerTimes.get(2), Integer.parseInt(Objects.requireNonNull(prefs.getString(pray_name[2] + "daylight", "0"))));
                    times[3] = utils.addDayLight(prayerTimes.get(3), Integer.parseInt(Objects.requireNonNull(prefs.getString(pray_name[3] + "daylight", "0"))));
                    times[4] = utils.addDayLight(prayerTimes.get(5), Integer.parseInt(Objects.requireNonNull(prefs.getString(pray_name[4] + "daylight", "0"))));
                    times[5] = utils.addDayLight(prayerTimes.get(6), Integer.parseInt(Objects.requireNonNull(prefs.getString(pray_name[5] + "daylight", "0"))));
                } else {
                    times = new String[6];
                    times[0] = utils.addDayLight(convertTo24Hour(prayerTimes.get(0)), Integer.parseInt(Objects.requireNonNull(prefs.getString(pray_name[0] + "daylight", "0"))));
                    times[1] = utils.addDayLight(convertTo24Hour(prayerTimes.get(1)), Integer.parseInt(Objects.requireNonNull(prefs.getString(pray_name[1] + "daylight", "0"))));
                    times[2] = utils.addDayLight(convertTo24Hour(prayerTimes.get(2)), Integer.parseInt(Objects.requireNonNull(prefs.getString(pray_name[2] + "daylight", "0"))));
                    times[3] = utils.addDayLight(convertTo24Hour(prayerTimes.get(3)), Integer.parseInt(Objects.requireNonNull(prefs.getString(pray_name[3] + "daylight", "0"))));
                    times[4] = utils.addDayLight(convertTo24Hour(prayerTimes.get(5)), Integer.parseInt(Objects.requireNonNull(prefs.getString(pray_name[4] + "daylight", "0"))));
                    times[5] = utils.addDayLight(convertTo24Hour(prayerTimes.get(6)), Integer.parseInt(Objects.requireNonNull(prefs.getString(pray_name[5] + "daylight", "0"))));
                }
            }catch (Exception e){
                e.printStackTrace();
                return;
            }


            // Bounded by both lists, so a shorter prayerNames cannot be overrun.
            for (int z = 0; z < prayerNames.size() && z < times.length; z++) {
                nextPrayer = prayerNames.get(z);
                nextPrayerTime = times[z];

                try {
                    String time = utils.changeTimeFormat(nextPrayerTime);
                    // Tomorrow's first enabled prayer is taken without a time comparison, since
                    // any time tomorrow is ahead of now.
                    if (utils.LoadPref(context, nextPrayer, "tru").equals("tru")) {
                        int hour = Integer.parseInt(time.substring(0, 2));
                        int minute = Integer.parseInt(time.substring(3, 5));

                        // A fresh Calendar starts from now; setting the time and then adding one
                        // day gives, for example, 04:30 tomorrow when this runs at 22:00 today.
                        calendar = Calendar.getInstance();
                        // Set up this date object
                        calendar.set(Calendar.MILLISECOND, 0);
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.HOUR_OF_DAY, hour);
                        calendar.set(Calendar.MINUTE, minute + Integer.parseInt(Objects.requireNonNull(prefs.getString(nextPrayer + "daylight", "0"))));
                        calendar.add(Calendar.DATE, 1);
                        break;
                    } else {
                        nextPrayer = null;
                        nextPrayerTime = null;
                    }
                } catch (ParseException e) {
                    nextPrayer = null;
                    nextPrayerTime = null;
                }
            }
        }


        // Skipped when no enabled prayer was found on either day, which leaves no alarm pending.
        if (nextPrayer != null && nextPrayerTime != null) {
            Log.d("MainActivity", "setNextAlarm: " + calendar.getTimeInMillis());
            Intent intent = new Intent(context, AlarmReceiver.class);
            intent.putExtra("type", nextPrayer);
            intent.putExtra("time", nextPrayerTime);
            intent.setAction("package.ACTION_SEND_ALARM");

            int code = 22;
            // The fixed request code 22, with the same component and action, makes
            // FLAG_UPDATE_CURRENT reuse one PendingIntent and update its extras, so this alarm
            // replaces any earlier one booked here.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, code, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // RTC_WAKEUP takes wall-clock milliseconds and wakes the device; when it fires, the
            // broadcast returns to onReceive with both extras set.
            manager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }

    /**
     * Reformats a 12-hour string as 24-hour using Locale.US, so "05:30 PM" becomes "17:30". An
     * unparseable input leaves dateObj null, so format throws, and setNextAlarm's catch then
     * returns without booking.
     */
    public String convertTo24Hour(String time) {
        SimpleDateFormat sdfOutput = new SimpleDateFormat("HH:mm", Locale.US);
        Date dateObj = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.US);
            dateObj = sdf.parse(time);
        } catch (Throwable ignored) {}
        return sdfOutput.format(dateObj);
    }
}
