package com.ixrovio.praytimes.azanreminder.widget

import com.garvalix.data.core.QuranInfo
import com.ixrovio.praytimes.azanreminder.ui.helpers.QuranRowFactory
import javax.inject.Inject

/** Holds members the Quran graph can inject; nothing uses it. */
class BookmarksWidgetListProvider {
    /**
     * Reading either field before injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var quranInfo: QuranInfo
    @Inject lateinit var quranRowFactory: QuranRowFactory
}
