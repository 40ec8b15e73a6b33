/*
 * Hands a TimeFormatUpdater to the view model's saveToDatabaseUiData, then closes the fragment's
 * dialog.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import kotlinx.coroutines.delay

class TimeFormatSaveJob(
    private val callback: TimeFormatCallback,
    private val pressId: Int
) {

    suspend fun run() {
        val fragment = callback.clickListener.fragment

        fragment.settingsViewModel.saveToDatabaseUiData(TimeFormatUpdater(pressId))
        // Waits 200 ms after the save call, and closes the dialog only if one is set.
        delay(200)
        fragment.dialog?.dismiss()
    }

}
