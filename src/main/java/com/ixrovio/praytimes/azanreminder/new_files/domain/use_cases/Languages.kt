/*
 * Holds the list of Language entities as a single value.
 */
package com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases

import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.Language

data class Languages(
    val languages: List<Language>
)
