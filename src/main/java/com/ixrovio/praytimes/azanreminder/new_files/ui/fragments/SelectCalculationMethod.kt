package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.calculationMethodList
import kotlinx.coroutines.delay

/**
 * Saves calculationMethodList[itemPressedIndex]; itemPressedIndex must be a valid index from a
 * dialog built on that list.
 */
internal suspend fun SettingsFragment.selectCalculationMethod(itemPressedIndex: Int) {

    settingsViewModel.saveToDatabaseUiData {
        it.calculationMethod =
            calculationMethodList[itemPressedIndex]
        log("calculationMethod   $it")
        it
    }
    // Pauses briefly after saving, then closes the dialog.
    delay(200)
    dialog?.dismiss()
}
