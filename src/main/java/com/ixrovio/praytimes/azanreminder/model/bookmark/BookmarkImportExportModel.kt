package com.ixrovio.praytimes.azanreminder.model.bookmark

import android.content.Context
import javax.inject.Inject

/** Writes and reads the bookmarks as a JSON file. */
class BookmarkImportExportModel @Inject constructor(appContext: Context, model: BookmarkJsonModel, bookmarkModel: BookmarkModel)
