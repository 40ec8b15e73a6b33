/*
 * Lists the prayer-time calculation methods the app offers, each carrying a readable label string
 * in nameOfMethod; calculationMethodList in Settings_ui.kt repeats all twenty constants in this
 * declaration order.
 */
package com.ixrovio.praytimes.azanreminder.new_files.domain.entities

/**
 * The labels are hard-coded English strings, unlike the Asr and high-latitude options, which take
 * string resource ids.
 */
enum class AppCalculationMethod(val nameOfMethod: String) {
    MUSLIM_WORLD_LEAGUE("Muslim World League"),
    UMM_AL_QURA("Umm al-Qura, Makkah"),
    KARACHI("University of Islamic Sciences, Karachi"),
    NORTH_AMERICA("Islamic Society of North America (ISNA)"),
    EGYPTIAN("Egyptian General Authority of Survey"),
    DUBAI("Dubai"),
    MOON_SIGHTING_COMMITTEE("Moonsighting Committee worldwide (MCW)"),
    KUWAIT("Kuwait"),
    QATAR("Qatar"),
    SINGAPORE("Singapore"),
    SHIA_ITHNA_ASHARI("Shia Ithna-Ashari"),
    UNIVERSITY_OF_TEHRAN("Institute of Geophysics, University of Tehran"),
    MINISTRY_OF_ISLAMIC_AFFAIRS_MOROCCO("Ministry of Islamic Affairs, Morocco"),
    MOSQUE_DE_PARIS("Mosque de paris"),
    GERMAN("German"),
    LONDON_CENTRAL_MOSQUE("London central mosque"),
    MALAYSIA("Jakim, Jabatan Kemajuan Islam malaysia"),
    INDONESIA("Kemenag Jakarta Pusat / Ministry of Religion"),
    TURKEY("Presidency of Religious Affairs Turkey"),
    RUSSIA("Moscow Cathedral Mosque"),

}
