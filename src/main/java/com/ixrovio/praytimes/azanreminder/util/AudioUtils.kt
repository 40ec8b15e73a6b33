package com.ixrovio.praytimes.azanreminder.util

import com.garvalix.data.core.QuranInfo
import javax.inject.Inject

/** Has no methods; QuranActivity and PagerActivity hold one and never call it. */
class AudioUtils @Inject constructor(quranInfo: QuranInfo, quranFileUtils: QuranFileUtils)
