/*
 * Robolectric tests of the tasbeeh counter and the activities it works with. They cover plus and
 * minus counting with its total, keeping the count across recreation, and the count type that
 * persists a target of 99. They also cover the tap sound and mute, the full-screen counter
 * returning its count by activity result, and the saved list returning an entry. Taps go through
 * tap(), which clicks and then idles the main looper so posted work runs before each assertion.
 * tearDown clears the MediaPlayer create listener and stops Koin after every test.
 */
package com.ixrovio.praytimes.azanreminder

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.ixrovio.praytimes.azanreminder.old_files.activity.FullscreenActivity
import com.ixrovio.praytimes.azanreminder.old_files.activity.ListActivity
import com.ixrovio.praytimes.azanreminder.old_files.activity.TasbeeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class TasbeehTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        ShadowMediaPlayer.setCreateListener(null)
        stopKoin()
    }

    private fun start(): ActivityController<TasbeeActivity> =
        Robolectric.buildActivity(TasbeeActivity::class.java, Intent(app, TasbeeActivity::class.java)).setup()

    private fun Activity.tap(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun countsPlusMinusAndKeepsCountAfterRecreate() {
        val controller = start()
        val activity = controller.get()
        // Three taps up and one down leave 2, and the total moves with the count.
        repeat(3) { activity.tap(R.id.count_plus) }
        activity.tap(R.id.countMinus)
        assertEquals("2", activity.text(R.id.t_count))
        assertEquals("Total: 2", activity.text(R.id.txt_total))

        // recreate() yields a new activity instance, so the 2 must be restored rather than held in
        // memory.
        val again = controller.recreate().get()
        assertEquals("2", again.text(R.id.t_count))
        assertEquals("Total: 2", again.text(R.id.txt_total))
    }

    @Test
    fun chosenPairIsTheTargetAfterReopening() {
        val first = start().get()
        // One tap sets the target to 99. A separately started activity reads 99 too, so the choice
        // is stored, not kept in the first instance.
        first.tap(R.id.btn_count_type)
        assertEquals("99", first.text(R.id.t_total))
        val again = start().get()
        assertEquals("99", again.text(R.id.t_total))
        repeat(34) { again.tap(R.id.count_plus) }
        assertEquals("34", again.text(R.id.t_count))
    }

    @Test
    fun muteStopsTheTapSound() {
        var players = 0
        val made = mutableListOf<MediaPlayer>()
        // Records every MediaPlayer created, so a tap that plays a sound shows up as one more
        // player.
        ShadowMediaPlayer.setCreateListener { player, _ -> players++; made += player }
        val activity = start().get()
        // Players made while the activity starts are not counted.
        players = 0
        activity.tap(R.id.count_plus)
        assertEquals(1, players)
        activity.tap(R.id.btn_mute)
        activity.tap(R.id.count_plus)
        // While muted, a tap creates no player.
        assertEquals(1, players)
        activity.tap(R.id.btn_mute)
        activity.tap(R.id.count_plus)
        assertEquals(2, players)
        // made[size - 2] is the first counted tap's player. It must be in END, the state release()
        // leads to.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(made[made.size - 2]).state)
    }

    @Test
    fun fullScreenCounterReturnsItsCount() {
        val controller = start()
        val tasbeeh = controller.get()
        tasbeeh.tap(R.id.count_plus)
        tasbeeh.tap(R.id.count_plus)
        tasbeeh.tap(R.id.img_fullscreen)
        // Pauses and stops the tasbeeh activity, as happens behind the full-screen one.
        controller.pause().stop()
        // Robolectric records the request instead of launching it, so the full-screen activity is
        // built by hand from that intent.
        val request = shadowOf(tasbeeh).nextStartedActivityForResult
        assertEquals(FullscreenActivity::class.java.name, request.intent.component!!.className)

        val full = Robolectric.buildActivity(FullscreenActivity::class.java, request.intent).setup().get()
        // It starts from the 2 carried in the intent; three taps make 5.
        assertEquals("2", full.text(R.id.fullscreen_content))
        repeat(3) { full.tap(R.id.screenView) }
        assertEquals("5", full.text(R.id.fullscreen_content))
        full.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(full).resultCode)

        // Hands the full-screen result to the tasbeeh activity, then restarts it as on return,
        // after which it must show 5 and Total: 5.
        shadowOf(tasbeeh).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(full).resultIntent)
        controller.restart().resume()
        assertEquals("5", tasbeeh.text(R.id.t_count))
        assertEquals("Total: 5", tasbeeh.text(R.id.txt_total))
    }

    @Test
    fun savedListReturnsTheChoice() {
        // The header's entry to the list is hidden on the tasbeeh screen.
        assertEquals(View.GONE, start().get().findViewById<View>(R.id.settings).visibility)

        // The list holds 5 entries; position 2 returns maintitle Allahu Akbar and countvalue 34
        // with RESULT_OK.
        val list = Robolectric.buildActivity(ListActivity::class.java).setup().get()
        val listView = list.findViewById<ListView>(R.id.listcontent)
        assertEquals(5, listView.adapter.count)
        shadowOf(listView).performItemClick(2)
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        val result = shadowOf(list).resultIntent
        assertEquals("Allahu Akbar", result.getStringExtra("maintitle"))
        assertEquals(34, result.getIntExtra("countvalue", 0))

        // The chosen entry counts from 0, whatever count the plain counter kept.
        val counter = start().get()
        repeat(3) { counter.tap(R.id.count_plus) }
        // The result's extras become the new activity's extras, and it shows 0 although the plain
        // counter was just taken to 3.
        val entry = Robolectric.buildActivity(TasbeeActivity::class.java,
            Intent(app, TasbeeActivity::class.java).putExtras(result)).setup().get()
        assertEquals("0", entry.text(R.id.t_count))
    }
}
