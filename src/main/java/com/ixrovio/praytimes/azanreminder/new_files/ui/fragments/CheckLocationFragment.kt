/*
 * Shows a location prompt and leaves for the main screen when the user skips or when a permission
 * request returns. Each exit logs an analytics event and passes the outcome to the view model's
 * location helper before navigating.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.databinding.FragmentCheckLocationBinding
import com.ixrovio.praytimes.azanreminder.new_files.base.BaseFragment
import com.ixrovio.praytimes.azanreminder.new_files.utils.FirebaseEvents

class CheckLocationFragment : BaseFragment() {
    lateinit var binding: FragmentCheckLocationBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCheckLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseEvents.assalamuAleikumOpened()
        binding.skipBt.setOnClickListener {
            FirebaseEvents.assalamu_aleikum_skip()
            viewModel.locationUtil.failedToGetLocation()
            navigate()
        }

        binding.nextButton.setOnClickListener {
            // Passes this fragment to the helper, and any permission answer routed to this
            // fragment arrives in onRequestPermissionsResult below, which hands it back to the
            // helper.
            viewModel.locationUtil.getLastLocation(this@CheckLocationFragment)
        }
    }


    fun navigate() {
        findNavController().navigate(R.id.action_global_mainFragment)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Android delivers an empty permissions array when the request is interrupted, and that is
        // logged as a failure; otherwise only the first grant result decides success or failure.
        if (permissions.isEmpty()) {
            FirebaseEvents.assalamu_aleikum_location_fail()
        } else {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                FirebaseEvents.assalamu_aleikum_location_fail()
            } else {
                FirebaseEvents.assalamu_aleikum_location_success()
            }
        }
        viewModel.locationUtil.onRequestPermissionsResult(requestCode, grantResults, this)
        // Navigation runs whatever the outcome, so a denied permission still leads to the main
        // screen.
        navigate()
    }
}
