/*
 * Immutable value holding an Int id, an Int timeMills value and a text label.
 */
package com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases

data class AlarmAdjustment(
    val id:Int,
    val timeMills:Int,
    val text:String
)
