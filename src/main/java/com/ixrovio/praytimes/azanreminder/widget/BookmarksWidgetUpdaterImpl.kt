package com.ixrovio.praytimes.azanreminder.widget

import android.content.Context
import javax.inject.Inject

/** Refreshes the bookmarks home-screen widgets. */
class BookmarksWidgetUpdaterImpl @Inject constructor(context: Context) : BookmarksWidgetUpdater
