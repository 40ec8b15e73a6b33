/*
 * Plain value holder pairing a language code with its name.
 */
package com.ixrovio.praytimes.azanreminder.new_files.domain.entities

data class Language(
    val code: String,
    val name: String
)
