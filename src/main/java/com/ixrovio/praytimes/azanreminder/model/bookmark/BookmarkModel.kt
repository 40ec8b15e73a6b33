package com.ixrovio.praytimes.azanreminder.model.bookmark

import com.ixrovio.praytimes.azanreminder.database.BookmarksDBAdapter
import javax.inject.Inject

/** Page bookmarks. */
class BookmarkModel @Inject constructor(
    private val bookmarksDBAdapter: BookmarksDBAdapter,
    recentPageModel: RecentPageModel
) {

    fun getBookmarkedPages(): List<Int> = bookmarksDBAdapter.getBookmarkedPages()

    fun isPageBookmarked(page: Int): Boolean = bookmarksDBAdapter.isPageBookmarked(page)

    /** Bookmarks the page, or removes its bookmark; answers whether it is bookmarked now. */
    fun togglePageBookmark(page: Int): Boolean {
        val bookmarked = !isPageBookmarked(page)
        if (bookmarked) bookmarksDBAdapter.addBookmark(page) else bookmarksDBAdapter.removeBookmark(page)
        return bookmarked
    }
}
