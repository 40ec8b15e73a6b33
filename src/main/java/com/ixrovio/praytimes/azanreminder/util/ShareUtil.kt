package com.ixrovio.praytimes.azanreminder.util

import com.ixrovio.praytimes.azanreminder.data.QuranDisplayData
import javax.inject.Inject

/** Has no methods; PagerActivity holds one and never calls it. */
class ShareUtil @Inject constructor(quranDisplayData: QuranDisplayData)
