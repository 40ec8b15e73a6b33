package com.ixrovio.praytimes.azanreminder.model.quran

import com.ixrovio.praytimes.azanreminder.data.AyahInfoDatabaseProvider
import javax.inject.Inject

/** Has no methods; QuranPagePresenter takes one and ignores it. */
class CoordinatesModel @Inject constructor(ayahInfoDatabaseProvider: AyahInfoDatabaseProvider)
