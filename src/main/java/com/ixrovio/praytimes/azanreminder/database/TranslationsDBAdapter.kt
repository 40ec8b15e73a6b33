package com.ixrovio.praytimes.azanreminder.database

import android.content.Context
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils
import javax.inject.Inject

/** Has no methods and lists no translations; the classes that take one never call it. */
class TranslationsDBAdapter @Inject constructor(context: Context, translationsDBHelper: TranslationsDBHelper, quranFileUtils: QuranFileUtils)
