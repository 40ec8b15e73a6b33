package com.ixrovio.praytimes.azanreminder.presenter

import android.content.Context
import com.ixrovio.praytimes.azanreminder.model.bookmark.BookmarkImportExportModel
import com.ixrovio.praytimes.azanreminder.model.bookmark.BookmarkModel
import javax.inject.Inject

/** Imports a bookmarks file that is opened with the app. */
class QuranImportPresenter @Inject constructor(appContext: Context, bookmarkImportExportModel: BookmarkImportExportModel, bookmarkModel: BookmarkModel)
