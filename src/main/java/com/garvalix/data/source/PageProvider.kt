package com.garvalix.data.source

/** A page set (mushaf layout): its data tables and how it picks an image width for a display. */
interface PageProvider {
    /**
     * MadaniPageProvider returns the same data source on every call.
     */
    fun getDataSource(): QuranDataSource
    fun getPageSizeCalculator(displaySize: DisplaySize): PageSizeCalculator
}
