/*
 * Checks the Room database that Koin supplies against the use cases and view models that write to
 * it, on Robolectric's SQLite. Each test pulls the database or a component from the current Koin
 * context. It writes through a DAO, a use case or a view model, then reads the rows back.
 * View-model saves finish later, so those tests poll with waitFor until the stored row changes
 * before asserting. tearDown stops Koin after every test, so the next test's application start can
 * start it again.
 */
package com.ixrovio.praytimes.azanreminder

import android.os.Looper
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.HighLatitudeRule
import com.batoulapps.adhan.Madhab
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.ixrovio.praytimes.azanreminder.new_files.data.db.AppDatabase
import com.ixrovio.praytimes.azanreminder.new_files.data.db.LocationSaveStatus
import com.ixrovio.praytimes.azanreminder.new_files.data.db.QiblaTheme
import com.ixrovio.praytimes.azanreminder.new_files.data.db.SettingsDB
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.AppCalculationMethod
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.CalculatePrayTimeListUseCases
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.SaveLocationToDbUserCase
import com.ixrovio.praytimes.azanreminder.new_files.ui.view_models.MainViewModel
import com.ixrovio.praytimes.azanreminder.new_files.ui.view_models.SettingsViewModel
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Room classes and the rules the prayer jobs rest on, on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * These are getters, not stored values, so each access asks the Koin context that is running
     * for the current test.
     */
    private val koin get() = KoinContextHandler.get()
    private val db get() = koin.get<AppDatabase>()

    @After
    fun tearDown() = stopKoin()

    /**
     * Runs up to 100 rounds. Each round advances the main looper by 50 ms of fake time and then
     * sleeps 20 ms of real time so work on other threads can finish. It returns as soon as cond
     * holds; after the last round it fails the test.
     */
    private fun waitFor(cond: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun freshDatabaseReadsNullAndFirstSavesInsertRows() = runBlocking {
        // A new database has no rows, so every single-row getter answers null rather than a
        // default object.
        assertNull(db.settingsDao().getSettings())
        assertNull(db.locationDao().getLastLocation())
        assertNull(db.premDao().getPrem())
        assertNull(db.qiblaThemeDao().getTheme())

        // The 300000 ms shift sits on the third entry and the bells are on only the first and
        // last, so the equality check after the save proves both lists come back in the same
        // order.
        val settings = SettingsDB(prayShiftTime = listOf(0, 0, 300000, 0, 0, 0),
            prayAlarmOnOffList = listOf(true, false, false, false, false, true))
        // updateSettings runs on an empty table, and the read that follows must return the same
        // object, so the call has to insert when no row exists.
        db.settingsDao().updateSettings(settings)
        assertEquals(settings, db.settingsDao().getSettings())
        val theme = QiblaTheme(0, R.drawable.compass3, R.drawable.needle4)
        db.qiblaThemeDao().updateTheme(theme)
        assertEquals(theme, db.qiblaThemeDao().getTheme())
    }

    @Test
    fun prayTimesUseTheLocationRowNotTheStatusRow() = runBlocking {
        val save = koin.get<SaveLocationToDbUserCase>()
        // Saves the place with a geocoder status and then records a permission failure. The
        // assertions show the place stays in row id 0 and the failure goes to row id 1, so the
        // failure does not overwrite the coordinates.
        save.updateLocation(51.5074, -0.1278, "London", "United Kingdom",
            LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER, manual = true)
        save.failedToGetPermission()
        val rows = db.locationDao().getLocation().associateBy { it.id }
        assertEquals("London", rows.getValue(0).locationCity)
        assertTrue(rows.getValue(0).fromGeoCoder)
        assertEquals(LocationSaveStatus.FailedToGetPermission.name, rows.getValue(1).status)

        val date = Date()
        // Reference times come straight from the adhan library: Muslim World League, Shafi Asr and
        // the twilight-angle high-latitude rule. No settings row exists in this test, so the use
        // case's result must equal these.
        val params = CalculationMethod.MUSLIM_WORLD_LEAGUE.parameters.apply {
            madhab = Madhab.SHAFI
            highLatitudeRule = HighLatitudeRule.TWILIGHT_ANGLE
        }
        val adhan = PrayerTimes(Coordinates(51.5074, -0.1278), DateComponents.from(date), params)
        val times = koin.get<CalculatePrayTimeListUseCases>().calculate(date)
        // Compares whole seconds in the fixed order fajr, sunrise, dhuhr, asr, maghrib, isha. For
        // example, 1712345678912 and 1712345678001 both become 1712345678, so sub-second
        // differences are ignored.
        assertEquals(listOf(adhan.fajr, adhan.sunrise, adhan.dhuhr, adhan.asr, adhan.maghrib, adhan.isha)
            .map { it.time / 1000 }, times.map { it.prayTime / 1000 })
    }

    @Test
    fun settingsChangesKeepBellsShiftsAndTheMethodName() {
        // Gives a non-zero shift and one bell on, values that a save rebuilding the row from other
        // data would lose.
        val kept = SettingsDB(prayShiftTime = listOf(300000, 0, 0, 0, 0, 0),
            prayAlarmOnOffList = listOf(false, true, false, false, false, false))
        runBlocking { db.settingsDao().updateSettings(kept) }
        // The lambda edits the settings object before it is saved. The save lands later, so the
        // test polls for hijriAdjust == 1 before it checks that shifts and bells survived.
        koin.get<SettingsViewModel>().saveToDatabaseUiData { it.apply { hijriAdjust = 1 } }
        waitFor { runBlocking { db.settingsDao().getSettings() }!!.hijriAdjust == 1 }
        val saved = runBlocking { db.settingsDao().getSettings() }!!
        assertEquals(kept.prayShiftTime, saved.prayShiftTime)
        assertEquals(kept.prayAlarmOnOffList, saved.prayAlarmOnOffList)

        // The wait ends once the stored method differs from the kept value. The assertion then
        // shows the column holds the enum constant's name.
        koin.get<MainViewModel>().changeCalculationMethod(AppCalculationMethod.UMM_AL_QURA)
        waitFor { runBlocking { db.settingsDao().getSettings() }!!.calculationMethod != kept.calculationMethod }
        assertEquals(AppCalculationMethod.UMM_AL_QURA.name, runBlocking { db.settingsDao().getSettings() }!!.calculationMethod)
    }
}
