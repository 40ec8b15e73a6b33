/*
 * Top-level read-only lists that supply the choices for each setting in SettingsUi. The enum lists
 * repeat their constants in declaration order, so a list index equals that constant's ordinal. The
 * Asr and high-latitude lists pair adhan library values with Android string resource ids. The
 * alarm list pairs each step with an offset in milliseconds.
 */
package com.ixrovio.praytimes.azanreminder.new_files.domain.entities

import com.batoulapps.adhan.HighLatitudeRule
import com.batoulapps.adhan.Madhab
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.AlarmAdjustment
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.AngleBasedMethod
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.AsrMethod
import java.util.concurrent.TimeUnit

/**
 * Holds all ten Sound constants, starting with the two that play no azan audio.
 */
val azanSoundsList = listOf(
    Sound.VIBRATE,
    Sound.SOUNDLESS,
    Sound.AZAN,
    Sound.AZAN1,
    Sound.AZAN2,
    Sound.AZAN3,
    Sound.AZAN4,
    Sound.AZAN5,
    Sound.AZAN6,
    Sound.AZAN7
)
/**
 * Holds all three TimeFormat values, AUTO last.
 */
val timeFormatList = listOf(
    TimeFormat.FORMAT_12,
    TimeFormat.FORMAT_24,
    TimeFormat.AUTO
)
/**
 * ON comes before OFF, matching the enum order.
 */
val notificationsList = listOf(
    NotificationState.ON,
    NotificationState.OFF,
)
/**
 * Each entry links an adhan Madhab to a resource id rather than a literal string, so its label can
 * be translated.
 */
val asrMethodList = listOf(
    AsrMethod(Madhab.HANAFI, R.string.hanafi),
    AsrMethod(Madhab.SHAFI, R.string.shafi_maliki_hanbali),
)
/**
 * Offers three of the adhan HighLatitudeRule values, each with its own resource label.
 */
val angleBasedMethodList = listOf(
    AngleBasedMethod(HighLatitudeRule.TWILIGHT_ANGLE, R.string.angle_based),
    AngleBasedMethod(HighLatitudeRule.MIDDLE_OF_THE_NIGHT, R.string.midnight),
    AngleBasedMethod(HighLatitudeRule.SEVENTH_OF_THE_NIGHT, R.string.one_seventh_of_night),
)
/**
 * Must be kept in step with AppCalculationMethod; a constant added there shows up here only if it
 * is also listed.
 */
val calculationMethodList = listOf(
    AppCalculationMethod.MUSLIM_WORLD_LEAGUE,
    AppCalculationMethod.UMM_AL_QURA,
    AppCalculationMethod.KARACHI,
    AppCalculationMethod.NORTH_AMERICA,
    AppCalculationMethod.EGYPTIAN,
    AppCalculationMethod.DUBAI,
    AppCalculationMethod.MOON_SIGHTING_COMMITTEE,
    AppCalculationMethod.KUWAIT,
    AppCalculationMethod.QATAR,
    AppCalculationMethod.SINGAPORE,
    AppCalculationMethod.SHIA_ITHNA_ASHARI,
    AppCalculationMethod.UNIVERSITY_OF_TEHRAN,
    AppCalculationMethod.MINISTRY_OF_ISLAMIC_AFFAIRS_MOROCCO,
    AppCalculationMethod.MOSQUE_DE_PARIS,
    AppCalculationMethod.GERMAN,
    AppCalculationMethod.LONDON_CENTRAL_MOSQUE,
    AppCalculationMethod.MALAYSIA,
    AppCalculationMethod.INDONESIA,
    AppCalculationMethod.TURKEY,
    AppCalculationMethod.RUSSIA,

)
/**
 * Eleven steps from 0 to 10 minutes. The milliseconds come from TimeUnit and are narrowed to Int,
 * e.g. 10 minutes gives 600000, well within Int range. The label for step n is "-n", except step
 * 0, whose label is "0".
 */
val alarmAdjustmentList = listOf(
    AlarmAdjustment(0, 0, "0"),
    AlarmAdjustment(1, TimeUnit.MINUTES.toMillis(1).toInt(), "-1"),
    AlarmAdjustment(2, TimeUnit.MINUTES.toMillis(2).toInt(), "-2"),
    AlarmAdjustment(3, TimeUnit.MINUTES.toMillis(3).toInt(), "-3"),
    AlarmAdjustment(4, TimeUnit.MINUTES.toMillis(4).toInt(), "-4"),
    AlarmAdjustment(5, TimeUnit.MINUTES.toMillis(5).toInt(), "-5"),
    AlarmAdjustment(6, TimeUnit.MINUTES.toMillis(6).toInt(), "-6"),
    AlarmAdjustment(7, TimeUnit.MINUTES.toMillis(7).toInt(), "-7"),
    AlarmAdjustment(8, TimeUnit.MINUTES.toMillis(8).toInt(), "-8"),
    AlarmAdjustment(9, TimeUnit.MINUTES.toMillis(9).toInt(), "-9"),
    AlarmAdjustment(10, TimeUnit.MINUTES.toMillis(10).toInt(), "-10"),
)
