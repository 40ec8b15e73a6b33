/*
 * Asks Play services whether the device's location settings satisfy a high-accuracy request and,
 * if they don't, shows the system dialog that lets the user turn location on.
 * startLocationUpdates() builds and connects a one-off GoogleApiClient, checks the settings
 * against it, and disconnects it in the result callback. The dialog's answer comes back to the
 * passed activity's onActivityResult under acceptLocationCode, so that activity must handle that
 * request code itself.
 */
package com.ixrovio.praytimes.azanreminder.old_files.utils

import android.app.Activity
import android.content.IntentSender
import android.os.Bundle
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes

object TurnOnLocationUtil : GoogleApiClient.ConnectionCallbacks {

    const val acceptLocationCode = 10001

    fun startLocationUpdates(activity: Activity) {
        val mGoogleApiClient = GoogleApiClient.Builder(activity)
            .addApi(LocationServices.API)
            .addConnectionCallbacks(this).build()
        mGoogleApiClient.connect()
        val mLocationRequest = LocationRequest.create()
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // The regular interval is 30 000 ms and the fastest is 5 000 ms. These only shape the
        // settings check, since no updates are requested here.
        mLocationRequest.interval = (30 * 1000).toLong()
        mLocationRequest.fastestInterval = (5 * 1000).toLong()
        val settingsBuilder = LocationSettingsRequest.Builder()
            .addLocationRequest(mLocationRequest)
        settingsBuilder.setAlwaysShow(true)
        val result = LocationServices.SettingsApi
            .checkLocationSettings(mGoogleApiClient, settingsBuilder.build())
        result.setResultCallback { result ->
            mGoogleApiClient.disconnect()
            val status: Status = result.status
            // Success and states that can't be resolved are left alone.
            if (status.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                try {
                    status.startResolutionForResult(activity, acceptLocationCode)
                } catch (e: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            }
        }
    }

    override fun onConnected(bundle: Bundle?) {

    }

    override fun onConnectionSuspended(cause: Int) {

    }

}
