package com.ixrovio.praytimes.azanreminder.util

import com.garvalix.data.core.QuranInfo
import javax.inject.Inject

/** Links into the app for sharing a verse. */
class QuranAppUtils @Inject constructor(quranInfo: QuranInfo)
