package com.ixrovio.praytimes.azanreminder.widget

/** Refreshes the bookmarks widgets. */
interface BookmarksWidgetUpdater
