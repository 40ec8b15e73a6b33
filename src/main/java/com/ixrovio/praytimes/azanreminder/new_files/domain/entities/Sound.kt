/*
 * Alert sound choices: a vibrate option, a soundless option and eight azan variants, each with a
 * label string.
 */
package com.ixrovio.praytimes.azanreminder.new_files.domain.entities

enum class Sound(val nameOfMethod: String) {
    VIBRATE("Vibrate"),
    SOUNDLESS("Soundless"),
    AZAN("Azan"),
    AZAN1("Azan 1"),
    AZAN2("Azan 2"),
    AZAN3("Azan 3"),
    AZAN4("Azan 4"),
    AZAN5("Azan 5"),
    AZAN6("Azan 6"),
    AZAN7("Azan 7")
}
