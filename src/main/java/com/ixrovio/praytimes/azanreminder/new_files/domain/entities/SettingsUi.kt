/*
 * Mutable holder for one set of settings values, combining the enums in this package with the Asr,
 * high-latitude and alarm adjustment types.
 */
package com.ixrovio.praytimes.azanreminder.new_files.domain.entities

import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.AlarmAdjustment
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.AngleBasedMethod
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.AsrMethod

/**
 * Every field is a var, and timeZone is nullable. The defaults for hijriAdjust and
 * notificationTimeAdd match the zero entry at the head of alarmAdjustmentList, so a settings
 * object can be built without choosing either.
 */
data class SettingsUi(
    var language: Language,
    var calculationMethod: AppCalculationMethod,
    var madHab: AsrMethod,
    var highLatitudeRule: AngleBasedMethod,
    var timeZone: String?,
    var soundName: Sound,
    var notification: NotificationState,
    var hijriAdjust: Int = 0,
    var is24HourFormat: TimeFormat,
    var notificationTimeAdd: AlarmAdjustment = AlarmAdjustment(0, 0, "0")
)
