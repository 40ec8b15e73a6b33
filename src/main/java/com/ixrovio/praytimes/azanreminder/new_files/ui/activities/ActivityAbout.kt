package com.ixrovio.praytimes.azanreminder.new_files.ui.activities

import android.os.Bundle
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.old_files.old_utils.BaseActivity

/** The About screen: app name and a short description under the common header. */
class ActivityAbout : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        // The header title is the localized "about" string, set once the layout is in place.
        initTopHead(getString(R.string.about))
    }
}
