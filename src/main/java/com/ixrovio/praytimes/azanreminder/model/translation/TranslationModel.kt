package com.ixrovio.praytimes.azanreminder.model.translation

import android.content.Context
import com.garvalix.data.pageinfo.mapper.AyahMapper
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils
import javax.inject.Inject

/** Has no methods and reads no translations; nothing calls it. */
class TranslationModel @Inject constructor(appContext: Context, quranFileUtils: QuranFileUtils, ayahMapper: AyahMapper)
