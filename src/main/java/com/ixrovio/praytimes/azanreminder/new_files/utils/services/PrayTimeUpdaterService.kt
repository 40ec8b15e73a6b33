/*
 * Recalculates the stored prayer-time list on a background IO scope whenever the settings stream
 * or the filtered location stream emits. The location chain picks the saved entry, drops unchanged
 * coordinates, then records them. The last two stages share lastLat and lastLng.
 */
package com.ixrovio.praytimes.azanreminder.new_files.utils.services

import com.ixrovio.praytimes.azanreminder.new_files.data.db.AppDatabase
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.CalculatePrayTimeListUseCases
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class PrayTimeUpdaterService(
    val database: AppDatabase,
    private val prayTimesUseCases: CalculatePrayTimeListUseCases,
) {
    internal var lastLat = 0.0
    internal var lastLng = 0.0
    private val prayTimeScope = CoroutineScope(Dispatchers.IO + Job())

    // Saved location (id 0, Mecca by default), only when both coordinates differ from the last ones
    private val coordinatesFlow = LastCoordinatesFlow(
        ChangedLocationFlow(FirstLocationFlow(database.locationDao().getLocationFlow()), this),
        this
    )


    init {
        prayTimeScope.launch {
            // combine waits for one value from each source before the first calculation. The
            // settings and location values only trigger the recalculation, because the use case
            // receives just the current date.
            combine(
                database.settingsDao().getSettingsFlow(),
                coordinatesFlow
            ) { settings, location ->
                prayTimesUseCases.calculate(Date())
            }.collect { prayTimes -> database.prayTimeDao().updatePrayTimeList(prayTimes) }
        }
    }
}
