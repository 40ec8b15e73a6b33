/*
 * Filters a location stream against the service's last stored coordinates. A value passes only
 * when its latitude and its longitude have both changed.
 */
package com.ixrovio.praytimes.azanreminder.new_files.utils.services

import com.ixrovio.praytimes.azanreminder.new_files.data.db.LocationDataDB
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class ChangedLocationFlow(
    private val source: Flow<LocationDataDB>,
    private val service: PrayTimeUpdaterService
) :
    Flow<LocationDataDB> {
    override suspend fun collect(collector: FlowCollector<LocationDataDB>) {
        // The service fields are read on every emission, so a move in latitude only (10.0 to 11.0
        // with the same longitude) is dropped.
        source.collect { location ->
            if (location.latitude != service.lastLat && location.longitude != service.lastLng) {
                collector.emit(location)
            }
        }
    }
}
