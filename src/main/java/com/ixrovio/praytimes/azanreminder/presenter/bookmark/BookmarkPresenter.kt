/*
 * Turns bookmarked pages into list rows. getBookmarkRows asks BookmarkModel for the pages and
 * converts each through QuranRowFactory with the application context, keeping the model's order.
 * Only the context, model and row factory are kept as fields; the other constructor arguments are
 * accepted and dropped.
 */
package com.ixrovio.praytimes.azanreminder.presenter.bookmark

import android.content.Context
import com.garvalix.data.core.QuranInfo
import com.ixrovio.praytimes.azanreminder.model.bookmark.BookmarkModel
import com.ixrovio.praytimes.azanreminder.model.translation.ArabicDatabaseUtils
import com.ixrovio.praytimes.azanreminder.ui.helpers.QuranRow
import com.ixrovio.praytimes.azanreminder.ui.helpers.QuranRowFactory
import com.ixrovio.praytimes.azanreminder.util.QuranSettings
import javax.inject.Inject

/** The rows of the bookmarks tab. */
class BookmarkPresenter @Inject constructor(
    private val appContext: Context,
    private val bookmarkModel: BookmarkModel,
    quranSettings: QuranSettings,
    arabicDatabaseUtils: ArabicDatabaseUtils,
    private val quranRowFactory: QuranRowFactory,
    quranInfo: QuranInfo
) {

    /**
     * Queries the model again on every call; no bookmarks give an empty list.
     */
    fun getBookmarkRows(): List<QuranRow> =
        bookmarkModel.getBookmarkedPages().map { quranRowFactory.fromPageBookmark(appContext, it) }
}
