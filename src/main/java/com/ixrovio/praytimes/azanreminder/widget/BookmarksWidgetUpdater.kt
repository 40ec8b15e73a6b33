package com.ixrovio.praytimes.azanreminder.widget

/** Has no methods; nothing refreshes the bookmarks widgets. */
interface BookmarksWidgetUpdater
