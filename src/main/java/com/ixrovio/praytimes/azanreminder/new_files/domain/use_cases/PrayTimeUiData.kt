/*
 * Bundles one prayer time's display data, where timeLeft is a Flow so the remaining-time text can
 * keep emitting new strings.
 */
package com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases

import kotlinx.coroutines.flow.Flow

data class PrayTimeUiData(
    var name: Int,
    val prayTime: String,
    val timeLeft: Flow<String>,
    val prayMonth: String,
    val prayHijMonth: String,
    val prayLocation: String,
    var notification: Boolean,
    val timeShift: String
)
