package com.ixrovio.praytimes.azanreminder.util

import com.garvalix.data.core.QuranInfo
import javax.inject.Inject

/** Has no methods; PagerActivity holds one and never calls it. */
class QuranAppUtils @Inject constructor(quranInfo: QuranInfo)
