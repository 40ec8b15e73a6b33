/*
 * Opens the duas list from the home screen and then a dua's full text from its row. A London
 * location row is stored before the activity starts, so it opens with a known place. Each tap
 * changes the navigation destination, and the list binds its rows on later looper passes. The test
 * therefore polls navController and the RecyclerView after every step.
 */
package com.ixrovio.praytimes.azanreminder

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrovio.praytimes.azanreminder.new_files.data.db.AppDatabase
import com.ixrovio.praytimes.azanreminder.new_files.data.db.LocationDataDB
import com.ixrovio.praytimes.azanreminder.new_files.data.db.LocationSaveStatus
import com.ixrovio.praytimes.azanreminder.new_files.ui.activities.MainActivityK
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DuasTest {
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
    fun duasTileListsTitlesAndARowOpensItsText() {
        runBlocking {
            KoinContextHandler.get().get<AppDatabase>().locationDao().updateLocation(
                LocationDataDB(0, 51.5074, -0.1278, "London", "United Kingdom",
                    LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER.name)
            )
        }
        val activity = Robolectric.buildActivity(MainActivityK::class.java).setup().get()
        // Progress is checked by destination id rather than by looking for views, since the views
        // of the old screen may still be attached.
        waitFor("home") { activity.navController.currentDestination?.id == R.id.mainFragment }
        activity.findViewById<View>(R.id.img_duas).performClick()
        waitFor("duas list") { activity.navController.currentDestination?.id == R.id.daosFragment }
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        // findViewHolderForAdapterPosition returns null for rows that are not bound. Waiting for
        // more than two children makes sure position 2 has a holder.
        waitFor("rows") { rv.childCount > 2 }
        assertEquals(100, rv.adapter!!.itemCount)
        val row = rv.findViewHolderForAdapterPosition(2)!!.itemView
        val title = row.findViewById<TextView>(R.id.title).text.toString()
        // The click target is the row's view6 child, not the row view itself.
        row.findViewById<View>(R.id.view6).performClick()
        waitFor("dua text") { activity.navController.currentDestination?.id == R.id.daosTextFragment }
        waitFor("text shown") { activity.findViewById<TextView>(R.id.textView22)?.text?.isNotEmpty() == true }
        // The text screen must start with the tapped row's title, which ties the opened text to
        // the right row.
        assertTrue(activity.findViewById<TextView>(R.id.textView22).text.startsWith(title))
    }
}
