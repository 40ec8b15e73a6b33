package com.ixrovio.praytimes.azanreminder.data

import android.content.Context
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils
import javax.inject.Inject

/** Has no methods and opens no database; CoordinatesModel takes one and ignores it. */
class AyahInfoDatabaseProvider @Inject constructor(context: Context, widthParameter: String, quranFileUtils: QuranFileUtils)
