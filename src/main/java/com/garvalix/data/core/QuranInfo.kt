package com.garvalix.data.core

import com.garvalix.data.source.QuranDataSource
import javax.inject.Inject

/** Page, sura and juz lookups over a page set's tables. */
class QuranInfo @Inject constructor(quranDataSource: QuranDataSource) {
    /**
     * The tables are read once here. All lookups take 1-based numbers, so sura 1 is index 0, and 0
     * or an out-of-range number throws.
     */
    private val suraPageStart = quranDataSource.pageForSuraArray
    private val suraNumAyahs = quranDataSource.suraNumAyahsArray
    private val suraIsMakki = quranDataSource.isMakkiBySuraArray
    private val juzPageStart = quranDataSource.pageForJuzArray

    val numberOfPages: Int = quranDataSource.numberOfPages

    fun getPageNumberForSura(sura: Int): Int = suraPageStart[sura - 1]

    fun getNumberOfAyahs(sura: Int): Int = suraNumAyahs[sura - 1]

    fun isMakki(sura: Int): Boolean = suraIsMakki[sura - 1]

    fun getStartingPageForJuz(juz: Int): Int = juzPageStart[juz - 1]

    /** The last sura that starts on or before the page. */
    fun getSuraOnPage(page: Int): Int = suraPageStart.indexOfLast { it <= page } + 1

    /**
     * Like getSuraOnPage, this returns 0 if the page precedes the first juz start.
     */
    fun getJuzFromPage(page: Int): Int = juzPageStart.indexOfLast { it <= page } + 1
}
