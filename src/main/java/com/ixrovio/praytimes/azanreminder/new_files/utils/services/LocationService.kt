/*
 * Finds the device position, turns it into a place name, and stores both, plus a calculation
 * method chosen by country, through the save-location use case and the settings table.
 * getLastLocation is the entry point. Without fine-location permission it asks the fragment for
 * permissions, and a grant reported to onRequestPermissionsResult runs it again. With location
 * switched off it asks Play services to show a settings dialog, whose answer comes back through
 * onActivityResult. Each coordinate source is saved with a coordinates status and then handed to
 * updateLocationWithGeoCoder, which saves again with the place name; updateLocationByPlaceName
 * runs the reverse lookup from typed text.
 */
package com.ixrovio.praytimes.azanreminder.new_files.utils.services

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.ixrovio.praytimes.azanreminder.methodMap
import com.ixrovio.praytimes.azanreminder.new_files.data.db.AppDatabase
import com.ixrovio.praytimes.azanreminder.new_files.data.db.LocationSaveStatus
import com.ixrovio.praytimes.azanreminder.new_files.data.db.SettingsDB
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.AppCalculationMethod
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.GetAddressFromLocationUseCase
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.GetLocationNameUseCase
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.SaveLocationToDbUserCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LocationService(
        private val saveLocationUserCase: SaveLocationToDbUserCase,
        private val context: Context,
        private val getLocationNameUseCase: GetLocationNameUseCase,
        private val getAddressFromLocationUseCase: GetAddressFromLocationUseCase,
        val database: AppDatabase
) : GoogleApiClient.ConnectionCallbacks, LocationListener {
    /**
     * Used only for the one-shot network-provider fix in updateLocation.
     */
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * The host must pass request codes through unchanged, because the result handlers compare them
     * against these private values.
     */
    private val ACCEPT_LOCATION_CODE = 1001
    private val PERMISSION_REQUEST_CODE = 102
    /**
     * All database, geocoder and settings writes run in this scope on the IO dispatcher; the scope
     * owns its own Job.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + Job())

    fun getLastLocation(fragment: Fragment) {
        if (checkPermissions()) {
            val client = LocationServices.getFusedLocationProviderClient(context)
            if (isLocationEnabled()) {
                // lastLocation can succeed with a null value when no fix is cached, or fail when Play
                // services are missing. In both cases a single network-provider update is
                // requested, and the result arrives in onLocationChanged.
                client.lastLocation.addOnSuccessListener {
                    Log.d("LocationTag", "!! $it")
                    if (it != null) {
                        // The raw coordinates are stored before the name lookup, so a saved
                        // position exists even if the geocoder later fails.
                        coroutineScope.launch(Dispatchers.IO) {
                            saveLocationUserCase.updateLocation(
                                    it.latitude,
                                    it.longitude,
                                    saveStatus = LocationSaveStatus.SUCCESS_TO_LOADING_COORDINATES
                            )
                            updateLocationWithGeoCoder(it)
                        }
                    } else {
                        updateLocation()
                    }
                }.addOnFailureListener { updateLocation() }
            } else {
                // requireActivity throws if the fragment is no longer attached to an activity.
                val activity = fragment.requireActivity()
                startLocationUpdates(activity)
            }
        } else {
            // The answer reaches the fragment, which has to forward it to
            // onRequestPermissionsResult here.
            requestPerm(fragment)
        }
    }

    /**
     * The save status moves from LOADING_GEOCODER to either FAILED_TO_LOADING_COORDINATES (the
     * address is null) or SUCCESS_TO_LOADING_GEOCODER. The calculation method is written before
     * the coordinates.
     */
    fun updateLocationByPlaceName(placeName: String) {
        coroutineScope.launch {
            saveLocationUserCase.updateLocation(saveStatus = LocationSaveStatus.LOADING_GEOCODER)
            val address = getAddressFromLocationUseCase.get(placeName)

            if (address == null) {
                saveLocationUserCase.updateLocation(saveStatus = LocationSaveStatus.FAILED_TO_LOADING_COORDINATES)
            } else {
                Log.d("SDFSEFS", "!! ${address.countryCode}")
                updateMethodByLocation(address.countryCode)
                saveLocationUserCase.updateLocation(
                        latitude = address.lat,
                        longitude = address.lng,
                        city = address.city,
                        country = address.country,
                        saveStatus = LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER
                )
            }
        }
    }

    private fun requestPerm(fragment: Fragment) {
        fragment.requestPermissions(
                arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                PERMISSION_REQUEST_CODE
        )
    }

    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray, fragment: Fragment) {
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> when {
                // Only the first result is read, which is fine location given the order in
                // requestPerm. An empty array, as from a cancelled request, falls to the failure
                // branch.
                grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                    getLastLocation(fragment)
                }
                else -> {
                    failedToGetLocation()
                }
            }
        }
    }

    fun failedToGetLocation() {
        coroutineScope.launch(Dispatchers.IO) {
            saveLocationUserCase.failedToGetPermission()
        }
    }

    /**
     * RESULT_OK from the settings dialog means location was switched on, so a network fix is
     * requested directly instead of repeating the permission and settings checks. Any other result
     * records a coordinates failure, and unknown request codes are ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        when (requestCode) {
            ACCEPT_LOCATION_CODE -> when (resultCode) {
                Activity.RESULT_OK -> {
                    updateLocation()
                }
                else -> {
                    coroutineScope.launch(Dispatchers.IO) {
                        saveLocationUserCase.updateLocation(saveStatus = LocationSaveStatus.FAILED_TO_LOADING_COORDINATES)
                    }
                }
            }
        }
    }

    /**
     * The fix is delivered to onLocationChanged. A null Looper means the calling thread's looper
     * carries the callback, so the caller needs a looper, as the main-thread callbacks here have.
     */
    private fun updateLocation() {
        locationManager.requestSingleUpdate(
                LocationManager.NETWORK_PROVIDER,
                this,
                null
        )
    }

    /**
     * Any exception reading LOCATION_MODE, such as a missing setting, counts as disabled and leads
     * getLastLocation to the settings dialog.
     */
    private fun isLocationEnabled(): Boolean {
        try {
            return Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE) != Settings.Secure.LOCATION_MODE_OFF;
        } catch (t: Throwable) {
        }
        return false
    }

    /**
     * Only fine location is checked, so a grant of coarse location alone still counts as missing
     * and permissions are requested again.
     */
    private fun checkPermissions(): Boolean {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        return false
    }


    /**
     * Coordinates come from location first, then the manual values, then fixed defaults. For
     * example, with no location, manualLatitude 10.0 and no manualLongitude, the result is (10.0,
     * 39.8579). On geocoder failure the coordinates are still saved, with
     * FAILED_TO_LOADING_GEOCODER.
     */
    fun updateLocationWithGeoCoder(
            location: Location?,
            manualLatitude: Double? = null,
            manualLongitude: Double? = null
    ) {
        val latitude = location?.latitude ?: manualLatitude ?: 21.3891
        val longitude = location?.longitude ?: manualLongitude ?: 39.8579

        coroutineScope.launch {
            val locationName = getLocationNameUseCase.updateLocationWithGeoCoder(latitude, longitude)

            if (locationName == null) {
                saveLocationUserCase.updateLocation(latitude, longitude, saveStatus = LocationSaveStatus.FAILED_TO_LOADING_GEOCODER)
            } else {
                updateMethodByLocation(locationName.countryCode)

                saveLocationUserCase.updateLocation(
                        latitude,
                        longitude,
                        locationName.city,
                        locationName.country,
                        LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER,
                        true
                )
            }


        }

    }

    /**
     * Loads the single settings row, or a new SettingsDB when none exists, and writes it back with
     * the method mapped from the country code. Codes not in methodMap get MUSLIM_WORLD_LEAGUE, and
     * each successful lookup replaces any method stored before.
     */
    private suspend fun updateMethodByLocation(countryCode: String) {
        val settings = database.settingsDao().getSettings() ?: SettingsDB()
        val method = methodMap.get(countryCode) ?: AppCalculationMethod.MUSLIM_WORLD_LEAGUE
        Log.d("FSEFSfff", "12!!!! $countryCode")
        settings.calculationMethod = method.name
        database.settingsDao().updateSettings(settings)
    }

    /**
     * Requests no updates itself. It only asks Play services whether a high-accuracy request
     * (30000 ms interval, 5000 ms fastest) can be met, and setAlwaysShow forces the dialog to be
     * offered. Only RESOLUTION_REQUIRED leads to any action; other status codes do nothing.
     */
    private fun startLocationUpdates(activity: Activity) {
        val googleApiClient = GoogleApiClient.Builder(activity)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .build()
        googleApiClient.connect()
        val locationRequest: LocationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = 30 * 1000.toLong()
        locationRequest.fastestInterval = 5 * 1000.toLong()
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)
        val result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build())
        result.setResultCallback(object : ResultCallback<LocationSettingsResult> {
            override fun onResult(settingsResult: LocationSettingsResult) {
                // The client is built only for this settings check, so it is released as soon as
                // the result arrives.
                googleApiClient.disconnect()
                val status: Status = settingsResult.getStatus()
                when (status.getStatusCode()) {
                    // Location settings are not satisfied. But could be fixed by showing the user
                    // a dialog.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                        try {

                            // The user's choice comes back in the activity's result with
                            // ACCEPT_LOCATION_CODE, which must be forwarded to onActivityResult.
                            status.startResolutionForResult(activity, ACCEPT_LOCATION_CODE)
                        } catch (e: IntentSender.SendIntentException) {
                            // Ignore the error.
                        }
                }
            }
        })
    }

    /**
     * Handles the fix from updateLocation the same way the cached-fix path does: save the
     * coordinates, then look up the name.
     */
    override fun onLocationChanged(location: Location) {
        coroutineScope.launch(Dispatchers.IO) {
            saveLocationUserCase.updateLocation(
                    location.latitude,
                    location.longitude,
                    saveStatus = LocationSaveStatus.SUCCESS_TO_LOADING_COORDINATES
            )
            updateLocationWithGeoCoder(location)
        }
    }

    override fun onProviderDisabled(provider: String) {}

    override fun onProviderEnabled(provider: String) {

    }

    /**
     * Only logs. The settings check in startLocationUpdates is issued right after connect and does
     * not wait for this callback.
     */
    override fun onConnected(bundle: Bundle?) {
        Log.d("SDFSEFS", "!!!!")
    }

    override fun onConnectionSuspended(cause: Int) {

    }
}
