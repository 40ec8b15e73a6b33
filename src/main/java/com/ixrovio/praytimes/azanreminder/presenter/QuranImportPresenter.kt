package com.ixrovio.praytimes.azanreminder.presenter

import android.content.Context
import com.ixrovio.praytimes.azanreminder.model.bookmark.BookmarkImportExportModel
import com.ixrovio.praytimes.azanreminder.model.bookmark.BookmarkModel
import javax.inject.Inject

/** Has no methods and imports nothing; nothing calls it. */
class QuranImportPresenter @Inject constructor(appContext: Context, bookmarkImportExportModel: BookmarkImportExportModel, bookmarkModel: BookmarkModel)
