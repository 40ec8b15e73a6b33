/*
 * Carries a coordinate pair together with the city, country and country code.
 */
package com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases

data class LatLotData (
    val lat:Double,
    val lng:Double,
    val city:String,
    val country:String,
    val countryCode:String
)
