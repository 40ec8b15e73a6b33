package com.garvalix.data.source

/** Chooses the page image width for a display. */
interface PageSizeCalculator {
    /**
     * Returns the width as decimal text, such as "800" from MadaniPageProvider.
     */
    fun getWidthParameter(): String
}
