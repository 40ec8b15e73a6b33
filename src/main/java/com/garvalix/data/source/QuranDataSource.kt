package com.garvalix.data.source

/** The tables of a page set: where each sura and juz starts, and each sura's ayah count and origin. */
interface QuranDataSource {
    val numberOfPages: Int
    /**
     * QuranInfo indexes these by number minus one and needs the page starts in ascending order.
     */
    val pageForSuraArray: IntArray
    val suraNumAyahsArray: IntArray
    val isMakkiBySuraArray: BooleanArray
    val pageForJuzArray: IntArray
}
