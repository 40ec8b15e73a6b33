/*
 * Supplies QuranListFragment with its rows by asking the injected BookmarkPresenter for them; both
 * presenters are injected from the application component when the fragment attaches.
 */
package com.ixrovio.praytimes.azanreminder.ui.fragment

import android.content.Context
import com.ixrovio.praytimes.azanreminder.App
import com.ixrovio.praytimes.azanreminder.presenter.bookmark.BookmarkPresenter
import com.ixrovio.praytimes.azanreminder.presenter.bookmark.BookmarksContextualModePresenter
import com.ixrovio.praytimes.azanreminder.ui.helpers.QuranRow
import javax.inject.Inject

/** The bookmarked pages, newest first. */
class BookmarksFragment : QuranListFragment() {
    @Inject lateinit var bookmarkPresenter: BookmarkPresenter
    @Inject lateinit var bookmarksContextualModePresenter: BookmarksContextualModePresenter

    /**
     * Injection has to happen here, before onResume calls getRows, because the presenters are
     * lateinit. If the application is not an App, the cast throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as App).applicationComponent.inject(this)
    }

    override fun getRows(): List<QuranRow> = bookmarkPresenter.getBookmarkRows()
}
