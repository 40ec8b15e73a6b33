package com.ixrovio.praytimes.azanreminder.widget

import android.content.Context
import javax.inject.Inject

/** Does nothing (BookmarksWidgetUpdater has no methods); the graph hands it to BookmarksWidgetSubscriber. */
class BookmarksWidgetUpdaterImpl @Inject constructor(context: Context) : BookmarksWidgetUpdater
