package com.ixrovio.praytimes.azanreminder.presenter.quran.ayahtracker

import com.garvalix.data.core.QuranInfo
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils
import javax.inject.Inject

/** Tracks and highlights the selected ayah on a page. */
class AyahTrackerPresenter @Inject constructor(quranInfo: QuranInfo, quranFileUtils: QuranFileUtils)
