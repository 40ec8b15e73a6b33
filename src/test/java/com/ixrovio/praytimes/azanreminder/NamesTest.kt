/*
 * Checks the names list and the detail activity it opens. The list activity is built from an
 * explicit intent and polled until its adapter holds 99 names. The RecyclerView is then measured
 * and laid out by hand so the third row is bound. The intent that row's click records builds the
 * detail activity, whose next and previous buttons step through the names and update a counter.
 */
package com.ixrovio.praytimes.azanreminder

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrovio.praytimes.azanreminder.old_files.activity.ActivityNames
import com.ixrovio.praytimes.azanreminder.old_files.activity.ActivityNamesList
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NamesTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /**
     * Up to 100 rounds of 100 ms fake main-looper time and 20 ms real sleep; the label names the
     * wait that failed.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out: $what")
    }

    @Test
    fun listShows99NamesAndARowOpensItsDetailWithPrevNext() {
        val list = Robolectric.buildActivity(ActivityNamesList::class.java, Intent(app, ActivityNamesList::class.java))
            .setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.list_names)
        waitFor("names loaded") { rv.adapter?.itemCount == 99 }
        // Exact measure specs followed by layout bind the visible rows. Without them,
        // findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        val row = rv.findViewHolderForAdapterPosition(2)!!.itemView
        // Position 2 is the third name; its text is the number, a dot and the name.
        assertEquals("3.Al-Malik", row.findViewById<TextView>(R.id.allah_name).text.toString())
        assertEquals("The King", row.findViewById<TextView>(R.id.allah_title).text.toString())

        row.performClick()
        var started: Intent? = null
        // The intent is captured inside the condition because nextStartedActivity consumes it, so
        // a second call would return null.
        waitFor("detail started") { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        assertEquals(ActivityNames::class.java.name, started!!.component!!.className)
        val detail = Robolectric.buildActivity(ActivityNames::class.java, started).setup().get()
        fun text(id: Int) = detail.findViewById<TextView>(id).text.toString()
        // The counter is the position plus one over 99, so the third name reads "3/99".
        assertEquals("3/99", text(R.id.txt_counter))
        assertEquals("Al-Malik", text(R.id.txt_name_en))

        detail.findViewById<View>(R.id.img_slider_next).performClick()
        assertEquals("4/99", text(R.id.txt_counter))
        assertEquals("Al-Quddus", text(R.id.txt_name_en))
        // Three steps back from 4/99 reach 1/99. On the first name, the previous button is
        // INVISIBLE, which keeps its space in the layout.
        repeat(3) { detail.findViewById<View>(R.id.img_slider_previous).performClick() }
        assertEquals("1/99", text(R.id.txt_counter))
        assertEquals("Ar-Rahman", text(R.id.txt_name_en))
        assertEquals(View.INVISIBLE, detail.findViewById<View>(R.id.img_slider_previous).visibility)
    }
}
