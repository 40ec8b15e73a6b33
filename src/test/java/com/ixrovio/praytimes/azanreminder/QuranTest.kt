/*
 * Opens the Quran part of the app from the home tile under Robolectric, with Mecca stored as the
 * location. It then reads the index tabs, loads pages from a local page server and bookmarks a
 * page. QuranPageServer serves a copy of stub pages whose URL is passed through a system property.
 * That copy can be changed during a test, so a missing page can be added before a retry. The last
 * test checks the page-to-sura and page-to-juz tables of MadaniDataSource directly.
 */
package com.ixrovio.praytimes.azanreminder

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.data.core.QuranInfo
import com.garvalix.data.page.provider.MadaniDataSource
import com.ixrovio.praytimes.azanreminder.databinding.IndexHeaderRowBinding
import com.ixrovio.praytimes.azanreminder.databinding.IndexSuraRowBinding
import com.ixrovio.praytimes.azanreminder.new_files.data.db.AppDatabase
import com.ixrovio.praytimes.azanreminder.new_files.data.db.LocationDataDB
import com.ixrovio.praytimes.azanreminder.new_files.data.db.LocationSaveStatus
import com.ixrovio.praytimes.azanreminder.new_files.ui.activities.MainActivityK
import com.ixrovio.praytimes.azanreminder.ui.PagerActivity
import com.ixrovio.praytimes.azanreminder.ui.QuranActivity
import com.ixrovio.praytimes.azanreminder.ui.fragment.QuranListFragment
import com.ixrovio.praytimes.azanreminder.ui.fragment.QuranPageFragment
import com.ixrovio.praytimes.azanreminder.ui.helpers.QuranListAdapter
import com.ixrovio.praytimes.azanreminder.util.UrlUtil
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import quranpageserver.QuranPageServer

