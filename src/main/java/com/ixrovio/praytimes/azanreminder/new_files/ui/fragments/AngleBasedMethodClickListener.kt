/*
 * Opens a single-choice dialog of high-latitude rules, labelled from string resources, with the
 * saved rule preselected. Picking one saves it through the settings view model and then closes the
 * dialog.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.SettingsUi
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.angleBasedMethodList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AngleBasedMethodClickListener(
    private val fragment: SettingsFragment,
    private val settings: SettingsUi
) : View.OnClickListener {
    override fun onClick(view: View) {
        val adapterData = angleBasedMethodList.map { fragment.getString(it.resourceId) }
        // Matches on the rule value rather than the whole entry, and gives -1 when no entry holds
        // the saved rule.
        val checkedItemIndex =
            angleBasedMethodList.indexOfFirst { it.rule == settings.highLatitudeRule.rule }

        // The dialog is stored on the fragment so that the coroutine below can dismiss it.
        fragment.dialog = fragment.showDialog(
            fragment.getString(
                R.string.higherLatitudes
            ), adapterData, checkedItemIndex
        ) { itemPressedIndex ->
            fragment.lifecycleScope.launch {
                fragment.settingsViewModel.saveToDatabaseUiData {
                    it.highLatitudeRule = angleBasedMethodList[itemPressedIndex]
                    it
                }
                // The dismiss waits until saveToDatabaseUiData returns, plus 200 ms.
                delay(200L)
                fragment.dialog?.dismiss()
            }

        }
    }
}
