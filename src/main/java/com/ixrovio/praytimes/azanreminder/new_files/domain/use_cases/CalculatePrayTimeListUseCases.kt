/*
 * Computes prayer-related times for one date with the Adhan library and returns them as PrayTimeDB
 * rows. calculate reads the stored settings and converts them through GetSettingsUiFromDbUseCases.
 * It then takes coordinates from location row 0 and gets CalculationParameters for the chosen
 * method from getParamsFromSettings. It overrides the madhab and high-latitude rule on those
 * parameters with the user's settings. Each Adhan result, with its matching entry from
 * settingsDb.prayShiftTime, goes to prayTime, which turns the index into a PrayTimeName and adds
 * the shift to the epoch milliseconds.
 */
package com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases

import android.util.Log
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.CalculationParameters
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.ixrovio.praytimes.azanreminder.new_files.data.db.AppDatabase
import com.ixrovio.praytimes.azanreminder.new_files.data.db.PrayTimeDB
import com.ixrovio.praytimes.azanreminder.new_files.data.db.SettingsDB
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.AppCalculationMethod
import java.util.Date

class CalculatePrayTimeListUseCases(
    private val database: AppDatabase,
    private val getSettingsFromDbDataUseCases: GetSettingsUiFromDbUseCases
) {
    /**
     * Log tag used for the coordinate debug line in calculate.
     */
    val TAG="prayTImeTag"
    /**
     * Returns six rows in a fixed order, ids 0 to 5, matching the index mapping in prayTime;
     * prayShiftTime must have at least six entries or the indexing below throws.
     */
    suspend fun calculate(date: Date): List<PrayTimeDB> {

        // With no stored settings row, a default SettingsDB is used, so both the method choice and
        // the per-prayer shifts come from its defaults.
        val settingsDb = database.settingsDao().getSettings() ?: SettingsDB()
        // The UI form supplies the madhab, high-latitude rule and calculation method; the shifts
        // are still read from settingsDb directly.
        val settingUi = getSettingsFromDbDataUseCases.fromDbToUiData(settingsDb)
        // Only the location row (id 0) is used; row 1 holds the status of the latest attempt.
        val locationDb = database.locationDao().getLocation().firstOrNull { it.id == 0 }


        // Falls back to Mecca when no location is stored
        val latitude = locationDb?.latitude ?: 21.3891
        val longitude = locationDb?.longitude ?: 39.8579


        val asrMethod = settingUi.madHab
        val highMethod = settingUi.highLatitudeRule
        val coordinates = Coordinates(latitude, longitude)

        // Only the parameters are kept and the method name is dropped; the next two lines
        // overwrite the madhab and high-latitude rule, so the user's choices win over the method's
        // own values.
        val calculationParameters = getParamsFromSettings(settingUi.calculationMethod).first
        calculationParameters.madhab = asrMethod.madhab
        calculationParameters.highLatitudeRule = highMethod.rule
        Log.d(TAG, "latitude: $latitude, longitude: $longitude")
        // DateComponents keeps only the year, month and day of date, so the time of day in date
        // does not change the results.
        val timeList =
            PrayerTimes(coordinates, DateComponents.from(date), calculationParameters)
        // When Adhan gives null for a time, the current time is used in its place.
        return listOf(
            prayTime(0, settingsDb.prayShiftTime[0].toInt(),  timeList.fajr?:Date()), // FAJR
            prayTime(1, settingsDb.prayShiftTime[1].toInt(), timeList.sunrise?:Date()), // SUN RISE
            prayTime(2, settingsDb.prayShiftTime[2].toInt(), timeList.dhuhr?:Date()), // DH UHR
            prayTime(3, settingsDb.prayShiftTime[3].toInt(), timeList.asr?:Date()), // ASR
            prayTime(4, settingsDb.prayShiftTime[4].toInt(), timeList.maghrib?:Date()), // MAGHRIB
            prayTime(5, settingsDb.prayShiftTime[5].toInt(), timeList.isha?:Date()) // ISHA
        )
    }


    /**
     * Ids 0 to 4 map to their own names, and any other id becomes isha. The shift is added as raw
     * milliseconds: a shift of 300000 moves a time of 05:00:00 to 05:05:00, and a negative shift
     * moves it earlier.
     */
    private fun prayTime(id: Int, timeShift: Int, date: Date): PrayTimeDB {
        val timeNameEnum = when (id) {
            0 -> PrayTimeName.fajr
            1 -> PrayTimeName.sunrise
            2 -> PrayTimeName.dhuhr
            3 -> PrayTimeName.asr
            4 -> PrayTimeName.maghrib
            else -> PrayTimeName.isha
        }
        val timeName = timeNameEnum.name
        val timeMills = date.time + timeShift
        // The row stores the enum name as text together with the shifted epoch milliseconds.
        return PrayTimeDB(id, timeName, timeMills)
    }
    /**
     * Returns the parameters and display name for a method. Methods that have an Adhan preset use
     * it directly, while the others start from CalculationMethod.OTHER and set their own angles.
     * Any value not listed falls back to Muslim World League.
     */
    private fun getParamsFromSettings(calculationMethod: AppCalculationMethod): Pair<CalculationParameters, String> {
        return when (calculationMethod) {
            AppCalculationMethod.EGYPTIAN -> Pair(CalculationMethod.EGYPTIAN.parameters,AppCalculationMethod.EGYPTIAN.nameOfMethod)
            AppCalculationMethod.KARACHI -> Pair(CalculationMethod.KARACHI.parameters,AppCalculationMethod.KARACHI.nameOfMethod)
            AppCalculationMethod.UMM_AL_QURA -> Pair(CalculationMethod.UMM_AL_QURA.parameters,AppCalculationMethod.UMM_AL_QURA.nameOfMethod)
            AppCalculationMethod.DUBAI -> Pair(CalculationMethod.DUBAI.parameters,AppCalculationMethod.DUBAI.nameOfMethod)
            AppCalculationMethod.MOON_SIGHTING_COMMITTEE -> Pair(CalculationMethod.MOON_SIGHTING_COMMITTEE.parameters,AppCalculationMethod.MOON_SIGHTING_COMMITTEE.nameOfMethod)
            AppCalculationMethod.NORTH_AMERICA -> Pair(CalculationMethod.NORTH_AMERICA.parameters,AppCalculationMethod.NORTH_AMERICA.name)
            AppCalculationMethod.KUWAIT -> Pair(CalculationMethod.KUWAIT.parameters,AppCalculationMethod.KUWAIT.nameOfMethod)
            AppCalculationMethod.QATAR -> Pair(CalculationMethod.QATAR.parameters,AppCalculationMethod.QATAR.nameOfMethod)
            AppCalculationMethod.SINGAPORE -> Pair(CalculationMethod.SINGAPORE.parameters,AppCalculationMethod.SINGAPORE.nameOfMethod)
            // In these branches, apply sets only fajrAngle and ishaAngle, in degrees of sun
            // depression. For example, this branch sets both to 15.0, the same as the London
            // Central Mosque branch, and all other fields keep the OTHER values.
            AppCalculationMethod.SHIA_ITHNA_ASHARI -> Pair(CalculationMethod.OTHER.parameters.apply {
                fajrAngle = 15.0
                ishaAngle = 15.0
            },AppCalculationMethod.SHIA_ITHNA_ASHARI.nameOfMethod)
            AppCalculationMethod.UNIVERSITY_OF_TEHRAN -> Pair(CalculationMethod.OTHER.parameters.apply {
                fajrAngle = 17.7
                ishaAngle = 14.0
            },AppCalculationMethod.UNIVERSITY_OF_TEHRAN.nameOfMethod)
            AppCalculationMethod.MINISTRY_OF_ISLAMIC_AFFAIRS_MOROCCO -> Pair(CalculationMethod.OTHER.parameters.apply {
                fajrAngle = 18.5
                ishaAngle = 17.5
            },AppCalculationMethod.MINISTRY_OF_ISLAMIC_AFFAIRS_MOROCCO.nameOfMethod)
            AppCalculationMethod.MOSQUE_DE_PARIS -> Pair(CalculationMethod.OTHER.parameters.apply {
                fajrAngle = 12.0
                ishaAngle = 12.0
            },AppCalculationMethod.MOSQUE_DE_PARIS.nameOfMethod)
            AppCalculationMethod.GERMAN -> Pair(CalculationMethod.OTHER.parameters.apply {
                fajrAngle = 18.0
                ishaAngle = 16.5
            },AppCalculationMethod.GERMAN.nameOfMethod)
            AppCalculationMethod.LONDON_CENTRAL_MOSQUE -> Pair(CalculationMethod.OTHER.parameters.apply {
                fajrAngle = 15.0
                ishaAngle = 15.0
            },AppCalculationMethod.LONDON_CENTRAL_MOSQUE.nameOfMethod)
            AppCalculationMethod.MALAYSIA -> Pair(CalculationMethod.OTHER.parameters.apply {
                fajrAngle = 20.0
                ishaAngle = 18.0
            },AppCalculationMethod.MALAYSIA.nameOfMethod)
            AppCalculationMethod.INDONESIA -> Pair(CalculationMethod.OTHER.parameters.apply {
                fajrAngle = 20.0
                ishaAngle = 18.0
            },AppCalculationMethod.INDONESIA.nameOfMethod)
            AppCalculationMethod.RUSSIA -> Pair(CalculationMethod.OTHER.parameters.apply {
                fajrAngle = 16.0
                ishaAngle = 15.0
            },AppCalculationMethod.RUSSIA.nameOfMethod)
            AppCalculationMethod.TURKEY -> Pair(CalculationMethod.OTHER.parameters.apply {
                fajrAngle = 18.0
                ishaAngle = 17.0
            },AppCalculationMethod.TURKEY.nameOfMethod)
            else -> Pair(CalculationMethod.MUSLIM_WORLD_LEAGUE.parameters,
                AppCalculationMethod.MUSLIM_WORLD_LEAGUE.nameOfMethod)

            }
    }
}
