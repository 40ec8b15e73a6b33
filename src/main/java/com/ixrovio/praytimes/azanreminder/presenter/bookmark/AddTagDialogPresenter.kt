package com.ixrovio.praytimes.azanreminder.presenter.bookmark

import com.ixrovio.praytimes.azanreminder.model.bookmark.BookmarkModel
import javax.inject.Inject

/** Adds or renames a bookmark tag. */
class AddTagDialogPresenter @Inject constructor(bookmarkModel: BookmarkModel)
