/*
 * Names six daily times, and each ordinal follows declaration order, with fajr being 0.
 */
package com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases

enum class PrayTimeName {
    fajr,sunrise,dhuhr,asr,maghrib,isha
}
