/*
 * Shows one page fragment per pager position, with positions running opposite to page numbers.
 * onCreate builds this activity's Dagger component and injects it, wires the toolbar bookmark
 * action, installs the pager adapter and opens the page named in the intent. Each page shown is
 * reported to recentPagePresenter and refreshes the toolbar's title, subtitle and bookmark label.
 */
package com.ixrovio.praytimes.azanreminder.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.garvalix.data.core.QuranInfo
import com.ixrovio.praytimes.azanreminder.App
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.data.QuranDisplayData
import com.ixrovio.praytimes.azanreminder.database.TranslationsDBAdapter
import com.ixrovio.praytimes.azanreminder.databinding.QuranPageActivityBinding
import com.ixrovio.praytimes.azanreminder.di.component.activity.PagerActivityComponent
import com.ixrovio.praytimes.azanreminder.di.module.activity.PagerActivityModule
import com.ixrovio.praytimes.azanreminder.model.bookmark.BookmarkModel
import com.ixrovio.praytimes.azanreminder.model.translation.ArabicDatabaseUtils
import com.ixrovio.praytimes.azanreminder.presenter.audio.AudioPresenter
import com.ixrovio.praytimes.azanreminder.presenter.bookmark.RecentPagePresenter
import com.ixrovio.praytimes.azanreminder.ui.fragment.QuranPageFragment
import com.ixrovio.praytimes.azanreminder.ui.helpers.AyahSelectedListener
import com.ixrovio.praytimes.azanreminder.util.AudioUtils
import com.ixrovio.praytimes.azanreminder.util.QuranAppUtils
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils
import com.ixrovio.praytimes.azanreminder.util.QuranScreenInfo
import com.ixrovio.praytimes.azanreminder.util.QuranSettings
import com.ixrovio.praytimes.azanreminder.util.ShareUtil
import javax.inject.Inject

/** The page reader: one page per screen, pages in right-to-left order; the toolbar bookmarks the page. */
class PagerActivity : AppCompatActivity(), AyahSelectedListener {
    @Inject lateinit var bookmarkModel: BookmarkModel
    @Inject lateinit var recentPagePresenter: RecentPagePresenter
    @Inject lateinit var quranSettings: QuranSettings
    @Inject lateinit var quranScreenInfo: QuranScreenInfo
    @Inject lateinit var arabicDatabaseUtils: ArabicDatabaseUtils
    @Inject lateinit var translationsDBAdapter: TranslationsDBAdapter
    @Inject lateinit var quranAppUtils: QuranAppUtils
    @Inject lateinit var shareUtil: ShareUtil
    @Inject lateinit var audioUtils: AudioUtils
    @Inject lateinit var quranDisplayData: QuranDisplayData
    @Inject lateinit var quranInfo: QuranInfo
    @Inject lateinit var quranFileUtils: QuranFileUtils
    @Inject lateinit var audioPresenter: AudioPresenter

    lateinit var pagerActivityComponent: PagerActivityComponent
        private set
    lateinit var binding: QuranPageActivityBinding
        private set

    /**
     * Reads the pager's current position, so it can only be used after binding is set.
     */
    val currentPage: Int get() = pageForPosition(binding.quranPager.currentItem)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component is built and injected before super.onCreate. That way the component and
        // the fields are already set when saved fragments are recreated there.
        pagerActivityComponent = (application as App).applicationComponent
            .pagerActivityComponentBuilder()
            .withPagerActivityModule(PagerActivityModule(this))
            .build()
        pagerActivityComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding = QuranPageActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.inflateMenu(R.menu.quran_page_menu)
        // Toggles the bookmark for the page on screen, then relabels the menu item to match. Other
        // items are left unhandled.
        binding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.quran_bookmark_page) {
                bookmarkModel.togglePageBookmark(currentPage)
                updateToolbar()
                true
            } else {
                false
            }
        }

        val numberOfPages = quranInfo.numberOfPages
        binding.quranPager.adapter =
            object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = numberOfPages
                override fun getItem(position: Int): Fragment = QuranPageFragment.newInstance(pageForPosition(position))
            }
        binding.quranPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = onPageShown()
        })
        // Clamps the requested page into 1..N and defaults to 1 when the extra is absent. With N
        // pages, 0 becomes 1 and N+3 becomes N. N must be at least 1 or coerceIn throws.
        val page = intent.getIntExtra(EXTRA_PAGE, 1).coerceIn(1, numberOfPages)
        // The inverse of pageForPosition. With N = 10, page 1 sits at position 9 and page 10 at
        // position 0.
        binding.quranPager.currentItem = numberOfPages - page
        // Records and labels the start page directly, because setting currentItem may not report a
        // page change. That happens, for example, when the start page is N and the position stays
        // 0.
        onPageShown()
    }

    /**
     * Positions count down from the last page. Position 0 is page N and position N-1 is page 1.
     */
    private fun pageForPosition(position: Int) = quranInfo.numberOfPages - position

    private fun onPageShown() {
        recentPagePresenter.onPageChanged(currentPage)
        updateToolbar()
    }

    private fun updateToolbar() {
        val page = currentPage
        binding.toolbar.title = getString(R.string.quran_page_title, page)
        binding.toolbar.subtitle = quranDisplayData.getPageSubtitle(this, page)
        // Skipped if the menu has no such item. Otherwise the label shows whether the current page
        // is bookmarked.
        binding.toolbar.menu.findItem(R.id.quran_bookmark_page)?.setTitle(
            if (bookmarkModel.isPageBookmarked(page)) R.string.quran_remove_bookmark else R.string.quran_bookmark
        )
    }

    companion object {
        /**
         * Intent key for the 1-based page number, which QuranActivity.jumpTo sets.
         */
        const val EXTRA_PAGE = "page"
    }
}
