/*
 * Converts between calendar dates and Modified Julian Day numbers: Mjd turns a date and time into
 * a fractional day count, and CalDat turns one back into a Calendar with year through minute set.
 */
package com.ixrovio.praytimes.azanreminder.old_files.activity;

import java.util.Calendar;

public class APC_Time {
    public static double Mjd(int year,int month, int day, int hour, int minute, double second)
    {
        // Counts January and February as months 13 and 14 of the previous year, so the leap day
        // falls at the end of the year.
        if (month <= 2)
        {
            year--;
            month += 12;
        }
        long tYear=(long)year, tMonth=(long)month, tDay=(long)day;
        long B;
        // Dates through 1582-10-04 use the Julian calendar; later ones get the Gregorian century
        // rule.
        if((10000L*tYear + 100L*tMonth + tDay) <= 15821004L)
        {

            B = -2L + ((tYear + 4716L)/4L) - 1179L;
        }
        else
        {
            B = (tYear/400L) - (tYear/100L) + (tYear/4L);
        }
        double C = 365L*tYear - 679004L;
        double E1 = 30.6001*(tMonth + 1L);
        // Example: 2000-01-01 12:00 gives B 484, C 50631, E1 428 and day 1, plus 0.5, so 51544.5.
        return(B + C + ((long)E1) + tDay + APC_Math.Ddd(hour, minute, second)/24d);
    }

    public static Calendar CalDat(double day) 	//gives calendar date for given modified Julian day
    {
        Calendar cal = Calendar.getInstance();
        // Shifts to a whole Julian day number; 2299161 below marks the Gregorian changeover.
        long Z = (long) (day + 2400001d);
        long A, B;
        if (Z < 2299161L)
        {
            A = Z;
            B = A + 1524L;
        }
        else
        {
            double Ad = (double) Z;
            long alpha = (long) ((Ad - 1867216.25) / 36524.25);
            A = Z + 1 + alpha - (alpha/4);
            B = A + 1524;
        }
        long C = (long) ((((double) B) - 122.1)/365.25);
        long D = (long) (365.25 * (double) C);
        long E = (long) (((double) (B - D)) / 30.6001);
        long dayInMonth = B - D - (long) (E * 30.6001);
        long month = E - 1 - ((E/14) * 12);
        long year = C - 4715 - ((7 + month)/10);
        double hourDbl = (day - Math.floor(day)) * 24.0;
        int hour = (int) hourDbl;
        int minute = (int) Math.round((hourDbl - ((double)hour)) * 60.0);
        cal.set(Calendar.YEAR, (int) year);
        // Calendar months start at 0.
        cal.set(Calendar.MONTH, (int) (month - 1));
        cal.set(Calendar.DAY_OF_MONTH, (int) dayInMonth);
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, minute);
        return cal;
    }

}
