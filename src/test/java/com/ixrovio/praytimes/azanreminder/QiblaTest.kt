/*
 * Checks the qibla screens under Robolectric, with London stored and shadow accelerometer and
 * magnetic sensors added. heading() feeds synthetic sensor readings, so the test can check the
 * bearing, the dial rotation, the on/off indicator and the vibration. Other tests pick a compass
 * theme from the strip, keep it across recreation, and keep the strip's padding after navigating
 * away. One test runs with no compass feature to check the toast, the info and location dialogs,
 * and the map tab. Koin is stopped after each test.
 */
package com.ixrovio.praytimes.azanreminder

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixrovio.praytimes.azanreminder.new_files.data.db.AppDatabase
import com.ixrovio.praytimes.azanreminder.new_files.data.db.LocationDataDB
import com.ixrovio.praytimes.azanreminder.new_files.data.db.LocationSaveStatus
import com.ixrovio.praytimes.azanreminder.new_files.ui.activities.MainActivityK
import com.ixrovio.praytimes.azanreminder.new_files.ui.fragments.qibla_pack.CompassThemes
import com.ixrovio.praytimes.azanreminder.new_files.ui.fragments.qibla_pack.QibPage1Fragment
import com.ixrovio.praytimes.azanreminder.new_files.ui.fragments.qibla_pack.QibPage3Fragment
import java.time.Duration
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class QiblaTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * Shadow sensors are built once per test instance and only registered with the sensor manager
     * inside start().
     */
    private val accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
    private val magnet = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)

    @After
    fun tearDown() = stopKoin()

    /**
     * Up to 100 rounds of 100 ms looper time plus a 20 ms real sleep. An exception in the
     * condition fails the test at once.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out: $what")
    }

    /** Starts the app with London stored as the location and waits for the home screen. */
    private fun start(compass: Boolean = true): ActivityController<MainActivityK> {
        // Sets whether the package manager reports a compass. false is used to reach the app's
        // no-compass path.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS, compass)
        shadowOf(sensors).addSensor(accel)
        shadowOf(sensors).addSensor(magnet)
        runBlocking {
            KoinContextHandler.get().get<AppDatabase>().locationDao().updateLocation(
                LocationDataDB(0, 51.5074, -0.1278, "London", "United Kingdom",
                    LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER.name)
            )
        }
        // The location row is written before the activity is built, so the start goes straight to
        // home.
        val controller = Robolectric.buildActivity(MainActivityK::class.java).setup()
        waitFor("home") { controller.get().navController.currentDestination?.id == R.id.mainFragment }
        return controller
    }

    private fun openQibla(activity: MainActivityK) {
        activity.navController.navigate(R.id.action_mainFragment_to_qiblaFragment)
        waitFor("compass page") { page<QibPage1Fragment>(activity)?.isResumed == true }
    }

    /**
     * Depth-first flattening of each fragment and its child fragments, because the qibla pages sit
     * in child managers under the navigation host and pager.
     */
    private fun all(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private inline fun <reified T : Fragment> page(activity: MainActivityK): T? =
        all(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull()

    /** A flat phone whose top points [deg] degrees clockwise from magnetic north. */
    private fun heading(deg: Float) {
        // Gravity along +z alone describes a phone lying flat. The magnetic vector keeps a
        // horizontal strength of 20 and turns with deg, so 0 gives (0, 20, -40) and 30 gives about
        // (-10, 17.32, -40).
        val r = Math.toRadians(deg.toDouble())
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(accel, floatArrayOf(0f, 0f, 9.81f)).build()
        )
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(
                magnet, floatArrayOf((-20 * sin(r)).toFloat(), (20 * cos(r)).toFloat(), -40f)
            ).build()
        )
        // Runs the posted work that the sensor listeners queued, so the view state is updated
        // before the assertions read it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun qiblaTileShowsDistanceAndCompassFollowsHeading() {
        val activity = start().get()
        activity.findViewById<View>(R.id.img_qibla).performClick()
        waitFor("qibla screen") { page<QibPage1Fragment>(activity)?.isResumed == true }
        val distance = activity.findViewById<TextView>(R.id.Qibla_Distance)
        // The distance label is worked out from the stored London coordinates, and the test only
        // checks that it contains this figure.
        waitFor("distance") { distance.text.contains("4793.8") }
        val compassPage = page<QibPage1Fragment>(activity)!!
        waitFor("bearing") { compassPage.angleFormated != 0f }
        // angleFormated stays 0 until the bearing is computed, which is why the wait above tests
        // for a non-zero value.
        assertEquals(119.0, compassPage.angleFormated.toDouble(), 0.5)

        heading(30f)
        assertEquals("off", compassPage.binding.mainIndicator.tag)
        val dial = compassPage.binding.mainImageCompass.animation
        // The dial's animation ends at minus the heading, so the compass turns against the phone's
        // rotation.
        assertEquals(-30f, ReflectionHelpers.getField<Float>(dial, "mToDegrees"), 0.5f)
        // currentPo is the bearing minus the heading, so with a bearing of about 119 and a heading
        // of 30 it is about 89.
        assertEquals(compassPage.angleFormated - 30f, compassPage.currentPo, 0.5f)

        // Pointing 1° past the bearing gives currentPo of -1. That is close enough for the
        // indicator to switch to "on" and for an 80 ms vibration.
        heading(compassPage.angleFormated + 1f)
        assertEquals("on", compassPage.binding.mainIndicator.tag)
        assertEquals(-1f, compassPage.currentPo, 0.5f)
        val vibrator = app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        assertEquals(80L, shadowOf(vibrator).milliseconds)
    }

    @Test
    fun themePickedInStripIsShownAfterRecreate() {
        val controller = start()
        openQibla(controller.get())
        val rv = controller.get().findViewById<RecyclerView>(R.id.compassRv)
        // The strip must be laid out and idle before it is scrolled, or the smooth scroll would
        // mix with a running one.
        waitFor("theme strip") { rv.childCount > 0 && rv.scrollState == RecyclerView.SCROLL_STATE_IDLE }
        // Scrolls about four item widths. The strip then snaps, and the item whose centre is
        // closest to the strip's centre counts as picked.
        rv.smoothScrollBy(rv.getChildAt(0).width * 4, 0)
        waitFor("snap") { rv.scrollState == RecyclerView.SCROLL_STATE_IDLE }
        val centre = rv.width / 2
        val picked = rv.getChildAdapterPosition(
            (0 until rv.childCount).map { rv.getChildAt(it) }
                .minByOrNull { abs((it.left + it.right) / 2 - centre) }!!
        )
        // Shows that the scroll actually moved the selection off the first theme.
        assertNotEquals(0, picked)
        val theme = CompassThemes.getData()[picked]
        val dao = KoinContextHandler.get().get<AppDatabase>().qiblaThemeDao()
        waitFor("theme saved") { runBlocking { dao.getTheme() } == theme }

        controller.recreate()
        val compassPage = page<QibPage1Fragment>(controller.get())!!
        // After recreation, the compass image must come from the picked theme's resource, so the
        // choice is read back from the theme table.
        waitFor("theme shown") {
            compassPage.view != null && compassPage.binding.mainImageCompass.drawable?.let {
                shadowOf(it).createdFromResId
            } == theme.compassRes
        }
    }

    @Test
    fun themeStripKeepsItsSidePaddingAfterReturning() {
        val controller = start()
        openQibla(controller.get())
        // A lambda, so each call finds the strip in the current view tree after navigating away
        // and back has rebuilt it.
        val strip = { controller.get().findViewById<RecyclerView>(R.id.compassRv) }
        waitFor("theme strip") { strip().childCount > 0 }
        val padding = strip().paddingLeft
        assertTrue(padding > 0)
        controller.get().navController.navigate(R.id.settingsFragment)
        waitFor("settings") { controller.get().navController.currentDestination?.id == R.id.settingsFragment }
        controller.get().navController.popBackStack()
        // The elvis operator binds tighter than >, so a missing strip counts as 0 children and the
        // wait goes on.
        waitFor("theme strip again") { strip()?.childCount ?: 0 > 0 }
        // Both sides must equal the original left padding, so returning to the screen must not add
        // or drop padding.
        assertEquals(padding to padding, strip().paddingLeft to strip().paddingRight)
    }

    @Test
    fun noCompassToastInfoAndLocationDialogsAndMapTab() {
        val activity = start(compass = false).get()
        openQibla(activity)
        // Without the compass feature, opening the qibla screen shows the no_compass_available
        // toast.
        assertEquals(app.getString(R.string.no_compass_available), ShadowToast.getTextOfLatestToast())

        activity.findViewById<View>(R.id.infoBt).performClick()
        val info = ShadowDialog.getLatestDialog()
        assertTrue(info.isShowing)
        // The OK button must close the info dialog.
        info.findViewById<View>(R.id.OkBt).performClick()
        assertFalse(info.isShowing)
        activity.findViewById<View>(R.id.locationCompass).performClick()
        // The location button opens the same dialog that holds localeButton.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.localeButton))

        // Tab 2 of the qibla pager holds the map page.
        activity.findViewById<ViewPager2>(R.id.vp).currentItem = 2
        waitFor("map page") { page<QibPage3Fragment>(activity)?.isResumed == true }
    }
}
