package com.ixrovio.praytimes.azanreminder.util

import com.garvalix.data.core.QuranInfo
import javax.inject.Inject

/** Recitation files and their names. */
class AudioUtils @Inject constructor(quranInfo: QuranInfo, quranFileUtils: QuranFileUtils)
