/*
 * Builds and shows a dialog offering two ways to set the user's location: fetch the device
 * location, or open ActivitySearch to pick one by hand. check first reads the last saved location
 * state from the fragment's database on Dispatchers.IO. It then shows the dialog back on the
 * scope's context, but only when that state records a refused permission and no country. show
 * displays the same dialog every time. Both log FirebaseEvents.pop_up_location_close when the
 * dialog closes without either action button being pressed.
 */
package com.ixrovio.praytimes.azanreminder.new_files.utils

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import com.ixrovio.praytimes.azanreminder.databinding.DialogLocalMeBinding
import com.ixrovio.praytimes.azanreminder.new_files.base.BaseFragment
import com.ixrovio.praytimes.azanreminder.new_files.data.db.LocationSaveStatus
import com.ixrovio.praytimes.azanreminder.new_files.ui.activities.ActivitySearch
import com.ixrovio.praytimes.azanreminder.new_files.ui.dialogs.getWidth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object LocaleDialog {
    fun check(fragment: BaseFragment, scope:CoroutineScope) {
        scope.launch {
            // The DAO query runs on Dispatchers.IO, and withContext then returns to the scope's
            // context, where the dialog is built and shown.
            val location = withContext(Dispatchers.IO) {
                fragment.viewModel.database.locationDao().getLastState()
            }
            // Status is stored as text, so it is compared with the enum constant's name. A null
            // location makes this false, so no dialog appears.
            val permissionRefused = location?.status == LocationSaveStatus.FailedToGetPermission.name
            val country =   location?.locationCountry ?: ""
            // Either action button sets this flag. The dismiss listener also runs after those
            // buttons call dismiss, so the flag lets it tell a choice apart from a plain close.
            var buttonClick = false

            // Only ask when permission was refused and no country is stored yet
            if (permissionRefused && country.isEmpty()) {
                val dialog = Dialog(fragment.requireContext())
                val binding = DialogLocalMeBinding.inflate(fragment.requireActivity().layoutInflater)


                binding.localeButton.setOnClickListener {
                    buttonClick = true
                    fragment.viewModel.locationUtil.getLastLocation(fragment)
                    dialog.dismiss()
                }

                binding.imgClose.setOnClickListener {

                    dialog.dismiss()
                }

                binding.selectButton.setOnClickListener {
                    buttonClick = true
                    FirebaseEvents.location_mannualy_succeess()

                    fragment.requireActivity().startActivity(Intent(fragment.requireContext(), ActivitySearch::class.java))
                    dialog.dismiss()
                }
                // Runs on every dismissal: the close icon, the back key, a touch outside (the
                // dialog is cancelable), and both buttons.
                dialog.setOnDismissListener {
                    if (!buttonClick ) {
                        FirebaseEvents.pop_up_location_close()

                    }

                }
                dialog.setCancelable(true)
                dialog.setContentView(binding.root)
                // Width is 90 percent of getWidth() in integer math that divides first. For
                // example, 1080 gives 1080/100 = 10, then 10 * 90 = 900.
                dialog.window?.setLayout(fragment.requireActivity().getWidth() / 100 * 90, ViewGroup.LayoutParams.WRAP_CONTENT)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.show()
            }

        }
    }
    /**
     * Shows the same dialog as check but skips the saved-state lookup, and here the select button
     * logs no FirebaseEvents call.
     */
    fun show(fragment: BaseFragment,scope:CoroutineScope) {

        val dialog = Dialog(fragment.requireContext())
        val binding = DialogLocalMeBinding.inflate(fragment.requireActivity().layoutInflater)

        var buttonClick = false
        binding.localeButton.setOnClickListener {
            buttonClick = true
            fragment.viewModel.locationUtil.getLastLocation(fragment)
            dialog.dismiss()
        }

        binding.imgClose.setOnClickListener {

            dialog.dismiss()
        }

        binding.selectButton.setOnClickListener {
            buttonClick = true

            fragment.requireActivity().startActivity(Intent(fragment.requireContext(), ActivitySearch::class.java))
            dialog.dismiss()
        }
        dialog.setOnDismissListener {
            if (!buttonClick) {
                FirebaseEvents.pop_up_location_close()
            }
        }
        dialog.setCancelable(true)
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(fragment.requireActivity().getWidth() / 100 * 90, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

    }

}
