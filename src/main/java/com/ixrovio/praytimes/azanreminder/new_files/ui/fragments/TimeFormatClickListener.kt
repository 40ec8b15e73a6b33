/*
 * Opens the time-format picker: it lists the format option names, finds the index of the current
 * setting, and shows a dialog whose callback saves the pick.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import android.view.View
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.SettingsUi
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.timeFormatList

class TimeFormatClickListener(
    val fragment: SettingsFragment,
    val settings: SettingsUi,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val list = timeFormatList.map { it.nameOfMethod }.toList()
        // The match is by identity (===), so a setting that is not one of these exact objects
        // gives -1.
        val pressedId = timeFormatList.indexOfFirst { it === settings.is24HourFormat }
        fragment.run {
            // Stored in fragment.dialog so that TimeFormatSaveJob can dismiss it after saving.
            dialog = showDialog(
                title = getString(R.string.time_format),
                titleList = list,
                pressId = pressedId,
                callBack = TimeFormatCallback(this@TimeFormatClickListener)
            )
        }
    }

}
