/*
 * Drives the app's main activity under Robolectric and checks what it shows against prayer times
 * worked out separately with the adhan library. Before each start, London is written to the
 * location table, so the app opens on its home screen. Without a stored location, the app opens on
 * its first-run alarm screen instead. Every check goes through waitFor, which advances the main
 * looper and retries, because the screens fill in from background work. Koin is stopped after each
 * test, so the next one starts with no leftover container.
 */
package com.ixrovio.praytimes.azanreminder

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.HighLatitudeRule
import com.batoulapps.adhan.Madhab
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.ixrovio.praytimes.azanreminder.new_files.data.db.AppDatabase
import com.ixrovio.praytimes.azanreminder.new_files.data.db.LocationDataDB
import com.ixrovio.praytimes.azanreminder.new_files.data.db.LocationSaveStatus
import com.ixrovio.praytimes.azanreminder.new_files.ui.activities.MainActivityK
import com.ixrovio.praytimes.azanreminder.new_files.ui.fragments.MainFragment
import com.ixrovio.praytimes.azanreminder.new_files.utils.getHijMonth
import com.ixrovio.praytimes.azanreminder.new_files.utils.getMonthName
import com.ixrovio.praytimes.azanreminder.new_files.utils.getTimeUi
import com.ixrovio.praytimes.azanreminder.new_files.utils.prayNamesResources
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** First-run choices, home, times by day and Ramadan times, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class PrayerTimesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so each use looks up AppDatabase in whatever Koin context is current at
     * that moment rather than in one captured when the test object was built.
     */
    private val db get() = KoinContextHandler.get().get<AppDatabase>()
    /**
     * Milliseconds in one day (24 × 60 × 60 × 1000), added to or taken from a Date to reach the
     * next or previous day.
     */
    private val day = 86_400_000L
    private lateinit var controller: ActivityController<MainActivityK>

    @After
    fun tearDown() = stopKoin()

    /**
     * Polls up to 150 times. Each round moves the main looper clock on by 100 ms and then sleeps
     * 20 ms of real time, so background threads can post their results. The longest wait is
     * therefore 15 s of looper time before the AssertionError names the condition that failed.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // An exception from the condition counts as false, so a missing view or a null
            // settings row means "not yet" rather than a failed test.
            if (runCatching(cond).getOrDefault(false)) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out: $what")
    }

    /**
     * With london set, the location row is saved before the activity exists, so the first screen
     * is home. Otherwise no row is written and the first-run alarm screen is expected.
     */
    private fun start(london: Boolean = true) {
        if (london) runBlocking {
            db.locationDao().updateLocation(LocationDataDB(0, 51.5074, -0.1278, "London", "United Kingdom",
                LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER.name, true))
        }
        // setup() moves the activity through create, start, resume and visible, so its views and
        // navigation controller exist when waitFor begins.
        controller = Robolectric.buildActivity(MainActivityK::class.java).setup()
        waitFor("start screen") {
            controller.get().navController.currentDestination?.id == if (london) R.id.mainFragment else R.id.notificationFragment
        }
    }

    /**
     * Reads through controller.get() on each call, so after recreate() the lookup hits the new
     * activity instead of the destroyed one.
     */
    private fun <T : View> view(id: Int): T = controller.get().findViewById(id)
    private fun text(id: Int) = view<TextView>(id).text.toString()
    private fun settings() = runBlocking { db.settingsDao().getSettings() }

    /** The six times adhan gives for London on that date, with the app's default settings. */
    private fun adhan(date: Date): List<Date> {
        // These settings must match the app's own defaults, otherwise each time comparison below
        // would be off by the difference in method, madhab or high-latitude rule.
        val params = CalculationMethod.MUSLIM_WORLD_LEAGUE.parameters.apply {
            madhab = Madhab.SHAFI
            highLatitudeRule = HighLatitudeRule.TWILIGHT_ANGLE
        }
        val t = PrayerTimes(Coordinates(51.5074, -0.1278), DateComponents.from(date), params)
        // The order fajr, sunrise, dhuhr, asr, maghrib, isha lines up with the prayTime1..6 views
        // and with the indexes into prayNamesResources that the tests use.
        return listOf(t.fajr, t.sunrise, t.dhuhr, t.asr, t.maghrib, t.isha)
    }

    /**
     * Formats through the app's own getTimeUi, so expected and shown strings use the same pattern
     * and locale.
     */
    private fun ui(date: Date) = getTimeUi(date, app)

    /**
     * ViewPager2 keeps its pages in an inner RecyclerView at child 0. The result is null while the
     * page at that adapter position is not bound.
     */
    private fun page(position: Int): View? =
        (view<ViewPager2>(R.id.viewPager).getChildAt(0) as RecyclerView)
            .findViewHolderForAdapterPosition(position)?.itemView

    private fun pageTimes(position: Int) = (1..6).map {
        // The ids prayTime1..prayTime6 are looked up by name, so the list comes back in the same
        // order as adhan().
        page(position)!!.findViewById<TextView>(app.resources.getIdentifier("prayTime$it", "id", app.packageName)).text.toString()
    }

    @Test
    fun firstRunChoiceSurvivesRecreateAndHomeAsksForLocation() {
        start(london = false)
        waitFor("names") { text(R.id.txt_fajr) == app.getString(R.string.fajar_prayerpage) }
        assertEquals(app.getString(R.string.isha_prayerpage), text(R.id.txt_ishaa))
        assertFalse(view<SwitchCompat>(R.id.switch_fajr).isChecked)
        view<SwitchCompat>(R.id.switch_fajr).performClick()
        // Only the first slot is true, so the fajr switch writes index 0 of the six alarm flags.
        waitFor("fajr alarm saved") { settings()!!.prayAlarmOnOffList == listOf(true, false, false, false, false, false) }

        // Rebuilding the activity checks that the switch state is read back from the database, not
        // only kept in the old view.
        controller.recreate()
        waitFor("switch restored") { view<SwitchCompat>(R.id.switch_fajr).isChecked }
        view<View>(R.id.btn_notification).performClick()
        waitFor("home") { controller.get().navController.currentDestination?.id == R.id.mainFragment }
        waitFor("no location") { text(R.id.textPlace) == app.getString(R.string.select_location) }
        // With no stored location, the next-prayer time is shown as a placeholder rather than a
        // clock value.
        assertEquals("--:--", text(R.id.textTime))
        view<View>(R.id.textPlace).performClick()
        waitFor("locate dialog") { ShadowDialog.getLatestDialog().findViewById<View>(R.id.localeButton) != null }
    }

    @Test
    fun homeShowsNextPrayerAndMosqueTileSendsGeoIntent() {
        start()
        val now = Date()
        val today = adhan(now)
        // indexOfFirst gives -1 once every one of today's six times has passed. For example, at
        // 23:30 after isha, the next time is tomorrow's fajr, and maxOf(index, 0) turns -1 into
        // the fajr name at index 0.
        val index = today.indexOfFirst { it.after(now) }
        val next = if (index >= 0) today[index] else adhan(Date(now.time + day))[0]
        waitFor("next prayer") { text(R.id.textTime) == ui(next) }
        assertEquals(app.getString(prayNamesResources[maxOf(index, 0)]), text(R.id.prayName1))
        assertEquals("London United Kingdom", text(R.id.textPlace))
        assertEquals(getMonthName(now), text(R.id.alarmPrayTIme))
        assertEquals(getHijMonth(now), text(R.id.textMonthHaj))
        waitFor("countdown") { text(R.id.textTimeLeft).startsWith("- ") }

        // Leaving home and coming back ends the countdown of the old view.
        val home = controller.get().supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<MainFragment>().single()
        // The countdown job of the first home view is captured here, because coming back creates a
        // new job on the same fragment.
        val countdown = home.job!!
        view<View>(R.id.img_prayer).performClick()
        waitFor("list") { controller.get().navController.currentDestination?.id == R.id.prayTimesListFragment }
        controller.get().navController.popBackStack()
        // Requiring home.view to be non-null makes sure the same MainFragment instance has rebuilt
        // its view before the old job is checked.
        waitFor("home again") { home.view != null && text(R.id.textTimeLeft).startsWith("- ") }
        assertTrue(countdown.isCancelled)

        view<View>(R.id.img_mosquee).performClick()
        waitFor("geo intent") {
            // The mosque tile must start an activity whose data is a geo URI made from the stored
            // coordinates with a "mosque" query.
            shadowOf(controller.get()).nextStartedActivity.data.toString() == "geo:51.5074,-0.1278?q=mosque"
        }
    }

    @Test
    fun listPagesShowSixTimesAndKeepBellAndShift() {
        start()
        view<View>(R.id.img_prayer).performClick()
        waitFor("list") { controller.get().navController.currentDestination?.id == R.id.prayTimesListFragment }
        val now = Date()
        val pager = view<ViewPager2>(R.id.viewPager)
        // Adapter position 250 holds today. Positions 251 and 249 are checked below as the next
        // and previous day.
        waitFor("today") { pageTimes(250) == adhan(now).map(::ui) }
        pager.currentItem = 251
        waitFor("tomorrow") { pageTimes(251) == adhan(Date(now.time + day)).map(::ui) }
        pager.currentItem = 249
        waitFor("yesterday") { pageTimes(249) == adhan(Date(now.time - day)).map(::ui) }
        pager.currentItem = 250
        waitFor("back to today") { page(250)!!.isShown }

        // The first bell on a day page drives alarm flag 0.
        page(250)!!.findViewById<View>(R.id.alarmIcon1).performClick()
        waitFor("bell saved") { settings()!!.prayAlarmOnOffList[0] }
        // The third shift button belongs to the third time in the list, so its offset lands at
        // index 2 of prayShiftTime.
        page(250)!!.findViewById<View>(R.id.prayTImeShift3).performClick()
        waitFor("shift dialog") { ShadowDialog.getLatestDialog().isShowing }
        val dialog = ShadowDialog.getLatestDialog()
        val minutes = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        // The row is scrolled into view first, because findViewHolderForAdapterPosition only
        // returns bound rows.
        minutes.scrollToPosition(65)
        waitFor("+5 row") { minutes.findViewHolderForAdapterPosition(65) != null }
        val plus5 = minutes.findViewHolderForAdapterPosition(65)!!.itemView
        assertEquals("+5", plus5.findViewById<TextView>(R.id.timeText).text.toString())
        plus5.performClick()
        dialog.findViewById<View>(R.id.okButton).performClick()
        // Offsets are stored in milliseconds: +5 minutes is 5 × 60,000 = 300,000 at index 2, with
        // every other slot still 0.
        waitFor("shift saved") { settings()!!.prayShiftTime == listOf(0, 0, 300000, 0, 0, 0) }

        controller.recreate()
        waitFor("shown after recreate") {
            // After recreation, the third time must show the adhan dhuhr plus 300,000 ms, and bell
            // 1 must show the ic_notif drawable, so both settings are re-read from storage.
            pageTimes(250)[2] == ui(Date(adhan(now)[2].time + 300000)) &&
                shadowOf(page(250)!!.findViewById<ImageView>(R.id.alarmIcon1).drawable).createdFromResId == R.drawable.ic_notif
        }
    }

    @Test
    fun ramadanShowsAmsakFifteenMinutesBeforeFajr() {
        start()
        view<View>(R.id.img_ramadantimes).performClick()
        waitFor("ramadan") { controller.get().navController.currentDestination?.id == R.id.ramadanFragment }
        val now = Date()
        val (fajr, maghrib) = adhan(now).let { it[0] to it[4] }
        // Amsak is fajr minus 15 × 60,000 = 900,000 ms. For example, a 05:00 fajr gives 04:45.
        val amsak = Date(fajr.time - 15 * 60_000)
        // Reads the label views text1..text3 of the page at position 250, which is today.
        val row = { n: Int -> page(250)!!.findViewById<TextView>(app.resources.getIdentifier("text$n", "id", app.packageName)).text.toString() }
        waitFor("day page") { row(1) == app.getString(R.string.amsak_time) + " \n " + ui(amsak) }
        assertEquals(app.getString(R.string.fajar_prayerpage) + " \n " + ui(fajr), row(2))
        assertEquals(app.getString(R.string.iftar_time) + " \n " + ui(maghrib), row(3))

        // Before amsak the next event is amsak. Between amsak and maghrib it is iftar. After
        // maghrib it is tomorrow's amsak, so at 21:00 with maghrib at 19:30 it would be tomorrow's
        // fajr minus 15 minutes.
        val next = when {
            amsak.after(now) -> app.getString(R.string.amsak_time) + " " + ui(amsak)
            maghrib.after(now) -> app.getString(R.string.iftar_time) + " " + ui(maghrib)
            else -> app.getString(R.string.amsak_time) + " " + ui(Date(adhan(Date(now.time + day))[0].time - 15 * 60_000))
        }
        waitFor("next ramadan time") { text(R.id.ramadanText1) == next }
        waitFor("countdown") { text(R.id.ramadanText5).startsWith("- ") }
    }
}
