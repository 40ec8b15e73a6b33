package com.ixrovio.praytimes.azanreminder.model.translation

import android.content.Context
import com.garvalix.data.pageinfo.mapper.AyahMapper
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils
import javax.inject.Inject

/** Reads the translation texts of a page. */
class TranslationModel @Inject constructor(appContext: Context, quranFileUtils: QuranFileUtils, ayahMapper: AyahMapper)
