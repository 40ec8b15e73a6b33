/*
 * Takes the index picked in the time-format dialog and starts a TimeFormatSaveJob for it in a
 * coroutine tied to the fragment's lifecycle.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class TimeFormatCallback(
    val clickListener: TimeFormatClickListener,
) : ((Int) -> Unit) {

    override fun invoke(pressId: Int) {
        clickListener.fragment.lifecycleScope.launch {
            TimeFormatSaveJob(this@TimeFormatCallback, pressId).run()
        }
    }

}
