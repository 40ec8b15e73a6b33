/*
 * Tests the three ways the settings screen sets the place: automatic location behind a permission
 * prompt, a place name typed in the search activity, and typed coordinates. FedGeocoder replaces
 * Geocoder, so both reverse and forward lookups answer the Cairo address that start sets; the
 * location manager shadow supplies the fix. Each test opens MainActivityK with the SETTINGS extra,
 * finds the resumed SettingsFragment among all nested fragments and taps a numbered row. It then
 * polls the database and the row texts, because saves and screen updates complete on later passes.
 */
package com.ixrovio.praytimes.azanreminder

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ixrovio.praytimes.azanreminder.new_files.data.db.AppDatabase
import com.ixrovio.praytimes.azanreminder.new_files.ui.activities.ActivitySearch
import com.ixrovio.praytimes.azanreminder.new_files.ui.activities.MainActivityK
import com.ixrovio.praytimes.azanreminder.new_files.ui.fragments.LanLngFragment
import com.ixrovio.praytimes.azanreminder.new_files.ui.fragments.SettingsFragment
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LocationTest.FedGeocoder::class])
class LocationTest {
    /** Geocoder fed by the test: every lookup answers [address]. */
    @Implements(Geocoder::class)
    class FedGeocoder {
        /**
         * Lives in the companion, so one assignment in start reaches every Geocoder the app
         * creates. null yields empty lookups.
         */
        companion object { var address: Address? = null }

        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOfNotNull(address)

        @Implementation
        fun getFromLocationName(locationName: String, maxResults: Int): List<Address> =
            listOfNotNull(address)
    }

    private val app = RuntimeEnvironment.getApplication()
    private val db get() = KoinContextHandler.get().get<AppDatabase>()

    @After
    fun tearDown() = stopKoin()

    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out: $what")
    }

    /**
     * Lists each fragment followed by its child fragments, recursively, so fragments hosted inside
     * other fragments are found too.
     */
    private fun all(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Only a resumed instance counts, so a fragment that exists but is not showing is skipped.
     */
    private inline fun <reified T : Fragment> shown(c: ActivityController<MainActivityK>): T? =
        all(c.get().supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed }

    private fun start(): ActivityController<MainActivityK> {
        FedGeocoder.address = Address(Locale.US).apply {
            latitude = 30.0444; longitude = 31.2357
            locality = "Cairo"; countryName = "Egypt"; countryCode = "EG"
        }
        // The SETTINGS extra makes the activity open on the settings screen, which the wait that
        // follows checks.
        val intent = Intent(app, MainActivityK::class.java).putExtra("SETTINGS", true)
        val c = Robolectric.buildActivity(MainActivityK::class.java, intent).setup()
        waitFor("settings screen") { shown<SettingsFragment>(c)?.view != null }
        return c
    }

    private fun row(c: ActivityController<MainActivityK>, kind: String, n: Int): View {
        // Row ids are built from kind and number; for example, "settingsValue" and 11 give
        // settingsValue11.
        val id = app.resources.getIdentifier("$kind$n", "id", app.packageName)
        return shown<SettingsFragment>(c)!!.requireView().findViewById(id)
    }

    private fun text(c: ActivityController<MainActivityK>, n: Int) =
        (row(c, "settingsValue", n) as TextView).text.toString()

    /**
     * The place lives in row id 0; row id 1 holds the failure status, as the refused-permission
     * test shows.
     */
    private fun storedPlace() = runBlocking { db.locationDao().getLocation() }.firstOrNull { it.id == 0 }

    /**
     * Returns null when no settings row exists.
     */
    private fun storedMethod() = runBlocking { db.settingsDao().getSettings()?.calculationMethod }

    @Test
    fun automaticLocationAsksPermissionThenStoresPlaceAndCountryMethod() {
        val c = start()
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Location and the network provider are switched on so the app can register for a network
        // fix.
        shadowOf(lm).setLocationEnabled(true)
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)

        row(c, "settingsItem", 11).performClick()
        // Robolectric records the permission request instead of showing a dialog. The test grants
        // on the shadow and then delivers the result itself with the same request code.
        val request = shadowOf(c.get()).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        c.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })

        // A simulated location reaches only listeners registered at that moment, so the fix is
        // sent once one appears.
        waitFor("single fix requested") { shadowOf(lm).getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).isNotEmpty() }
        shadowOf(lm).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 30.0444; longitude = 31.2357
        })
        waitFor("place stored") { storedPlace()?.locationCity == "Cairo" }
        // The Egyptian address also switches the calculation method to EGYPTIAN, and row 2 shows
        // its full name.
        assertEquals("EGYPTIAN", storedMethod())
        waitFor("rows show it") { text(c, 11) == "Cairo Egypt" && text(c, 2) == "Egyptian General Authority of Survey" }
        // Setting the place automatically leaves the manual row at "---".
        assertEquals("---", text(c, 12))
    }

    @Test
    fun refusedPermissionStoresNothing() {
        val c = start()
        row(c, "settingsItem", 11).performClick()
        val request = shadowOf(c.get()).lastRequestedPermission
        // Nothing is granted on the shadow here; only the denied result is delivered.
        c.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // The refusal is stored as status FailedToGetPermission in row id 1, and row 0 must stay
        // absent.
        waitFor("failure recorded") {
            runBlocking { db.locationDao().getLocation() }.any { it.id == 1 && it.status == "FailedToGetPermission" }
        }
        assertEquals(null, storedPlace())
    }

    @Test
    fun typedPlaceIsStoredAndShownInManualRow() {
        val c = start()
        row(c, "settingsItem", 12).performClick()
        val started = shadowOf(c.get()).nextStartedActivity
        assertEquals(ActivitySearch::class.java.name, started.component!!.className)
        // The search activity is built from the recorded intent, so it starts as row 12 started
        // it.
        val search = Robolectric.buildActivity(ActivitySearch::class.java, started).setup().get()
        val field = search.findViewById<EditText>(R.id.search)
        field.setText("Cairo, Egypt")
        // The search action finishes the activity at once. The stored place and method arrive
        // later, through FedGeocoder's forward lookup.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(search.isFinishing)

        waitFor("place stored") { storedPlace()?.locationCity == "Cairo" }
        assertEquals("EGYPTIAN", storedMethod())
        // This mirrors the automatic case: the manual row shows the city, and the automatic row 11
        // is reset to "---".
        waitFor("manual row shows it") { text(c, 12).startsWith("Cairo") && text(c, 11) == "---" }
    }

    @Test
    fun typedCoordinatesAreStoredAndNonNumbersAreNot() {
        val c = start()
        row(c, "settingsItem", 13).performClick()
        waitFor("coordinates screen") { shown<LanLngFragment>(c)?.view != null }
        val screen = shown<LanLngFragment>(c)!!
        // A latitude of "abc" must save nothing and keep the screen open. A fixed 500 ms idle is
        // used because there is no change to wait for.
        screen.binding.edit1.setText("abc")
        screen.binding.edit2.setText("31.2357")
        screen.binding.saveBt.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(null, storedPlace())
        assertTrue(screen.isResumed)

        screen.binding.edit1.setText("30.0444")
        screen.binding.saveBt.performClick()
        waitFor("back on settings") { shown<SettingsFragment>(c)?.view != null }
        waitFor("place stored") { storedPlace()?.latitude == 30.0444 }
        // Row 13 shows latitude and longitude separated by two spaces, a comma and two spaces.
        waitFor("row 13 shows it") { text(c, 13) == "30.0444  ,  31.2357" }
    }
}
