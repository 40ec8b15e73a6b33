/*
 * Converts between the two calendars using integer arithmetic only. fromGregorian turns the date
 * into a Julian day number and splits it into 30-year Hijri cycles of 10631 days; toGregorian runs
 * the reverse path. Each getSimpleDate helper runs a full conversion and picks one field.
 */
package com.ixrovio.hijridate;

import java.util.Calendar;

/** Tabular (arithmetical) Hijri calendar: Gregorian <-> Hijri through the Julian day number. */
public final class HijriCalendarDate {
  public static final String[] MONTH_NAMES = {"Muharram", "Safar", "Rabi al-Awwal", "Rabi al-Thani",
      "Jumada al-Awwal", "Jumada al-Thani", "Rajab", "Shaban", "Ramadan", "Shawwal", "Dhu al-Qadah",
      "Dhu al-Hijjah"};

  private HijriCalendarDate() {
  }

  /** {year, month 1..12, day} of the Hijri date of the calendar's day shifted by adjustDays. */
  public static int[] fromGregorian(Calendar gregorian, int adjustDays) {
    int month = gregorian.get(Calendar.MONTH) + 1;
    int a = (14 - month) / 12;
    int y = gregorian.get(Calendar.YEAR) + 4800 - a;
    int m = month + 12 * a - 3;
    // a is 1 for January and February, which shifts the year to start in March so that a leap day
    // falls at its end.
    int jdn = gregorian.get(Calendar.DAY_OF_MONTH) + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400
        - 32045 + adjustDays;
    int l = jdn - 1948440 + 10632;
    // n counts whole 30-year cycles. For example, jdn 2451545 gives l 513737, n 48, then l 3803, j
    // 10, l 289, month 9, day 24 and year 30*48+10-30 = 1420.
    int n = (l - 1) / 10631;
    l = l - 10631 * n + 354;
    int j = ((10985 - l) / 5316) * ((50 * l) / 17719) + (l / 5670) * ((43 * l) / 15238);
    l = l - ((30 - j) / 15) * ((17719 * j) / 50) - (j / 16) * ((15238 * j) / 43) + 29;
    int hMonth = (24 * l) / 709;
    int hDay = l - (709 * hMonth) / 24;
    return new int[] {30 * n + j - 30, hMonth, hDay};
  }

  /** The Gregorian date (midnight, default time zone) of a Hijri date; month is 1..12. */
  public static Calendar toGregorian(int hYear, int hMonth, int hDay) {
    int jdn = (11 * hYear + 3) / 30 + 354 * hYear + 30 * hMonth - (hMonth - 1) / 2 + hDay + 1948440 - 385;
    int a = jdn + 32044;
    int b = (4 * a + 3) / 146097;
    int c = a - 146097 * b / 4;
    int d = (4 * c + 3) / 1461;
    int e = c - 1461 * d / 4;
    int m = (5 * e + 2) / 153;
    Calendar result = Calendar.getInstance();
    // Clears the current time that getInstance filled in.
    result.clear();
    // m counts from March, so m + 2 - 12*(m/10) is already Calendar's 0-based month. Reversing the
    // example, jdn 2451545 gives b 67, d 99, e 306 and m 10, hence year 2000, month 0, day 1.
    result.set(100 * b + d - 4800 + m / 10, m + 2 - 12 * (m / 10), e - (153 * m + 2) / 5 + 1);
    return result;
  }

  public static int getSimpleDateDay(Calendar gregorian, int adjustDays) {
    return fromGregorian(gregorian, adjustDays)[2];
  }

  public static String getSimpleDateMonth(Calendar gregorian, int adjustDays) {
    return MONTH_NAMES[fromGregorian(gregorian, adjustDays)[1] - 1];
  }

  public static int getSimpleDateYear(Calendar gregorian, int adjustDays) {
    return fromGregorian(gregorian, adjustDays)[0];
  }
}
