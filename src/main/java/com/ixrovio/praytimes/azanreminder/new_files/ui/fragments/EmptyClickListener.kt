/*
 * A shared click listener that ignores every click and returns Unit.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import android.view.View

object EmptyClickListener : View.OnClickListener {

    override fun onClick(v: View?) =  Unit

}
