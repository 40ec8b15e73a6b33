/*
 * Computes one day's prayer times for a place. getPrayerTimes turns the date into a julian day
 * shifted by longitude. angleTime and midDay then place each time around solar noon, using the
 * declination and equation of time from sun(). The fractional hours are optionally corrected for
 * high latitudes, moved to the time zone, shifted by the tune offsets and formatted. lat and jDate
 * are fields written by getPrayerTimes and read by the helpers, so one instance must not compute
 * two dates at once.
 */
package com.ixrovio.praytimes.azanreminder.old_files.support;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/**
 * Prayer-time calculator of the legacy alarm code: seven times (Fajr, Sunrise, Dhuhr, Asr, Sunset,
 * Maghrib, Isha) from the sun's position, as "HH:mm" (Time24) or "hh:mm AM" (Time12) strings.
 */
public class PrayTime {
    public int Time24 = 0;
    public int Time12 = 1;

    /** Fajr and Isha angles per method: Jafari, Karachi, ISNA, MWL, Makkah, Egypt, Custom, Tehran. */
    private static final double[][] ANGLES = {
            {16, 14}, {18, 18}, {15, 15}, {18, 17}, {18.5, 18.5}, {19.5, 17.5}, {18, 17}, {17.7, 14}};
    /**
     * Row of ANGLES whose Isha is a fixed 1.5 hours after Maghrib instead of an angle.
     */
    private static final int MAKKAH = 4;

    private int timeFormat = Time24;
    private int calcMethod = 0;
    private int asrJuristic = 0;
    private int adjustHighLats = 0;
    /**
     * Minutes, in the same order as getTimeNames; all zero until tune is called.
     */
    private int[] offsets = new int[7];
    private double lat;
    private double jDate;

    public void setTimeFormat(int timeFormat) { this.timeFormat = timeFormat; }

    public void setCalcMethod(int calcMethod) { this.calcMethod = calcMethod; }

    /** 0 Shafii (shadow factor 1), 1 Hanafi (factor 2). */
    public void setAsrJuristic(int asrJuristic) { this.asrJuristic = asrJuristic; }

    /** 0 none, 1 middle of the night, 2 one seventh of the night, 3 angle based. */
    public void setAdjustHighLats(int adjustHighLats) { this.adjustHighLats = adjustHighLats; }

    /** Minutes added to each of the seven times. */
    public void tune(int[] offsets) { this.offsets = Arrays.copyOf(offsets, 7); }

    public ArrayList<String> getTimeNames() {
        return new ArrayList<>(Arrays.asList("Fajr", "Sunrise", "Dhuhr", "Asr", "Sunset", "Maghrib", "Isha"));
    }

