/*
 * Two-state on/off notification switch, each constant carrying a label string.
 */
package com.ixrovio.praytimes.azanreminder.new_files.domain.entities

enum class NotificationState(val nameOfMethod: String) {
    ON("On"),
    OFF("Off")
}
