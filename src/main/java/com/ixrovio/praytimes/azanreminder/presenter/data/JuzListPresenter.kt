package com.ixrovio.praytimes.azanreminder.presenter.data

import com.garvalix.data.core.QuranInfo
import com.ixrovio.praytimes.azanreminder.model.translation.ArabicDatabaseUtils
import javax.inject.Inject

/** Quarter names for the juz list. */
class JuzListPresenter @Inject constructor(quranInfo: QuranInfo, arabicDatabaseUtils: ArabicDatabaseUtils)
