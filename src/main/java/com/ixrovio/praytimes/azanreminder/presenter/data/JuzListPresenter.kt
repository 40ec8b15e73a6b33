package com.ixrovio.praytimes.azanreminder.presenter.data

import com.garvalix.data.core.QuranInfo
import com.ixrovio.praytimes.azanreminder.model.translation.ArabicDatabaseUtils
import javax.inject.Inject

/** Has no methods; JuzListFragment holds one and never calls it (its rows come from QuranRowFactory). */
class JuzListPresenter @Inject constructor(quranInfo: QuranInfo, arabicDatabaseUtils: ArabicDatabaseUtils)
