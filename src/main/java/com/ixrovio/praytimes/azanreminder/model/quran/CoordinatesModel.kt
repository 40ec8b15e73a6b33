package com.ixrovio.praytimes.azanreminder.model.quran

import com.ixrovio.praytimes.azanreminder.data.AyahInfoDatabaseProvider
import javax.inject.Inject

/** Ayah positions on a page image. */
class CoordinatesModel @Inject constructor(ayahInfoDatabaseProvider: AyahInfoDatabaseProvider)
