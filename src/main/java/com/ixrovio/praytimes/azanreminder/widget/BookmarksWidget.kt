package com.ixrovio.praytimes.azanreminder.widget

import android.appwidget.AppWidgetProvider
import javax.inject.Inject

/** The bookmarks home-screen widget. */
class BookmarksWidget : AppWidgetProvider() {
  @Inject lateinit var bookmarksWidgetSubscriber: BookmarksWidgetSubscriber
}
