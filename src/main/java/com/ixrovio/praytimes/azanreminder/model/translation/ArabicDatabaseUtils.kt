package com.ixrovio.praytimes.azanreminder.model.translation

import android.content.Context
import com.garvalix.data.core.QuranInfo
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils
import javax.inject.Inject

/** Has no methods and reads no database; the classes that take one never call it. */
class ArabicDatabaseUtils @Inject constructor(context: Context, quranInfo: QuranInfo, quranFileUtils: QuranFileUtils)
