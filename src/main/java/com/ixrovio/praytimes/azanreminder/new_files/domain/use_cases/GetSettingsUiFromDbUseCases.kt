/*
 * Converts app settings between their stored form, which keeps choices as enum names, codes,
 * booleans and millisecond counts, and the form the UI shows. fromDbToUiData checks each stored
 * value against a fixed set of known names and falls back to a default when none matches; it loads
 * the language list from the bundled languages.json asset first. fromUiToDbData writes the same
 * fields back as names and codes, so a value survives a round trip only if the reverse mapping
 * knows its name.
 */
package com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases

import android.content.Context
import android.content.res.AssetManager
import android.util.Log
import com.batoulapps.adhan.HighLatitudeRule
import com.batoulapps.adhan.Madhab
import com.google.gson.Gson
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.new_files.data.db.SettingsDB
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.AppCalculationMethod
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.Language
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.NotificationState
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.SettingsUi
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.alarmAdjustmentList
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.Sound
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.TimeFormat
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetSettingsUiFromDbUseCases(private val context: Context) {

    /**
     * getLanguages returns this value when it is non-null, instead of reading the asset.
     */
    private var allLanguages: Languages? = null

    /**
     * Reads and parses the asset on the IO dispatcher, which keeps file access off the caller's
     * thread; Gson fills Languages by matching JSON field names.
     */
    suspend fun getLanguages(): Languages = allLanguages ?: withContext(Dispatchers.IO) {
        Gson().fromJson(
            context.assets.readAssetsFile("languages.json"),
            Languages::class.java
        )
    }

    suspend fun fromDbToUiData(settingsDB: SettingsDB): SettingsUi {
        val languages = getLanguages()
        // Matches the stored language code against the loaded list; a code that is not in the list
        // gives the placeholder entry with code "def".
        val language = languages.languages.find {
            it.code == settingsDB.language
        } ?: Language(code = "def", name = "Default")

        Log.d("SEFSERW", "!!!! ${settingsDB.language}")
        // Compares the stored string with each constant's name, so "KARACHI" maps to KARACHI,
        // while a misspelled or renamed value falls through to MUSLIM_WORLD_LEAGUE.
        val method = when (settingsDB.calculationMethod) {
            AppCalculationMethod.UMM_AL_QURA.name -> AppCalculationMethod.UMM_AL_QURA
            AppCalculationMethod.KARACHI.name -> AppCalculationMethod.KARACHI
            AppCalculationMethod.NORTH_AMERICA.name -> AppCalculationMethod.NORTH_AMERICA
            AppCalculationMethod.EGYPTIAN.name -> AppCalculationMethod.EGYPTIAN
            AppCalculationMethod.DUBAI.name -> AppCalculationMethod.DUBAI
            AppCalculationMethod.MOON_SIGHTING_COMMITTEE.name -> AppCalculationMethod.MOON_SIGHTING_COMMITTEE
            AppCalculationMethod.KUWAIT.name -> AppCalculationMethod.KUWAIT
            AppCalculationMethod.QATAR.name -> AppCalculationMethod.QATAR
            AppCalculationMethod.SINGAPORE.name -> AppCalculationMethod.SINGAPORE
            AppCalculationMethod.SHIA_ITHNA_ASHARI.name -> AppCalculationMethod.SHIA_ITHNA_ASHARI
            AppCalculationMethod.UNIVERSITY_OF_TEHRAN.name -> AppCalculationMethod.UNIVERSITY_OF_TEHRAN
            AppCalculationMethod.MINISTRY_OF_ISLAMIC_AFFAIRS_MOROCCO.name -> AppCalculationMethod.MINISTRY_OF_ISLAMIC_AFFAIRS_MOROCCO
            AppCalculationMethod.MOSQUE_DE_PARIS.name -> AppCalculationMethod.MOSQUE_DE_PARIS
            AppCalculationMethod.GERMAN.name -> AppCalculationMethod.GERMAN
            AppCalculationMethod.LONDON_CENTRAL_MOSQUE.name -> AppCalculationMethod.LONDON_CENTRAL_MOSQUE
            AppCalculationMethod.INDONESIA.name -> AppCalculationMethod.INDONESIA
            AppCalculationMethod.TURKEY.name -> AppCalculationMethod.TURKEY
            AppCalculationMethod.RUSSIA.name -> AppCalculationMethod.RUSSIA
            AppCalculationMethod.MALAYSIA.name -> AppCalculationMethod.MALAYSIA
            else -> AppCalculationMethod.MUSLIM_WORLD_LEAGUE
        }

        // Each rule is paired with the string resource that labels it; any stored value other than
        // the two named rules becomes SEVENTH_OF_THE_NIGHT.
        val highLatitudeRule = when (settingsDB.highLatitudeRule) {
            HighLatitudeRule.TWILIGHT_ANGLE.name -> AngleBasedMethod(
                rule = HighLatitudeRule.TWILIGHT_ANGLE,
                resourceId = R.string.angle_based,
            )
            HighLatitudeRule.MIDDLE_OF_THE_NIGHT.name -> AngleBasedMethod(
                rule = HighLatitudeRule.MIDDLE_OF_THE_NIGHT,
                resourceId = R.string.midnight,
            )
            else -> AngleBasedMethod(
                rule = HighLatitudeRule.SEVENTH_OF_THE_NIGHT,
                resourceId = R.string.one_seventh_of_night,
            )
        }

        // Only the exact name HANAFI selects Hanafi; every other stored value is treated as SHAFI.
        val madHab = when (settingsDB.madHab) {
            Madhab.HANAFI.name -> AsrMethod(
                madhab = Madhab.HANAFI,
                resourceId = R.string.hanafi,
            )
            else -> AsrMethod(
                madhab = Madhab.SHAFI,
                resourceId = R.string.shafi_maliki_hanbali,
            )
        }

        // An unrecognised sound name falls back to AZAN, the same constant an exact "AZAN" match
        // gives.
        val soundName = when (settingsDB.soundName) {
            Sound.VIBRATE.name -> Sound.VIBRATE
            Sound.SOUNDLESS.name -> Sound.SOUNDLESS
            Sound.AZAN.name -> Sound.AZAN
            Sound.AZAN1.name -> Sound.AZAN1
            Sound.AZAN2.name -> Sound.AZAN2
            Sound.AZAN3.name -> Sound.AZAN3
            Sound.AZAN4.name -> Sound.AZAN4
            Sound.AZAN5.name -> Sound.AZAN5
            Sound.AZAN6.name -> Sound.AZAN6
            Sound.AZAN7.name -> Sound.AZAN7
            else -> Sound.AZAN
        }

        // The stored Boolean is nullable so that AUTO has an encoding of its own; fromUiToDbData
        // writes the same three states back.
        val timeFormat = when (settingsDB.is24HourFormat) {
            null -> TimeFormat.AUTO
            true -> TimeFormat.FORMAT_24
            false -> TimeFormat.FORMAT_12
        }

        // The stored offset is in milliseconds, and each whole minute from 1 to 10 picks the list
        // entry at that index: 180000 is 3 minutes and gives alarmAdjustmentList[3]. Zero,
        // negative values and part minutes such as 90000 all land on index 0, so the list must
        // hold at least 11 entries.
        val notificationAdd = when (settingsDB.notificationTimeAdd) {
            TimeUnit.MINUTES.toMillis(1).toInt() -> alarmAdjustmentList[1]
            TimeUnit.MINUTES.toMillis(2).toInt() -> alarmAdjustmentList[2]
            TimeUnit.MINUTES.toMillis(3).toInt() -> alarmAdjustmentList[3]
            TimeUnit.MINUTES.toMillis(4).toInt() -> alarmAdjustmentList[4]
            TimeUnit.MINUTES.toMillis(5).toInt() -> alarmAdjustmentList[5]
            TimeUnit.MINUTES.toMillis(6).toInt() -> alarmAdjustmentList[6]
            TimeUnit.MINUTES.toMillis(7).toInt() -> alarmAdjustmentList[7]
            TimeUnit.MINUTES.toMillis(8).toInt() -> alarmAdjustmentList[8]
            TimeUnit.MINUTES.toMillis(9).toInt() -> alarmAdjustmentList[9]
            TimeUnit.MINUTES.toMillis(10).toInt() -> alarmAdjustmentList[10]
            else -> alarmAdjustmentList[0]
        }

        // When no time zone is stored, the device's default zone ID is used at read time, so the
        // result follows any later change to the device zone.
        return SettingsUi(
            language = language,
            calculationMethod = method,
            madHab = madHab,
            highLatitudeRule = highLatitudeRule,
            timeZone = settingsDB.timeZone ?: TimeZone.getDefault().id,
            soundName = soundName,
            notification = if (settingsDB.notification) NotificationState.ON else NotificationState.OFF,
            hijriAdjust = settingsDB.hijriAdjust,
            is24HourFormat = timeFormat,
            notificationTimeAdd = notificationAdd
        )
    }

    /**
     * Enums are stored by name and the language by its code, which are the values fromDbToUiData
     * compares against. The notification offset is stored as the entry's timeMills, and the id is
     * always 0.
     */
    fun fromUiToDbData(settings: SettingsUi): SettingsDB {
        return SettingsDB(
            id = 0,
            language = settings.language.code,
            calculationMethod = settings.calculationMethod.name,
            madHab = settings.madHab.madhab.name,
            highLatitudeRule = settings.highLatitudeRule.rule.name,
            timeZone = settings.timeZone,
            soundName = settings.soundName.name,
            notification = settings.notification == NotificationState.ON,
            hijriAdjust = settings.hijriAdjust,
            is24HourFormat = when (settings.is24HourFormat) {
                TimeFormat.FORMAT_24 -> true
                TimeFormat.FORMAT_12 -> false
                TimeFormat.AUTO -> null
            },
            notificationTimeAdd = settings.notificationTimeAdd.timeMills
        )
    }

    /**
     * Opens the named asset, reads all of it as UTF-8 text, and closes the reader through use even
     * if reading throws.
     */
    private fun AssetManager.readAssetsFile(fileName: String): String =
        open(fileName).bufferedReader().use { it.readText() }
}