@RunWith(RobolectricTestRunner::class)
class QuranTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // The server URL is a process-wide property, so it is cleared to keep later tests from
        // reaching a closed server.
        System.clearProperty(UrlUtil.PAGE_SERVER_PROPERTY)
        stopKoin()
    }

    /**
     * Up to 150 rounds, each advancing looper time 100 ms and then sleeping 20 ms, which gives 15
     * s of looper time in total.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out: $what")
    }

    private fun startedActivity(): Intent {
        var started: Intent? = null
        // The intent is saved inside the condition, because nextStartedActivity removes it and a
        // second call would return something else.
        waitFor("activity started") { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        return started!!
    }

    /** The row at [position] of the index tab shown, bound into its views. */
    private fun indexRow(quran: QuranActivity, position: Int): QuranListAdapter.Holder {
        // Holders are created and bound straight from the adapter rather than taken from visible
        // children, so off-screen rows can be read as well.
        val rv = quran.supportFragmentManager.fragments
            .filterIsInstance<QuranListFragment>().first { it.isResumed }.binding!!.recyclerView
        val adapter = rv.adapter as QuranListAdapter
        return adapter.createViewHolder(rv, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
    }

    /** The rows of the index tab at [tab] (chosen by its tab), as shown: "title | metadata" to the page. */
    private fun indexRows(quran: QuranActivity, tab: Int): List<Pair<String, String>> {
        ((quran.binding.indicator.getChildAt(0) as ViewGroup).getChildAt(tab)).performClick()
        // Lets the tab switch finish, so the resumed QuranListFragment found next belongs to the
        // tab just clicked.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = quran.supportFragmentManager.fragments
            .filterIsInstance<QuranListFragment>().first { it.isResumed }
        // Sura rows give "title | metadata" paired with the page, header rows give their title and
        // page, and any other row type fails the test.
        return (0 until fragment.binding!!.recyclerView.adapter!!.itemCount).map { position ->
            when (val b = indexRow(quran, position).binding) {
                is IndexSuraRowBinding -> "${b.title.text} | ${b.metadata.text}" to b.pageNumber.text.toString()
                is IndexHeaderRowBinding -> b.title.text.toString() to b.pageNumber.text.toString()
                else -> throw AssertionError()
            }
        }
    }

    private fun openQuranFromHome(): QuranActivity {
        runBlocking {
            // A stored location lets the app go past first-run setup to home, where the Quran tile
            // is.
            KoinContextHandler.get().get<AppDatabase>().locationDao().updateLocation(
                LocationDataDB(0, 21.4225, 39.8262, "Mecca", "Saudi Arabia",
                    LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER.name)
            )
        }
        val home = Robolectric.buildActivity(MainActivityK::class.java).setup().get()
        waitFor("home") { home.navController.currentDestination?.id == R.id.mainFragment }
        home.findViewById<View>(R.id.img_quran).performClick()
        val intent = startedActivity()
        // The tile must start QuranActivity. Its intent is then used to build that activity.
        assertEquals(QuranActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(QuranActivity::class.java, intent).setup().get()
    }

    @Test
    fun quranTileOpensTheIndexOfSurasAndJuz() {
        val quran = openQuranFromHome()
        val application = app as App
        // Checks by identity that WorkManager's configuration uses the worker factory instance the
        // application holds.
        assertTrue(application.workManagerConfiguration.workerFactory === application.quranWorkerFactory)

        val suras = indexRows(quran, 0)
        // All 114 suras are listed, from page 1 for the first to page 604 for the last.
        assertEquals(114, suras.size)
        assertEquals("Al-Fatihah | Makki - 7 ayahs" to "1", suras[0])
        assertEquals("Al-Baqarah | Madani - 286 ayahs" to "2", suras[1])
        assertEquals("An-Nas | Makki - 6 ayahs" to "604", suras[113])
        // rows wrap their content, so one screen lists several suras
        val shown = quran.supportFragmentManager.fragments.filterIsInstance<QuranListFragment>().first { it.isResumed }
        assertTrue(shown.binding!!.recyclerView.childCount > 1)

        val juz = indexRows(quran, 1)
        assertEquals(30, juz.size)
        // The second juz row points to page 22, which matches getJuzFromPage(22) == 2 below.
        assertEquals("Juz' 2" to "22", juz[1])

        // The third tab holds bookmarks and starts empty.
        assertEquals(0, indexRows(quran, 2).size)
        quran.onBackPressedDispatcher.onBackPressed()
        assertTrue(quran.isFinishing)
    }

    @Test
    fun aSuraOpensItsPagesFromThePageServerAndAPageCanBeBookmarked() {
        // Stub pages are copied into the cache, so the test can add page004 later without touching
        // the stubs. use() closes the server when the block ends.
        val served = File(app.cacheDir, "served").apply { File("stubs/quranpageserver/pages").copyRecursively(this) }
        QuranPageServer(served).use { server ->
            System.setProperty(UrlUtil.PAGE_SERVER_PROPERTY, server.url)
            val quran = openQuranFromHome()
            // Row 1 is Al-Baqarah, so the reader opens on page 2.
            indexRow(quran, 1).itemView.performClick()
            val reader = Robolectric.buildActivity(PagerActivity::class.java, startedActivity()).setup().get()
            fun shown(page: Int) = reader.supportFragmentManager.fragments
                .filterIsInstance<QuranPageFragment>().first { it.pageNumber == page }
            // Page files are kept per screen width, so widthParam makes up the width_N folder name
            // both on the server and locally.
            val width = reader.quranScreenInfo.widthParam

            assertEquals(2, reader.currentPage)
            waitFor("page 2 shown") { shown(2).pageImage?.drawable != null }
            // A page that was shown must also be saved under filesDir in the folder for that
            // width.
            assertTrue(File(app.filesDir, "quran_android/width_$width/page002.png").isFile)

            // Taking one from currentItem moves to the next page number (2 to 3), so the pager
            // runs in reverse page order.
            reader.binding.quranPager.currentItem -= 1
            waitFor("page 3 shown") { reader.currentPage == 3 && shown(3).pageImage?.drawable != null }

            reader.binding.quranPager.currentItem -= 1
            // The server has no page004 yet, so the page shows its error view with
            // quran_page_not_found and no image.
            waitFor("page 4 error") { shown(4).errorBinding?.root?.visibility == View.VISIBLE }
            assertEquals(app.getString(R.string.quran_page_not_found), shown(4).errorBinding!!.reasonText.text.toString())
            assertNull(shown(4).pageImage!!.drawable)
            // Page 3's image is served as page 4, so the retry can succeed.
            File(served, "width_$width/page003.png").copyTo(File(served, "width_$width/page004.png"))
            shown(4).errorBinding!!.retryButton.performClick()
            waitFor("page 4 shown") { shown(4).pageImage?.drawable != null }

            // Adding 2 to currentItem goes from page 4 back to page 2.
            reader.binding.quranPager.currentItem += 2
            waitFor("back on page 2") { reader.currentPage == 2 }
            reader.binding.toolbar.menu.performIdentifierAction(R.id.quran_bookmark_page, 0)
            val bookmarks = indexRows(quran, 2)
            assertEquals(1, bookmarks.size)
            // The new bookmark row names page 2 and its sura.
            assertTrue(bookmarks[0].first.startsWith("Page 2 | Sura Al-Baqarah"))
        }
    }

    @Test
    fun pageTablesAnswerTheSuraAndJuzOfAnyPage() {
        val info = QuranInfo(MadaniDataSource())
        // The 114 sura lengths add up to 6236 ayahs.
        assertEquals(6236, (1..114).sumOf { info.getNumberOfAyahs(it) })
        assertEquals(1, info.getSuraOnPage(1))
        // Page 49 still belongs to sura 2, and page 50 starts sura 3, as the next line checks.
        assertEquals(2, info.getSuraOnPage(49))
        assertEquals(3, info.getSuraOnPage(50))
        assertEquals(114, info.getSuraOnPage(604))
        // Juz 1 ends on page 21, and page 22 begins juz 2.
        assertEquals(1, info.getJuzFromPage(21))
        assertEquals(2, info.getJuzFromPage(22))
        assertEquals(30, info.getJuzFromPage(604))
    }
}
