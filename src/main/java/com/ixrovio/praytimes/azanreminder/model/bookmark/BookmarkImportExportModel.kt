package com.ixrovio.praytimes.azanreminder.model.bookmark

import android.content.Context
import javax.inject.Inject

/** Has no methods and writes or reads no file; nothing calls it. */
class BookmarkImportExportModel @Inject constructor(appContext: Context, model: BookmarkJsonModel, bookmarkModel: BookmarkModel)
