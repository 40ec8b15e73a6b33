package com.ixrovio.praytimes.azanreminder.presenter.quran.ayahtracker

import com.garvalix.data.core.QuranInfo
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils
import javax.inject.Inject

/** Has no methods and tracks no ayah; QuranPageFragment holds one and never calls it. */
class AyahTrackerPresenter @Inject constructor(quranInfo: QuranInfo, quranFileUtils: QuranFileUtils)
