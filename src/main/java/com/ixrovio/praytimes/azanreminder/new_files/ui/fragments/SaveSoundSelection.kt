/*
 * Saves the sound at the pressed index into the settings, then closes the fragment's bottom sheet
 * after a 200 ms pause.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.azanSoundsList
import kotlinx.coroutines.delay

suspend fun saveSoundSelection(fragment: SettingsFragment, itemPressedIndex: Int) {
    fragment.settingsViewModel.saveToDatabaseUiData {
        it.soundName = azanSoundsList[itemPressedIndex]
        it
    }
    delay(200L)
    fragment.bottomSheetDialog?.dismiss()
}
