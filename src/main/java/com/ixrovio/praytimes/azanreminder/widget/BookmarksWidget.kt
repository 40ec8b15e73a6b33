package com.ixrovio.praytimes.azanreminder.widget

import android.appwidget.AppWidgetProvider
import javax.inject.Inject

/** Holds a member the Quran graph can inject; the manifest declares no widget, so nothing runs it. */
class BookmarksWidget : AppWidgetProvider() {
    /**
     * Reading this field before injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var bookmarksWidgetSubscriber: BookmarksWidgetSubscriber
}
