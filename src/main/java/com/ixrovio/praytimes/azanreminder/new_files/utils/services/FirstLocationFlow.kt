/*
 * Maps each emitted location list to its entry with id 0. When the list has no such entry, a fixed
 * default entry is used instead, so every list yields exactly one location.
 */
package com.ixrovio.praytimes.azanreminder.new_files.utils.services

import com.ixrovio.praytimes.azanreminder.new_files.data.db.LocationDataDB
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class FirstLocationFlow(private val source: Flow<List<LocationDataDB>>) :
    Flow<LocationDataDB> {
    override suspend fun collect(collector: FlowCollector<LocationDataDB>) {
        source.collect { list ->
            val item = list.firstOrNull { it.id == 0 } ?: LocationDataDB(
                id = 0,
                latitude = 21.3891,
                longitude = 39.8579,
                locationCity = "Mecca",
                locationCountry = "",
                fromGeoCoder = false
            )
            // An empty list still produces an emission, which is the default entry.
            collector.emit(item)
        }
    }
}
