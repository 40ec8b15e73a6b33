/*
 * Shows three tabs in a pager with an indicator, plus a header whose read button opens
 * PagerActivity at the latest recent page. onCreate injects the activity from a component built
 * off the application's component, then inflates the layout and sets up the tabs and header.
 * jumpTo builds the Intent that PagerActivity reads.
 */
package com.ixrovio.praytimes.azanreminder.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.ixrovio.praytimes.azanreminder.App
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.databinding.QuranIndexBinding
import com.ixrovio.praytimes.azanreminder.model.bookmark.RecentPageModel
import com.ixrovio.praytimes.azanreminder.presenter.data.QuranIndexEventLoggerImpl
import com.ixrovio.praytimes.azanreminder.presenter.translation.TranslationManagerPresenter
import com.ixrovio.praytimes.azanreminder.ui.fragment.BookmarksFragment
import com.ixrovio.praytimes.azanreminder.ui.fragment.JuzListFragment
import com.ixrovio.praytimes.azanreminder.ui.fragment.SuraListFragment
import com.ixrovio.praytimes.azanreminder.util.AudioUtils
import com.ixrovio.praytimes.azanreminder.util.QuranSettings
import javax.inject.Inject

/** The Quran index: sura, juz and bookmark tabs; the header's read button goes on from the last page read. */
class QuranActivity : AppCompatActivity() {
    @Inject lateinit var settings: QuranSettings
    @Inject lateinit var audioUtils: AudioUtils
    @Inject lateinit var recentPageModel: RecentPageModel
    @Inject lateinit var translationManagerPresenter: TranslationManagerPresenter
    @Inject lateinit var quranIndexEventLogger: QuranIndexEventLoggerImpl

    lateinit var binding: QuranIndexBinding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as App).applicationComponent.quranActivityComponentBuilder().build().inject(this)
        super.onCreate(savedInstanceState)
        binding = QuranIndexBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The tab order here must match getItem's positions: 0 is suras, 1 is juz and 2 is
        // bookmarks.
        val titles = intArrayOf(R.string.quran_suras, R.string.quran_juz, R.string.quran_bookmarks)
        binding.indexPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = titles.size
            override fun getPageTitle(position: Int): CharSequence = getString(titles[position])
            // Any position past 1 yields the bookmarks tab, and getCount keeps positions at 2 or
            // below.
            override fun getItem(position: Int): Fragment = when (position) {
                0 -> SuraListFragment()
                1 -> JuzListFragment()
                else -> BookmarksFragment()
            }
        }
        binding.indicator.setViewPager(binding.indexPager)

        binding.quranHeader.title.setText(R.string.quran_index_title)
        binding.quranHeader.topArrow.setOnClickListener { finish() }
        // Falls back to page 1 when no recent page is known. PagerActivity clamps pages that are
        // out of range.
        binding.quranHeader.read.setOnClickListener { jumpTo(recentPageModel.getLatestPage() ?: 1) }
        // Only the back arrow, the title and the read button stay visible in the header.
        binding.quranHeader.search.visibility = View.GONE
        binding.quranHeader.chLang.visibility = View.GONE
        binding.quranHeader.settings.visibility = View.GONE
        binding.quranHeader.noAdIcon.visibility = View.GONE
    }

    fun jumpTo(page: Int) {
        // Passes the page under EXTRA_PAGE. PagerActivity clamps values outside 1..N, so for
        // example 0 opens page 1.
        startActivity(Intent(this, PagerActivity::class.java).putExtra(PagerActivity.EXTRA_PAGE, page))
    }
}
