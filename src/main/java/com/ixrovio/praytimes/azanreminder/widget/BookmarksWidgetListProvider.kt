package com.ixrovio.praytimes.azanreminder.widget

import com.garvalix.data.core.QuranInfo
import com.ixrovio.praytimes.azanreminder.ui.helpers.QuranRowFactory
import javax.inject.Inject

/** The rows of the bookmarks widget. */
class BookmarksWidgetListProvider {
  @Inject lateinit var quranInfo: QuranInfo
  @Inject lateinit var quranRowFactory: QuranRowFactory
}
