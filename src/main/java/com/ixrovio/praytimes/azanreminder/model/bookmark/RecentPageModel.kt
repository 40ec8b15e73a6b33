/*
 * Reads and replaces the last-read page through BookmarksDBAdapter. getLatestPage may return null,
 * and updateLatestPage overwrites the stored value.
 */
package com.ixrovio.praytimes.azanreminder.model.bookmark

import com.ixrovio.praytimes.azanreminder.database.BookmarksDBAdapter
import javax.inject.Inject

/** The page last read. */
class RecentPageModel @Inject constructor(private val bookmarksDBAdapter: BookmarksDBAdapter) {

    fun getLatestPage(): Int? = bookmarksDBAdapter.getLatestPage()

    fun updateLatestPage(page: Int) = bookmarksDBAdapter.replaceLatestPage(page)
}
