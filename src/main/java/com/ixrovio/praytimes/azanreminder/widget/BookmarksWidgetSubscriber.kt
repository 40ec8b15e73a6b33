package com.ixrovio.praytimes.azanreminder.widget

import com.ixrovio.praytimes.azanreminder.model.bookmark.BookmarkModel
import javax.inject.Inject

/** Takes the bookmark model and a widget updater and does nothing with them; App holds one. */
class BookmarksWidgetSubscriber @Inject constructor(bookmarkModel: BookmarkModel, bookmarksWidgetUpdater: BookmarksWidgetUpdater)
