package com.ixrovio.praytimes.azanreminder.util

import com.garvalix.data.core.QuranInfo

/** Joins translation texts to the ayahs of a page. */
class TranslationUtil(quranInfo: QuranInfo)
