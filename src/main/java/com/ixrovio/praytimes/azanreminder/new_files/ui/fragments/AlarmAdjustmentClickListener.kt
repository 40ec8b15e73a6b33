/*
 * Shows a single-choice dialog of the alarm adjustment options with the current setting
 * preselected, then saves the tapped option through the view model. The dialog is stored in
 * settingsFragment.dialog so that the coroutine started from the selection callback can dismiss it
 * after the save.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.SettingsUi
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.alarmAdjustmentList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class AlarmAdjustmentClickListener(private val settingsFragment: SettingsFragment, private val settings: SettingsUi) : View.OnClickListener {
    override fun onClick(v: View?) {
        val listName = alarmAdjustmentList.map { it.text }
        // Matches by id, so this gives -1 when the saved value's id is not in alarmAdjustmentList.
        val pos = alarmAdjustmentList.indexOfFirst { it.id.equals(settings.notificationTimeAdd.id) }
        settingsFragment.dialog = settingsFragment.showDialog(
            settingsFragment.getString(R.string.adjust_alarm),
            listName,
            pos
        ) { itemPressedIndex ->
            settingsFragment.lifecycleScope.launch {


                settingsFragment.settingsViewModel.saveToDatabaseUiData {
                    // itemPressedIndex indexes alarmAdjustmentList directly, because listName was
                    // built from that list in the same order.
                    it.notificationTimeAdd = alarmAdjustmentList[itemPressedIndex]

                    it
                }
                // The dismiss happens only after saveToDatabaseUiData returns, followed by a 200
                // ms pause.
                delay(200)
                settingsFragment.dialog?.dismiss()
            }

        }
    }
}
