package com.ixrovio.praytimes.azanreminder.new_files.ui.dialogs

import android.app.Activity

/** Width of the activity's display in pixels. */
fun Activity.getWidth(): Int = resources.displayMetrics.widthPixels
