/*
 * Lets the user edit latitude and longitude by hand. The fields are filled from the view model's
 * location LiveData, and saving parses both values, hands them to LocationService and closes the
 * screen.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.databinding.FragmentLanLngBinding
import com.ixrovio.praytimes.azanreminder.new_files.base.BaseFragment
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.LocationService
import org.koin.android.ext.android.inject

class LanLngFragment : BaseFragment() {
    lateinit var binding: FragmentLanLngBinding
    val locationService: LocationService by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLanLngBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the shared toolbar controls inherited from BaseFragment, since this screen offers
        // only the two fields and a save button.
        settingsButton?.visibility = View.INVISIBLE
        adVisible = false
        menu?.visibility = View.INVISIBLE
        titleText?.text = getString(R.string.change_latlng)
        viewModel.getLocationNameFlow().observe(viewLifecycleOwner) {
            binding.edit1.setText(it.latitude.toString())
            binding.edit2.setText(it.longitude.toString())
        }
        binding.saveBt.setOnClickListener {
            runCatching {
                val lat = binding.edit1.text.toString().toDouble()
                val lng = binding.edit2.text.toString().toDouble()
                locationService.updateLocationWithGeoCoder(null, lat, lng)
                requireActivity().onBackPressed()
            }
        }
    }
}
