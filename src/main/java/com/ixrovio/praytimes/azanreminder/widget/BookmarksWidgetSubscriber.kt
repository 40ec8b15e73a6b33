package com.ixrovio.praytimes.azanreminder.widget

import com.ixrovio.praytimes.azanreminder.model.bookmark.BookmarkModel
import javax.inject.Inject

/** Keeps the bookmarks widgets in step with the bookmarks. */
class BookmarksWidgetSubscriber @Inject constructor(bookmarkModel: BookmarkModel, bookmarksWidgetUpdater: BookmarksWidgetUpdater)
