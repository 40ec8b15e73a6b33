package com.ixrovio.praytimes.azanreminder.presenter.data

import com.ixrovio.praytimes.azanreminder.util.QuranSettings
import javax.inject.Inject

/** Has no methods and logs nothing; QuranActivity holds one and never calls it. */
class QuranIndexEventLoggerImpl @Inject constructor(quranSettings: QuranSettings)
