/*
 * Room row that holds the app-wide preferences as one record with the fixed id 0, where each enum
 * choice is stored as a String name.
 */
package com.ixrovio.praytimes.azanreminder.new_files.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.batoulapps.adhan.HighLatitudeRule
import com.batoulapps.adhan.Madhab
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.AppCalculationMethod
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.Sound

/**
 * calculationMethod, madHab and highLatitudeRule hold enum name values, while soundName holds
 * Sound's nameOfMethod. The two lists both default to six entries, all zero or all false, and
 * is24HourFormat starts as null.
 */
@Entity(tableName = "app_settings")
data class SettingsDB(
    @PrimaryKey(autoGenerate = false)
    var id : Int = 0,

    var language : String = "def",
    var calculationMethod : String = AppCalculationMethod.MUSLIM_WORLD_LEAGUE.name,
    var madHab :String = Madhab.SHAFI.name,
    var highLatitudeRule :String = HighLatitudeRule.TWILIGHT_ANGLE.name,
    var timeZone :String? = "",
    var soundName : String = Sound.AZAN.nameOfMethod,
    var notification :Boolean = true,
    var hijriAdjust : Int = 0,
    var is24HourFormat : Boolean? = null,
    var notificationTimeAdd : Int = 0,
    var prayShiftTime : List<Int> = listOf(0,0,0,0,0,0),
    var prayAlarmOnOffList : List<Boolean> = listOf(false,false,false,false,false,false),

    )
