/*
 * Records each passing location's coordinates on the service and then forwards the location. These
 * are the reference values that ChangedLocationFlow compares against.
 */
package com.ixrovio.praytimes.azanreminder.new_files.utils.services

import com.ixrovio.praytimes.azanreminder.new_files.data.db.LocationDataDB
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class LastCoordinatesFlow(
    private val source: Flow<LocationDataDB>,
    private val service: PrayTimeUpdaterService
) :
    Flow<LocationDataDB> {
    override suspend fun collect(collector: FlowCollector<LocationDataDB>) {
        // Only values that reach this stage are recorded, so locations that were filtered out
        // never update the reference.
        source.collect { value ->
            service.lastLat = value.latitude
            service.lastLng = value.longitude
            collector.emit(value)
        }
    }
}
