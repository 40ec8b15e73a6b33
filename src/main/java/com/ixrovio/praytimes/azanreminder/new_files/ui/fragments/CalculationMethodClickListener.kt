/*
 * Lists calculation methods by their own names in a single-choice dialog and preselects the one
 * equal to the saved method. Saving and closing are left to the fragment's
 * selectCalculationMethod, which runs in the fragment's lifecycle scope.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.SettingsUi
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.calculationMethodList
import kotlinx.coroutines.launch

class CalculationMethodClickListener(
    private val fragment: SettingsFragment,
    private val settings: SettingsUi
) : View.OnClickListener {
    override fun onClick(view: View) {
        val adapterData = calculationMethodList.map { it.nameOfMethod }
        val checkedItemIndex =
            calculationMethodList.indexOfFirst { it == settings.calculationMethod }

        fragment.dialog = fragment.showDialog(
            fragment.getString(R.string.methods),
            adapterData,
            checkedItemIndex
        ) { itemPressedIndex ->
            fragment.lifecycleScope.launch {
                fragment.selectCalculationMethod(itemPressedIndex)
            }
        }
    }

}
