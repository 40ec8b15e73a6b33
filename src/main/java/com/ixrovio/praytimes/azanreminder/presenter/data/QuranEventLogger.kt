package com.ixrovio.praytimes.azanreminder.presenter.data

import com.ixrovio.praytimes.azanreminder.util.QuranSettings
import javax.inject.Inject

/** Logs Quran reader events. */
class QuranEventLogger @Inject constructor(quranSettings: QuranSettings)
