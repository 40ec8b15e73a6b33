package com.ixrovio.praytimes.azanreminder.util

import com.garvalix.data.core.QuranInfo

/** Has no methods; nothing calls it. */
class TranslationUtil(quranInfo: QuranInfo)
