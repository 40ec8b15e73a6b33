package com.ixrovio.praytimes.azanreminder.ui.helpers

/** A row of the index lists; [page] is where it leads. */
class QuranRow(
    val text: String,
    val metadata: String?,
    val number: String?,
    val page: Int,
    val isHeader: Boolean
)
