/*
 * Opens the notification picker: it lists the notification option names, finds the index of the
 * current setting, and shows a dialog whose callback saves the pick.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import android.view.View
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.SettingsUi
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.notificationsList

class NotificationClickListener(
    val fragment: SettingsFragment,
    val settings: SettingsUi,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val list = notificationsList.map { it.nameOfMethod }.toList()
        // The match is by identity (===), so a setting that is not one of these exact objects
        // gives -1.
        val pressedId = notificationsList.indexOfFirst { it === settings.notification }
        fragment.run {
            // Stored in fragment.dialog so that NotificationSaveJob can dismiss it after saving.
            dialog = showDialog(
                title = getString(R.string.notification),
                titleList = list,
                pressId = pressedId,
                callBack = NotificationCallback(this@NotificationClickListener)
            )
        }
    }

}
