/*
 * Eight location stages: permission request or failure, then loading coordinates, then geocoding,
 * each ending in failure or success.
 */
package com.ixrovio.praytimes.azanreminder.new_files.data.db

enum class LocationSaveStatus {
    REQUEST_PERM,
    FailedToGetPermission,
    LOADING_COORDINATES,
    FAILED_TO_LOADING_COORDINATES,
    SUCCESS_TO_LOADING_COORDINATES,
    LOADING_GEOCODER,
    FAILED_TO_LOADING_GEOCODER,
    SUCCESS_TO_LOADING_GEOCODER
}
