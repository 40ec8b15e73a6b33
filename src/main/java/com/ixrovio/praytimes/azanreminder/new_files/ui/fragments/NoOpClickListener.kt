/*
 * Supplies one shared click listener whose onClick does nothing.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        //No-Op
    }
}
