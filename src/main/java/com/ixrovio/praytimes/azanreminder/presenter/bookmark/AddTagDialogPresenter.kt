package com.ixrovio.praytimes.azanreminder.presenter.bookmark

import com.ixrovio.praytimes.azanreminder.model.bookmark.BookmarkModel
import javax.inject.Inject

/** Has no methods; nothing calls it. */
class AddTagDialogPresenter @Inject constructor(bookmarkModel: BookmarkModel)
