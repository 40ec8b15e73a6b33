package com.ixrovio.praytimes.azanreminder.presenter.data

import com.ixrovio.praytimes.azanreminder.util.QuranSettings
import javax.inject.Inject

/** Has no methods and logs nothing; nothing uses it. */
class QuranEventLogger @Inject constructor(quranSettings: QuranSettings)
