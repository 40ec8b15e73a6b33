package com.ixrovio.praytimes.azanreminder.database

import android.content.Context
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils
import javax.inject.Inject

/** The list of installed translations. */
class TranslationsDBAdapter @Inject constructor(context: Context, adapter: TranslationsDBHelper, quranFileUtils: QuranFileUtils)
