/*
 * Shows a Google map centred on the user's city with a straight line to a fixed point, and turns
 * the camera and the arrow colour as heading updates arrive through callbacks inherited from
 * BaseQibFragment. onViewCreated reuses or creates the child map fragment, and once the map is
 * ready initMap observes the location flow from the inherited viewModel. Each location fills
 * latitude and longitude, draws the line in the off colour and positions the camera. Until both
 * the map and a location exist, drawLine and the rotation callback do nothing, because map is
 * still null or longitude is still null.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments.qibla_pack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.databinding.FragmentQiblaPage3Binding
import com.ixrovio.praytimes.azanreminder.new_files.utils.FirebaseEvents

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class QibPage3Fragment: BaseQibFragment() {


    lateinit var binding: FragmentQiblaPage3Binding
    private var mSupportMapFragment: SupportMapFragment? = null
    var map: GoogleMap? = null

    var latitude: Double? = null
    var longitude: Double? = null
    /**
     * Not read anywhere in this class; rotation is applied through the camera bearing instead.
     */
    var currentRotation = 0f
    /**
     * Holds only the most recently launched indicator coroutine; earlier jobs are not cancelled
     * when a new one starts.
     */
    var checkArrowJob: Job? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentQiblaPage3Binding.inflate(inflater, container, false)
        return binding.root
    }

    // switches arrow icon, line color and vibration when facing the qibla
    override val checkIndicatorState: (Int) -> Unit = { degree: Int ->
        checkArrowJob = lifecycleScope.launch {
            // The window is strictly between -3 and 3, so a degree of 2 counts as on and a degree
            // of 3 as off.
            val lineColor = if (degree < 3 && degree > -3) {
                onLineColor
            } else {
                offLineColor
            }
            val enableTag = if (degree < 3 && degree > -3) {
                "on"
            } else {
                "off"
            }
            val enableIcon = if (degree < 3 && degree > -3) {
                R.drawable.map_arrow_on
            } else {
                R.drawable.map_arrow_off
            }
            // Comparing against the stored tag means the line is redrawn, the icon swapped and the
            // vibration fired only when the state flips, not on every heading update.
            if (binding.mainImageArrow.tag == enableTag){
                return@launch
            }
            // change arrow tag
            binding.mainImageArrow.tag = enableTag

            //change line color
            drawLine(lineColor)
            // change icon
            binding.mainImageArrow.setImageResource(enableIcon)

            if (enableTag == "on"){
                vibrate()
            }
        }

    }

    /**
     * The ARGB literals exceed Int range, so they are Long values and toInt wraps them into the
     * signed Int colour that the polyline API takes.
     */
    val offLineColor = 0xFFF59C4C.toInt()
    val onLineColor = 0xFF82DA68.toInt()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looking the fragment up by id first reuses a map already attached to the child manager,
        // for example after the view is recreated, instead of adding a second one.
        mSupportMapFragment =
            childFragmentManager.findFragmentById(R.id.mapwhere) as SupportMapFragment?

        if (mSupportMapFragment == null) {
            val fragmentManager = childFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            val mapOptions = GoogleMapOptions()
            mapOptions.zoomControlsEnabled(false)
            mapOptions.zoomGesturesEnabled(true)
            mapOptions.ambientEnabled(false)
            mapOptions.rotateGesturesEnabled(true)
            mapOptions.tiltGesturesEnabled(false)
            mapOptions.scrollGesturesEnabled(true)

            mapOptions.compassEnabled(false)

            mSupportMapFragment = SupportMapFragment.newInstance(mapOptions)
            fragmentTransaction.replace(R.id.mapwhere, mSupportMapFragment!!).commit()
        }

        if (mSupportMapFragment != null) {

            // The map view is normally not created yet at this point, so this may have no effect.
            mSupportMapFragment?.view?.isClickable = false

            mSupportMapFragment?.getMapAsync { googleMap ->
                map = googleMap
                initMap(googleMap)
            }


        }

        // The camera bearing follows the degree plus a fixed 4, so a degree of 90 gives a bearing
        // of 94. Only longitude is checked, which is safe because latitude is set in the same
        // observer step.
        arrowRotation = { degree ->
            // Need to rotate camera
            if (longitude != null) {
                val cameraPosition = CameraPosition.Builder()
                    .target(
                        LatLng(
                            latitude!!, longitude!!
                        )
                    )
                    .bearing(degree + 4)
                    .zoom(15f) // change zoom rate
                    .build()
                map?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            }
        }
        FirebaseEvents.map_page_opened()
    }

    fun initMap(googleMap: GoogleMap) {
        // Each new location replaces the stored coordinates and redraws from scratch, so the line
        // and camera always reflect the latest city.
        viewModel.getLocationNameFlow().observe(viewLifecycleOwner) { city ->
            latitude = city.latitude
            longitude = city.longitude

            angleFormated = bearing(city.latitude, city.longitude).toFloat()

            drawLine(offLineColor)

            binding.mainImageArrow.visibility = View.VISIBLE

            val cameraPosition = CameraPosition.Builder()
                .target(LatLng(city.latitude, city.longitude))
                .bearing(angleFormated)
                .zoom(15f) // change zoom rate
                .build()
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        }
    }

    // line to kaaba
    fun drawLine(color: Int) {

        if (longitude == null) {
            return
        }
        // Clearing the map first keeps exactly one line on screen, but it also removes any other
        // markers or shapes added to this map.
        map?.clear()
        map?.addPolyline(
            PolylineOptions().add(
                LatLng(latitude!!, longitude!!),
                LatLng(21.42251, 39.826168)
            ).width(5f).color(color)
        )
    }
}
