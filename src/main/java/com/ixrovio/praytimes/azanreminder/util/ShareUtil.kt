package com.ixrovio.praytimes.azanreminder.util

import com.ixrovio.praytimes.azanreminder.data.QuranDisplayData
import javax.inject.Inject

/** Builds the text that shares a verse. */
class ShareUtil @Inject constructor(quranDisplayData: QuranDisplayData)
