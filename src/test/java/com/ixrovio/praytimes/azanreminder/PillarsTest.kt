/*
 * Opens each of the five pillar tiles and the hadith screen. For each tile, the recorded intent
 * builds a PillarPagerActivity whose ViewPager must hold the expected number of pages. Each page
 * needs a non-blank title and text, and no two titles may repeat. The hadith test steps the
 * counter with next and previous, then switches between the English and Arabic texts, which are
 * shown by toggling their visibility.
 */
package com.ixrovio.praytimes.azanreminder

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.ixrovio.praytimes.azanreminder.old_files.activity.ActivityHadith
import com.ixrovio.praytimes.azanreminder.old_files.fivepillars.FivePillarsActivity
import com.ixrovio.praytimes.azanreminder.old_files.fivepillars.PillarPagerActivity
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
class PillarsTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun eachTileOpensItsPagerWithTitledPages() {
        val pillars = Robolectric.buildActivity(FivePillarsActivity::class.java, Intent(app, FivePillarsActivity::class.java))
            .setup().get()
        // Maps each tile id to the number of pages its pager must have.
        val tiles = mapOf(R.id.Salah to 8, R.id.Shahadah to 7, R.id.Zakat to 8, R.id.Fasting to 8, R.id.Hajj to 10)
        for ((tile, pages) in tiles) {
            pillars.findViewById<View>(tile).performClick()
            // Each click's intent is consumed here, so every loop round sees only the start from
            // its own tile.
            val intent = shadowOf(pillars).nextStartedActivity
            assertEquals(PillarPagerActivity::class.java.name, intent.component!!.className)
            val host = Robolectric.buildActivity(PillarPagerActivity::class.java, intent).setup().get()
            val pager = host.findViewById<ViewPager>(R.id.pager)
            assertEquals(pages, pager.adapter!!.count)
            val titles = mutableSetOf<String>()
            for (page in 0 until pages) {
                pager.currentItem = page
                // Idling after setting currentItem lets the pager create and attach that page's
                // fragment.
                shadowOf(Looper.getMainLooper()).idle()
                // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives
                // its page fragments, so this finds the fragment for the current page.
                val fragment = host.supportFragmentManager.findFragmentByTag("android:switcher:${pager.id}:$page")!!
                val title = fragment.requireView().findViewById<TextView>(R.id.txt_title).text.toString()
                val text = fragment.requireView().findViewById<TextView>(R.id.txt).text.toString()
                // The title is the failure message, so a failing page names itself.
                assertTrue(title, title.isNotBlank() && text.isNotBlank())
                titles += title
            }
            // The set drops duplicates, so a size equal to pages means every title is distinct.
            assertEquals(pages, titles.size)
        }
    }

    @Test
    fun hadithStepsWithCounterAndSwitchesLanguage() {
        val hadith = Robolectric.buildActivity(ActivityHadith::class.java, Intent(app, ActivityHadith::class.java))
            .setup().get()
        fun text(id: Int) = hadith.findViewById<TextView>(id).text.toString()
        fun click(id: Int) = hadith.findViewById<View>(id).performClick()
        // The counter starts at the first of ten entries and moves one step per tap.
        assertEquals("1/10", text(R.id.txt_counter))
        click(R.id.img_slider_next)
        click(R.id.img_slider_next)
        assertEquals("3/10", text(R.id.txt_counter))
        assertEquals("Love for your brother", text(R.id.txt_title))
        click(R.id.img_slider_previous)
        assertEquals("2/10", text(R.id.txt_counter))
        assertEquals("Sincere advice", text(R.id.txt_title))

        val arabic = hadith.findViewById<TextView>(R.id.txt_arabic)
        val english = hadith.findViewById<TextView>(R.id.txt_english)
        // English starts visible and Arabic GONE. Each menu item shows one text and hides the
        // other, and the entry shown stays the second hadith while switching.
        assertEquals(View.VISIBLE, english.visibility)
        assertEquals(View.GONE, arabic.visibility)
        click(R.id.menu_arabic)
        assertEquals(View.VISIBLE, arabic.visibility)
        assertEquals(View.GONE, english.visibility)
        assertEquals("الدين النصيحة", arabic.text.toString())
        click(R.id.menu_english)
        assertEquals(View.VISIBLE, english.visibility)
    }
}
