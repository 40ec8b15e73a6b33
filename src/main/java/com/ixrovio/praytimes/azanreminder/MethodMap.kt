package com.ixrovio.praytimes.azanreminder

import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.AppCalculationMethod

/** Calculation method used in each country, by ISO 3166 alpha-2 code as the geocoder gives it. */
val methodMap: Map<String, AppCalculationMethod> = mapOf(
    "SA" to AppCalculationMethod.UMM_AL_QURA,
    "YE" to AppCalculationMethod.UMM_AL_QURA,
    "PK" to AppCalculationMethod.KARACHI,
    "IN" to AppCalculationMethod.KARACHI,
    "BD" to AppCalculationMethod.KARACHI,
    "AF" to AppCalculationMethod.KARACHI,
    "US" to AppCalculationMethod.NORTH_AMERICA,
    "CA" to AppCalculationMethod.NORTH_AMERICA,
    "EG" to AppCalculationMethod.EGYPTIAN,
    "SD" to AppCalculationMethod.EGYPTIAN,
    "SY" to AppCalculationMethod.EGYPTIAN,
    "LB" to AppCalculationMethod.EGYPTIAN,
    "AE" to AppCalculationMethod.DUBAI,
    "KW" to AppCalculationMethod.KUWAIT,
    "QA" to AppCalculationMethod.QATAR,
    "SG" to AppCalculationMethod.SINGAPORE,
    "IR" to AppCalculationMethod.UNIVERSITY_OF_TEHRAN,
    "MA" to AppCalculationMethod.MINISTRY_OF_ISLAMIC_AFFAIRS_MOROCCO,
    "FR" to AppCalculationMethod.MOSQUE_DE_PARIS,
    "DE" to AppCalculationMethod.GERMAN,
    "GB" to AppCalculationMethod.LONDON_CENTRAL_MOSQUE,
    "MY" to AppCalculationMethod.MALAYSIA,
    "ID" to AppCalculationMethod.INDONESIA,
    "TR" to AppCalculationMethod.TURKEY,
    "RU" to AppCalculationMethod.RUSSIA,
)
