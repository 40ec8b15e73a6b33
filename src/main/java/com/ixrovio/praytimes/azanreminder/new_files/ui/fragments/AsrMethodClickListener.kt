/*
 * Shows the Asr method choices in a single-choice dialog, with the saved madhab checked. A pick
 * writes that method into the settings through the view model, and the dialog closes after a short
 * pause.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.SettingsUi
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.asrMethodList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AsrMethodClickListener(
    private val fragment: SettingsFragment,
    private val settings: SettingsUi
) : View.OnClickListener {
    override fun onClick(view: View) {
        val adapterData = asrMethodList.map { fragment.getString(it.resourceId) }
        // Compares madhab values, so the result is -1 when the saved madhab matches no entry.
        val checkedItemIndex =
            asrMethodList.indexOfFirst { it.madhab == settings.madHab.madhab }

        fragment.dialog = fragment.showDialog(
            fragment.getString(
                R.string.juristic
            ), adapterData, checkedItemIndex
        ) { itemPressedIndex ->
            fragment.lifecycleScope.launch {
                fragment.settingsViewModel.saveToDatabaseUiData {
                    // apply returns the same settings object, so the lambda hands back the edited
                    // instance.
                    it.apply { madHab = asrMethodList[itemPressedIndex] }
                }
                // The dialog stays on screen during this 200 ms pause.
                delay(200L)
                fragment.dialog?.dismiss()
            }
        }
    }

}
