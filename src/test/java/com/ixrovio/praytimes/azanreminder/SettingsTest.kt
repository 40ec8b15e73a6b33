/*
 * Robolectric tests that drive MainActivityK's settings screen through its rows and picker sheets.
 * They check what each row shows, what is stored in the Room database taken from Koin, and what
 * survives activity recreation. start() opens the activity with the SETTINGS extra and waits for a
 * resumed SettingsFragment. value() and click() reach rows by the resource names settingsValueN
 * and settingsItemN. pickInSheet() opens a row's sheet, reads the checked position and optionally
 * picks another. The app's work finishes later than the clicks, so every check polls through
 * waitFor.
 */
package com.ixrovio.praytimes.azanreminder

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrovio.praytimes.azanreminder.new_files.data.db.AppDatabase
import com.ixrovio.praytimes.azanreminder.new_files.ui.activities.MainActivityK
import com.ixrovio.praytimes.azanreminder.new_files.ui.fragments.Dialog
import com.ixrovio.praytimes.azanreminder.new_files.ui.fragments.SettingsFragment
import java.time.Duration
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /**
     * Looks the database up in the global Koin context, so it fails when no Koin context is
     * running.
     */
    private fun db() = KoinContextHandler.get().get<AppDatabase>()

    /**
     * Polls up to 100 rounds. Each round advances the main looper's clock by 100 ms, running due
     * posts, then sleeps 20 ms of real time so other threads can progress. The worst case is 10 s
     * of looper time and 2 s of real time before the AssertionError names the wait.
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
     * Walks the fragment tree depth first, so fragments nested in child managers are found as well
     * as top-level ones.
     */
    private fun all(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Only a resumed instance counts, so a fragment being torn down, for example during
     * recreate(), is skipped; the result is null until one is resumed.
     */
    private fun settings(c: ActivityController<MainActivityK>) =
        all(c.get().supportFragmentManager).filterIsInstance<SettingsFragment>().firstOrNull { it.isResumed }

    private fun start(): ActivityController<MainActivityK> {
        val intent = Intent(app, MainActivityK::class.java).putExtra("SETTINGS", true)
        val c = Robolectric.buildActivity(MainActivityK::class.java, intent).setup()
        waitFor("settings screen") { settings(c)?.view != null }
        return c
    }

    private fun value(c: ActivityController<MainActivityK>, row: Int): String {
        // Row views are looked up by name at run time, so row 2 means settingsValue2. An unknown
        // name gives id 0, findViewById then finds nothing, and the call fails.
        val id = c.get().resources.getIdentifier("settingsValue$row", "id", c.get().packageName)
        return settings(c)!!.requireView().findViewById<TextView>(id).text.toString()
    }

    private fun click(c: ActivityController<MainActivityK>, row: Int) {
        val id = c.get().resources.getIdentifier("settingsItem$row", "id", c.get().packageName)
        settings(c)!!.requireView().findViewById<View>(id).performClick()
    }

    /** Opens row [row]'s picker sheet, returns the marked position, and picks [pick] (if >= 0). */
    private fun pickInSheet(c: ActivityController<MainActivityK>, row: Int, pick: Int): Int {
        click(c, row)
        var rv: RecyclerView? = null
        waitFor("sheet of row $row") {
            // The sheet is the Dialog fragment tagged settingsDialog. It counts only once it is
            // resumed and its RecyclerView has laid out at least one child.
            rv = (c.get().supportFragmentManager.findFragmentByTag("settingsDialog") as? Dialog)
                ?.takeIf { it.isResumed }?.binding?.rv
            (rv?.childCount ?: 0) > 0
        }
        // Only laid-out children are scanned for a checked RadioButton, which is mapped back to
        // its adapter position; the result is -1 when none is checked.
        val marked = (0 until rv!!.childCount).map { rv!!.getChildAt(it) }
            .firstOrNull { it.findViewById<RadioButton>(R.id.checkSelect).isChecked }
            ?.let { rv!!.getChildAdapterPosition(it) } ?: -1
        if (pick >= 0) {
            // The pick must be laid out, since an off-screen position gives a null holder here.
            // The choice is made by clicking clicArea, and the sheet is then expected to remove
            // itself.
            rv!!.findViewHolderForAdapterPosition(pick)!!.itemView.findViewById<View>(R.id.clicArea).performClick()
            waitFor("sheet closed") { c.get().supportFragmentManager.findFragmentByTag("settingsDialog") == null }
        }
        return marked
    }

    @Test
    fun pickersShowStoredChoiceSaveAndSurviveRecreate() {
        val c = start()
        // A fresh database shows the Muslim World League method on row 2 and On on row 8.
        waitFor("rows filled") { value(c, 2).isNotEmpty() }
        assertEquals("Muslim World League", value(c, 2))
        assertEquals("On", value(c, 8))

        // Reads the stored times anew on each call, so the waits below see rows the app writes
        // later.
        val times = { runBlocking { db().prayTimeDao().getPrayTimes() }.map { it.prayTime } }
        waitFor("times computed") { times().isNotEmpty() }
        val mwlTimes = times()
        // Each call checks the old marked position, then picks a new one. Row 2 goes from 0 to 1,
        // row 3 from 1 to 0, row 4 from 0 to 1, row 7 from 2 to 1, row 8 from 0 to 1 and row 10
        // from 0 to 5.
        assertEquals(0, pickInSheet(c, 2, 1))
        waitFor("method shown") { value(c, 2) == "Umm al-Qura, Makkah" }
        // A new method must rewrite the stored times, so they must differ from the Muslim World
        // League ones.
        waitFor("times follow the method") { times().isNotEmpty() && times() != mwlTimes }
        assertEquals(1, pickInSheet(c, 3, 0))
        waitFor("asr shown") { value(c, 3) == app.getString(R.string.hanafi) }
        assertEquals(0, pickInSheet(c, 4, 1))
        waitFor("rule shown") { value(c, 4) == app.getString(R.string.midnight) }
        assertEquals(2, pickInSheet(c, 7, 1))
        waitFor("format shown") { value(c, 7) == "24 hours" }
        assertEquals(0, pickInSheet(c, 8, 1))
        waitFor("notification shown") { value(c, 8) == "Off" }
        assertEquals(0, pickInSheet(c, 10, 5))
        waitFor("adjustment shown") { value(c, 10) == "-5" }

        c.recreate()
        waitFor("settings again") { settings(c)?.view != null && value(c, 2).isNotEmpty() }
        assertEquals("Umm al-Qura, Makkah", value(c, 2))
        assertEquals("-5", value(c, 10))
        // Pick -1 only reads the marked position, which must be 1 (Umm al-Qura) after recreation.
        assertEquals(1, pickInSheet(c, 2, -1))
        val stored = runBlocking { db().settingsDao().getSettings()!! }
        assertEquals(listOf("UMM_AL_QURA", "HANAFI", "MIDDLE_OF_THE_NIGHT"),
            listOf(stored.calculationMethod, stored.madHab, stored.highLatitudeRule))
        // The -5 picked on row 10 is stored as notificationTimeAdd 300000, which equals 5 × 60 ×
        // 1000.
        assertEquals(true to 300000, stored.is24HourFormat to stored.notificationTimeAdd)
    }

    @Test
    fun azanSheetPreviewsAndSavesSound() {
        val c = start()
        waitFor("rows filled") { value(c, 6).isNotEmpty() }
        assertEquals("Azan", value(c, 6))
        click(c, 6)
        // The sound sheet is reached as the latest shown dialog rather than by fragment tag.
        val sheet = ShadowDialog.getLatestDialog()
        val rv = sheet.findViewById<RecyclerView>(R.id.rv)
        waitFor("sound rows") { rv.childCount > 2 }
        assertTrue(rv.getChildAt(2).findViewById<RadioButton>(R.id.checkSelect).isChecked)
        // Row 0's button vibrates for 500 ms; row 0 is also the Vibrate choice picked at the end.
        rv.getChildAt(0).findViewById<View>(R.id.media_icon).performClick()
        val vibrator = app.getSystemService(Context.VIBRATOR_SERVICE) as android.os.Vibrator
        assertEquals(500L, shadowOf(vibrator).milliseconds)

        // A tone shows Stop on its row until another row's button stops it, or until it ends.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // Tells rows apart by the drawable resource their icon was created from: stop while
        // playing, play otherwise.
        val icon = { row: Int -> shadowOf(rv.getChildAt(row).findViewById<ImageView>(R.id.media_icon).drawable).createdFromResId }
        rv.getChildAt(2).findViewById<View>(R.id.media_icon).performClick()
        waitFor("playing") { icon(2) == R.drawable.ic_small_stop }
        rv.getChildAt(3).findViewById<View>(R.id.media_icon).performClick()
        waitFor("stopped by another row") { icon(2) == R.drawable.ic_small_play }
        rv.getChildAt(2).findViewById<View>(R.id.media_icon).performClick()
        waitFor("playing again") { icon(2) == R.drawable.ic_small_stop }
        // Every media file is reported as 1000 ms long above, so playback ends on its own as
        // waitFor advances the clock.
        waitFor("ended") { icon(2) == R.drawable.ic_small_play }
        // Clicking the row itself, not its button, chooses the sound and closes the sheet.
        rv.getChildAt(0).performClick()
        waitFor("sound shown") { value(c, 6) == "Vibrate" && !sheet.isShowing }
    }

    @Test
    fun languagePickIsStoredAppliedAndRecreates() {
        val c = start()
        waitFor("rows filled") { value(c, 1).isNotEmpty() }
        assertEquals("Default", value(c, 1))
        val before = c.get()
        pickInSheet(c, 1, 1)
        waitFor("language stored") {
            app.getSharedPreferences("lang", Context.MODE_PRIVATE).getString("user_langu", "") == "en"
        }
        // The app recreates the activity itself while the controller still holds the old one, so
        // c.recreate() gives a fresh instance to check.
        waitFor("recreated") { before.isDestroyed || before.isChangingConfigurations }
        c.recreate()
        waitFor("language shown") { settings(c)?.view != null && value(c, 1) == "English" }
    }
}
