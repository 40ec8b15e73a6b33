/*
 * Reverse-geocodes a latitude/longitude pair into a city, country name and country code taken from
 * the first Geocoder match. It returns null when there is no match or when anything throws, and
 * logs the exception message.
 */
package com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.util.Log
import java.util.Locale

class GetLocationNameUseCase(private val context: Context) {

    suspend fun updateLocationWithGeoCoder(
        latitude: Double,
        longitude: Double
    ): LocationName? {
        return runCatching {
            val geocoder = Geocoder(context, Locale.getDefault())
            val addresses: List<Address> =
                geocoder.getFromLocation(latitude, longitude, 1)
            if (!addresses.isNullOrEmpty()) {
                val address: Address = addresses[0]

                val countryCode = address.countryCode
                // These are declared as non-null String, so a match with no locality or country
                // name throws here, and runCatching turns that into null.
                val locality: String = address.locality
                val country: String = address.countryName

                Log.d("GeoCoderLog", "!! $locality")

                // runCatching is inline, so this return leaves the whole function; onFailure and
                // getOrNull only see the thrown case.
                return LocationName(
                    city = locality,
                    country = country,
                    countryCode = countryCode,
                )
            } else {
                return null
            }
        }.onFailure {
            Log.d("GeoCoderLog", it.message ?: "")
        }.getOrNull()
    }
}