    public ArrayList<String> getPrayerTimes(Calendar date, double latitude, double longitude, double timeZone) {
        lat = latitude;
        int y = date.get(Calendar.YEAR), m = date.get(Calendar.MONTH) + 1, d = date.get(Calendar.DAY_OF_MONTH);
        // The julian day formula counts January and February as months 13 and 14 of the year
        // before: 15 Feb 2024 uses y = 2023, m = 14.
        if (m <= 2) { y--; m += 12; }
        double a = Math.floor(y / 100.0);
        // This is the julian day at 0h UT minus longitude/360 of a day; longitude 45 subtracts
        // 0.125 day.
        jDate = Math.floor(365.25 * (y + 4716)) + Math.floor(30.6001 * (m + 1)) + d + 2 - a + Math.floor(a / 4) - 1524.5
                - longitude / (15 * 24);
        // An out-of-range method falls back to the first or last row instead of throwing.
        double[] angles = ANGLES[Math.max(0, Math.min(calcMethod, ANGLES.length - 1))];
        double[] t = new double[7];
        // The second argument is a first guess of the time as a day fraction, where 5/24 is 05:00;
        // the sun's position is sampled there.
        t[0] = angleTime(angles[0], 5 / 24.0, true);
        t[1] = angleTime(0.833, 6 / 24.0, true);
        t[2] = midDay(12 / 24.0);
        double decl = sun(jDate + 13 / 24.0)[0];
        // The Asr altitude is atan(1 / (factor + tan|lat - decl|)), negated because angleTime
        // takes the depth below the horizon. With Shafii and lat equal to decl, this is atan(1) =
        // 45 degrees.
        t[3] = angleTime(-Math.toDegrees(Math.atan(1 / (asrJuristic + 1 + Math.tan(Math.toRadians(Math.abs(lat - decl)))))), 13 / 24.0, false);
        t[4] = angleTime(0.833, 18 / 24.0, false);
        t[5] = t[4];
        t[6] = calcMethod == MAKKAH ? t[5] + 1.5 : angleTime(angles[1], 18 / 24.0, false);
        if (adjustHighLats != 0) {
            // Wrapped night length from sunset to sunrise: sunset 18.0 and sunrise 6.0 give
            // fix(-12, 24) = 12 hours.
            double night = fix(t[1] - t[4], 24);
            // With the angle-based rule, a Fajr angle of 18 and a 12-hour night give 18 / 60 * 12
            // = 3.6 hours.
            double fajrPart = portion(angles[0]) * night, ishaPart = portion(angles[1]) * night;
            // Fajr is replaced when acos found no time (NaN) or when it lies further before
            // sunrise than its share of the night.
            if (Double.isNaN(t[0]) || fix(t[1] - t[0], 24) > fajrPart) t[0] = t[1] - fajrPart;
            if (calcMethod != MAKKAH && (Double.isNaN(t[6]) || fix(t[6] - t[5], 24) > ishaPart)) t[6] = t[5] + ishaPart;
        }
        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // Adding timeZone - longitude/15 turns solar time into zone clock time; zone 3 at
            // longitude 39.8 adds about 0.35 hours.
            result.add(format(t[i] + timeZone - longitude / 15 + offsets[i] / 60.0));
        }
        return result;
    }

    private double portion(double angle) {
        return adjustHighLats == 1 ? 0.5 : adjustHighLats == 2 ? 1 / 7.0 : angle / 60;
    }

    /** Declination (degrees) and equation of time (hours) at julian day jd. */
    private static double[] sun(double jd) {
        double n = jd - 2451545.0;
        double g = Math.toRadians(fix(357.529 + 0.98560028 * n, 360));
        double q = fix(280.459 + 0.98564736 * n, 360);
        double l = Math.toRadians(fix(q + 1.915 * Math.sin(g) + 0.020 * Math.sin(2 * g), 360));
        double e = Math.toRadians(23.439 - 0.00000036 * n);
        double ra = fix(Math.toDegrees(Math.atan2(Math.cos(e) * Math.sin(l), Math.cos(l))) / 15, 24);
        return new double[]{Math.toDegrees(Math.asin(Math.sin(e) * Math.sin(l))), q / 15 - ra};
    }

    private double midDay(double t) {
        return fix(12 - sun(jDate + t)[1], 24);
    }

    /** Time at which the sun is the given angle below the horizon, before (morning) or after noon. */
    private double angleTime(double angle, double t, boolean morning) {
        double decl = Math.toRadians(sun(jDate + t)[0]), la = Math.toRadians(lat);
        // Hour angle in hours. acos gives NaN when the sun never reaches the angle, and format
        // prints this as "-----" unless the high-latitude step replaced it.
        double h = Math.toDegrees(Math.acos((-Math.sin(Math.toRadians(angle)) - Math.sin(decl) * Math.sin(la))
                / (Math.cos(decl) * Math.cos(la)))) / 15;
        return midDay(t) + (morning ? -h : h);
    }

    private String format(double time) {
        if (Double.isNaN(time)) return "-----";
        // Rounds to whole minutes; % 1440 folds a value that rounds up to 24:00 back to 00:00.
        int minutes = (int) Math.round(fix(time, 24) * 60) % (24 * 60);
        int h = minutes / 60, m = minutes % 60;
        if (timeFormat != Time12) return String.format(Locale.US, "%02d:%02d", h, m);
        // (h + 11) % 12 + 1 maps 0 to 12 AM, 12 to 12 PM and 13 to 1 PM.
        return String.format(Locale.US, "%02d:%02d %s", (h + 11) % 12 + 1, m, h < 12 ? "AM" : "PM");
    }

    private static double fix(double a, double b) {
        // Wraps a into [0, b): fix(-1, 24) = -1 - 24 * floor(-1/24) = 23.
        a = a - b * Math.floor(a / b);
        return a < 0 ? a + b : a;
    }
}
