/*
 * Looks up a free-text place string with the platform Geocoder and keeps only the first match; an
 * exception or an empty result gives null.
 */
package com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases

import android.content.Context
import android.location.Geocoder
import java.util.Locale

class GetAddressFromLocationUseCase(val context: Context) {

    suspend fun get(locationAddress: String?): LatLotData? {
        val geoCoder = Geocoder(context, Locale.getDefault())
        return runCatching {
            val list = geoCoder.getFromLocationName(
                locationAddress,
                1
            )
            if (!list.isNullOrEmpty()) {
                val item = list[0]
                // City and country come from the input text, not from the match: "Cairo, Egypt"
                // gives "Cairo" and " Egypt", and input with no comma puts the whole string in
                // both fields.
                LatLotData(
                    item.latitude,
                    item.longitude,
                    locationAddress?.split(",")?.first() ?: "",
                    locationAddress?.split(",")?.last() ?: "",
                    item.countryCode
                )
            } else {
                null
            }
        }.getOrNull()
    }
}
