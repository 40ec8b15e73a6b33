/*
 * Opens the azan sound picker: it builds the list of sound names, finds the entry currently
 * chosen, and passes both to the fragment's showAzanDialog with a callback that saves the pick.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import android.view.View
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.SettingsUi
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.azanSoundsList

class AzanClickListener(
    val fragment: SettingsFragment,
    val settings: SettingsUi,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val list = azanSoundsList.map { it.nameOfMethod }.toList()
        // The match is by identity (===), not equality, so a setting that is not one of these
        // exact objects gives -1.
        val pressedId = azanSoundsList.indexOfFirst { it === settings.soundName }
        fragment.run {
            showAzanDialog(
                azanDesc = getString(R.string.azan_desc),
                titleList = list,
                pressId = pressedId,
                callBack = AzanSoundCallback(this@AzanClickListener)
            )
        }
    }

}
