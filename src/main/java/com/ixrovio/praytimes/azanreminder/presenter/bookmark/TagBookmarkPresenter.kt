package com.ixrovio.praytimes.azanreminder.presenter.bookmark

import com.ixrovio.praytimes.azanreminder.model.bookmark.BookmarkModel
import javax.inject.Inject

/** Tags a bookmark. */
class TagBookmarkPresenter @Inject constructor(bookmarkModel: BookmarkModel)
