package com.ixrovio.praytimes.azanreminder.presenter.data

import com.ixrovio.praytimes.azanreminder.util.QuranSettings
import javax.inject.Inject

/** Logs how the Quran index is used. */
class QuranIndexEventLoggerImpl @Inject constructor(quranSettings: QuranSettings)
