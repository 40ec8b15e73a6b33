package com.ixrovio.praytimes.azanreminder.data

import android.content.Context
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils
import javax.inject.Inject

/** The database of ayah positions on the page images of one width. */
class AyahInfoDatabaseProvider @Inject constructor(context: Context, widthParameter: String, quranFileUtils: QuranFileUtils)
