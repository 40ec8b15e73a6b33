/*
 * Shows a language picker built from the view model's language list. The current language is
 * preselected by name. A choice is saved, the matching locale is applied through LocalUtil, the
 * dialog is dismissed and the activity is recreated. The observer is registered on each click
 * against viewLifecycleOwner, and every emission of the list builds and shows a new dialog.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import android.content.res.Resources
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.SettingsUi
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.LocalUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class LanguageClickListener(private val settingsFragment: SettingsFragment, private val settings: SettingsUi) : View.OnClickListener {
    override fun onClick(v: View?) {
        settingsFragment.settingsViewModel.getLanguageList().observe(settingsFragment.viewLifecycleOwner) { list ->
            val listName = list.map { it.name }
            // Matches by name rather than code; the result is -1 when no entry has the saved name.
            val pos = list.indexOfFirst { it.name == settings.language.name}
            settingsFragment.dialog = settingsFragment.showDialog(
                settingsFragment.getString(R.string.languages_title),
                listName,
                pos
            ) { itemPressedIndex ->
                settingsFragment.lifecycleScope.launch {


                    settingsFragment.settingsViewModel.saveToDatabaseUiData {
                        it.language =
                            list[itemPressedIndex]
                        settingsFragment.log("language  $it")


                        // These branches run inside the save lambda. For example, if pos is 2 and
                        // the user taps index 2, only the toast shows and the locale is left
                        // alone. Otherwise the "def" entry takes the system language and any other
                        // entry takes its own code.
                        if (pos == itemPressedIndex) {
                            Toast.makeText(
                                settingsFragment.requireActivity(),
                                settingsFragment.getString(R.string.language_selected),
                                Toast.LENGTH_SHORT
                            ).show()

                        }
                        else if (list[itemPressedIndex].code == "def") {
                            // "def" follows the device's system language
                            LocalUtil.updateLang(
                                settingsFragment.requireActivity(),
                                Resources.getSystem().configuration.locale.language
                            )
                        }else
                        {
                            LocalUtil.updateLang(
                                settingsFragment.requireActivity(),
                                list[itemPressedIndex].code
                            )
                        }
                        // The modified settings object is returned as the value to be saved.
                        it
                    }
                    delay(200)
                    settingsFragment.dialog?.dismiss()
                    // Recreating the activity rebuilds it with the locale set above. It runs even
                    // when the user reselected the current language.
                    settingsFragment.requireActivity().recreate()

                }

            }
        }
    }
}
