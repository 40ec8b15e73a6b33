/*
 * The update function given to saveToDatabaseUiData: it sets the notification to the option at
 * pressId and returns the same SettingsUi object, now changed.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.SettingsUi
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.notificationsList

class NotificationUpdater(private val pressId: Int) : ((SettingsUi) -> SettingsUi) {

    override fun invoke(it: SettingsUi): SettingsUi {
        // pressId must satisfy 0 <= pressId < size, or the indexing throws.
        val notification = notificationsList[pressId]
        it.notification = notification
        return it
    }

}
