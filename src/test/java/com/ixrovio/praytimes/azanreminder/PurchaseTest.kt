/*
 * Checks the ways the purchase screen opens and what it does under Robolectric. It is reached from
 * the drawer, from the header icons in settings and about, from the ads switch and from the start
 * counter. After the purchase buttons are pressed, the app must still report that a purchase is
 * needed. The last test checks that screens do not add observers to the ad-state LiveData each
 * time they resume. Koin is stopped after each test.
 */
package com.ixrovio.praytimes.azanreminder

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.ixrovio.praytimes.azanreminder.new_files.data.db.AppDatabase
import com.ixrovio.praytimes.azanreminder.new_files.data.db.LocationDataDB
import com.ixrovio.praytimes.azanreminder.new_files.data.db.LocationSaveStatus
import com.ixrovio.praytimes.azanreminder.new_files.ui.activities.ActivityAbout
import com.ixrovio.praytimes.azanreminder.new_files.ui.activities.MainActivityK
import com.ixrovio.praytimes.azanreminder.new_files.ui.activities.PurchaseActivity
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.PurchaseService
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * A getter, so each use returns the application Robolectric holds at that moment.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Up to 100 rounds of 100 ms looper time plus a 20 ms real sleep, so 10 s of looper time in
     * total. Unlike the PrayerTimesTest version, an exception from the condition is not caught and
     * fails the test at once.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out: $what")
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call sees a different started
     * activity, and null means none is waiting.
     */
    private fun started(): String? = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun purchaseScreenFromDrawerAnswersItsButtonsAndTheAppStaysUnpaid() {
        val main = Robolectric.buildActivity(MainActivityK::class.java).setup().get()
        main.mainBinding.navView.menu.performIdentifierAction(R.id.nav_premium, 0)
        // The intent that the drawer item just started is used to build the purchase activity, so
        // it gets the same extras a real launch would.
        val p = Robolectric.buildActivity(PurchaseActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        p.findViewById<View>(R.id.btn_month).performClick()
        // Choosing the month option must leave the year option unchecked.
        assertFalse(p.findViewById<RadioButton>(R.id.btn_year).isChecked)
        assertEquals(p.getString(R.string.prem_continue), p.findViewById<Button>(R.id.btn_sevenDays).text)
        p.findViewById<View>(R.id.btn_sevenDays).performClick()
        // Pressing continue ends with the ad service reporting true. The next lines check that
        // PurchaseService still says a purchase is needed and that the screen stays open.
        waitFor("ads reported") { (app as App).adService.adEventLiveData.value != null }
        assertEquals(true, (app as App).adService.adEventLiveData.value)
        assertTrue(runBlocking { KoinContextHandler.get().get<PurchaseService>().prIsNeeded() })
        assertFalse(p.isFinishing)
    }

    @Test
    fun headersOpenThePurchaseScreenOrTellWhenOffline() {
        // The SETTINGS extra makes the activity start on the settings destination.
        val main = Robolectric.buildActivity(MainActivityK::class.java, Intent().putExtra("SETTINGS", true)).setup().get()
        waitFor("settings") { main.navController.currentDestination?.id == R.id.settingsFragment }
        var opening = false
        main.mainBinding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            // The drawer animation may not finish within the wait, so the listener records a
            // settling state as proof that opening began.
            override fun onDrawerStateChanged(newState: Int) { opening = opening || newState == DrawerLayout.STATE_SETTLING }
        })
        main.findViewById<View>(R.id.menu).performClick()
        waitFor("drawer") { opening || main.mainBinding.drawerLayout.isDrawerOpen(GravityCompat.START) }
        main.findViewById<View>(R.id.noAdIcon).performClick()
        assertEquals(PurchaseActivity::class.java.name, started())

        val about = Robolectric.buildActivity(ActivityAbout::class.java).setup().get()
        about.findViewById<View>(R.id.noAdIcon).performClick()
        assertEquals(PurchaseActivity::class.java.name, started())
        val switch = about.findViewById<SwitchCompat>(R.id.switch_ads)
        switch.performClick()
        assertEquals(PurchaseActivity::class.java.name, started())
        // Clearing the active network makes the app see itself as offline for the second switch
        // press.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        switch.performClick()
        // Offline, the switch starts no activity, flips back to unchecked and shows the
        // internet_check toast.
        assertNull(started())
        assertFalse(switch.isChecked)
        assertEquals(about.getString(R.string.internet_check), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun everySixthStartOpensThePurchaseScreen() {
        // The start counter in these preferences is preset to 5, and commit() writes it at once,
        // so the single start below is the one that must open the purchase screen.
        app.getSharedPreferences("Prayer_pref1", Context.MODE_PRIVATE).edit().putInt("startAppKey", 5).commit()
        runBlocking {
            KoinContextHandler.get().get<AppDatabase>().locationDao().updateLocation(
                LocationDataDB(0, 51.5074, -0.1278, "London", "United Kingdom",
                    LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER.name)
            )
        }
        // The location row saved just above lets the app go past first-run setup on this start.
        Robolectric.buildActivity(MainActivityK::class.java).setup()
        waitFor("purchase screen") { started() == PurchaseActivity::class.java.name }
    }

    @Test
    fun screensWatchTheAdStateOnceHoweverOftenTheyResume() {
        val live = (app as App).adService.adEventLiveData
        // Reads the size of LiveData's private mObservers map by reflection, because LiveData
        // offers no public observer count.
        val observers = { ReflectionHelpers.callInstanceMethod<Int>(ReflectionHelpers.getField<Any>(live, "mObservers"), "size") }
        val main = Robolectric.buildActivity(MainActivityK::class.java, Intent().putExtra("SETTINGS", true)).setup()
        waitFor("settings") { main.get().navController.currentDestination?.id == R.id.settingsFragment }
        val about = Robolectric.buildActivity(ActivityAbout::class.java).setup()
        val watching = observers()
        // Two pause and resume rounds on both screens. An equal count afterwards shows that
        // resuming does not register another observer.
        repeat(2) { main.pause().resume(); about.pause().resume() }
        assertEquals(watching, observers())
    }
}
