/*
 * Carries a place's city, country and country code without coordinates.
 */
package com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases

data class LocationName(
    val city:String,
    val country:String,
    val countryCode:String
)
