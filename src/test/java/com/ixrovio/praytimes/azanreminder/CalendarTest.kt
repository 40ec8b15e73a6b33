/*
 * Robolectric tests of the calendar screens: the month pager with its arrows, titles and Hijri day
 * cells; the Gregorian–Hijri converter; and the crescent moon phase. Expected titles use the
 * default locale and the current date, and Hijri values come from HijriCalendarDate with 0 as its
 * second argument, so the checks hold on any run date.
 */
package com.ixrovio.praytimes.azanreminder

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.GridView
import android.widget.Spinner
import android.widget.TextView
import com.ixrovio.hijridate.HijriCalendarDate
import androidx.viewpager.widget.ViewPager
import com.ixrovio.praytimes.azanreminder.old_files.activity.ActivityCalender
import com.ixrovio.praytimes.azanreminder.old_files.activity.CrescentMoon
import com.ixrovio.praytimes.azanreminder.old_files.activity.DateConverter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Same month as month(offset), formatted like "March 2024".
     */
    private fun monthTitle(offset: Int): String {
        val month = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, offset) }
        return SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month.time)
    }

    /**
     * Starts from day 1 so the result is the first of the target month: on 31 January, offset 1
     * gives 1 February.
     */
    private fun month(offset: Int) = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, offset) }

    /** The page of the pager that shows the month [offset] months from now (cell 15 always lies in its month). */
    private fun grid(pager: ViewPager, offset: Int): GridView = (0 until pager.childCount)
        .map { pager.getChildAt(it) as GridView }
        .first { grid ->
            val day = Calendar.getInstance().apply { time = grid.adapter.getItem(15) as Date }
            // Month and year are both compared, so a page one year away never matches; month(-2)
            // in February is December of the year before.
            day.get(Calendar.MONTH) == month(offset).get(Calendar.MONTH) && day.get(Calendar.YEAR) == month(offset).get(Calendar.YEAR)
        }

    @Test
    fun calendarShowsHijriDaysMovesByMonthAndSelectsADay() {
        val activity = Robolectric.buildActivity(ActivityCalender::class.java, Intent(app, ActivityCalender::class.java))
            .setup().get()
        idle()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        fun title(offset: Int) = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month(offset).time)
        assertEquals(title(0), text(R.id.calendar_month_year_textview))
        val pager = activity.findViewById<ViewPager>(R.id.months_infinite_pager)
        val today = Calendar.getInstance()
        val grid = grid(pager, 0)
        // Searches the 42 cells (six weeks of seven) for today; day of year suffices since the
        // grid spans far less than a year.
        val cell = (0 until 42).first {
            Calendar.getInstance().apply { time = grid.adapter.getItem(it) as Date }.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
        }
        // A null convertView makes the adapter build a fresh cell.
        val view = grid.adapter.getView(cell, null, grid)
        assertEquals(today.get(Calendar.DAY_OF_MONTH).toString(), view.findViewById<TextView>(R.id.calendar_tv).text.toString())
        // tv1 must show today's Hijri day number.
        assertEquals(HijriCalendarDate.getSimpleDateDay(today, 0).toString(), view.findViewById<TextView>(R.id.tv1).text.toString())

        // The right arrow moves one month forward.
        activity.findViewById<View>(R.id.calendar_right_arrow).performClick()
        idle()
        assertEquals(title(1), text(R.id.calendar_month_year_textview))
        // Swiping back two pages from month +1 reaches month -1, so the title follows the pager as
        // well as the arrows.
        pager.currentItem = pager.currentItem - 2
        idle()
        assertEquals(title(-1), text(R.id.calendar_month_year_textview))
        activity.findViewById<View>(R.id.calendar_left_arrow).performClick()
        idle()
        assertEquals(title(-2), text(R.id.calendar_month_year_textview))
        // The Hijri heading ends with the Hijri month and year of the Gregorian month's last day,
        // e.g. March's 31st.
        val last = Calendar.getInstance().apply { time = month(-2).time; set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)) }
        assertTrue(text(R.id.hijri_month_year_textview).endsWith(" " + HijriCalendarDate.getSimpleDateMonth(last, 0) + " " + HijriCalendarDate.getSimpleDateYear(last, 0)))

        val page = grid(pager, -2)
        // Selecting cell 15 must show that day's full Hijri date.
        shadowOf(page).performItemClick(15)
        idle()
        val picked = Calendar.getInstance().apply { time = page.adapter.getItem(15) as Date }
        assertTrue(text(R.id.month_year_textview).endsWith(HijriCalendarDate.getSimpleDateDay(picked, 0).toString() + " " + HijriCalendarDate.getSimpleDateMonth(picked, 0) + " " + HijriCalendarDate.getSimpleDateYear(picked, 0)))
    }

    @Test
    fun converterTurnsGregorianIntoHijriAndBack() {
        val activity = Robolectric.buildActivity(DateConverter::class.java, Intent(app, DateConverter::class.java))
            .setup().get()
        fun field(id: Int, value: String) = activity.findViewById<TextView>(id).setText(value)
        // 11 March 2024 must convert to 1 Ramadan 1445.
        field(R.id.g_day, "11"); field(R.id.g_month, "3"); field(R.id.g_year, "2024")
        activity.findViewById<View>(R.id.btn_to_hijri).performClick()
        assertEquals("1 Ramadan 1445", activity.findViewById<TextView>(R.id.txt_hijri_result).text.toString())

        field(R.id.h_day, "1"); field(R.id.h_year, "1445")
        // Index 8 is the ninth month, Ramadan, so the spinner lists months from index 0.
        activity.findViewById<Spinner>(R.id.h_month).setSelection(8)
        activity.findViewById<View>(R.id.btn_to_gregorian).performClick()
        assertEquals("March 11, 2024", activity.findViewById<TextView>(R.id.txt_gregorian_result).text.toString())
    }

    @Test
    fun crescentSeparationIsSmallWhereTheLongitudesCrossZero() {
        // 2015-03-20 12:00 UT, three hours after a new moon: the Moon is at 1 degree, the Sun at 359.6
        val t = (2457102.0 - 2451545.0) / 36525
        // t counts Julian centuries since JD 2451545.0: 5557 / 36525 ≈ 0.1521. With the Moon at 1
        // degree and the Sun at 359.6 the real gap is 1.4 degrees, not 358.6, so a small result
        // shows the wrap across zero is handled.
        assertEquals(0.111, CrescentMoon().calculatePhase(t), 0.005)
    }
}
