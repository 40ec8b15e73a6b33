/*
 * Takes the index picked in the azan dialog and runs saveSoundSelection for it in a coroutine tied
 * to the fragment's lifecycle.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class AzanSoundCallback(
    private val listener: AzanClickListener
) : ((Int) -> Unit) {

    override fun invoke(pressId: Int) {
        listener.fragment.lifecycleScope.launch {
            saveSoundSelection(listener.fragment, pressId)
        }
    }

}
