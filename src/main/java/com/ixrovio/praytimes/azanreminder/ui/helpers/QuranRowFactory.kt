/*
 * Turns sura numbers, juz numbers and bookmarked pages into QuranRow values for the index lists;
 * each method takes the visible text from QuranDisplayData and, for suras and juz, the target page
 * from QuranInfo.
 */
package com.ixrovio.praytimes.azanreminder.ui.helpers

import android.content.Context
import com.garvalix.data.core.QuranInfo
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.data.QuranDisplayData
import javax.inject.Inject

/** Builds the index rows of suras, juz and bookmarks. */
class QuranRowFactory @Inject constructor(
    private val quranInfo: QuranInfo,
    private val quranDisplayData: QuranDisplayData
) {

    fun fromSura(context: Context, sura: Int): QuranRow = QuranRow(
        quranDisplayData.getSuraName(context, sura, false),
        quranDisplayData.getSuraListMetaString(context, sura),
        sura.toString(),
        quranInfo.getPageNumberForSura(sura),
        false
    )

    /**
     * Juz rows are headers with no metadata or number, so the adapter draws them with the header
     * layout.
     */
    fun fromJuz(context: Context, juz: Int): QuranRow =
        QuranRow(quranDisplayData.getJuzDisplayString(context, juz), null, null, quranInfo.getStartingPageForJuz(juz), true)

    /**
     * The bookmarked page is the target itself, e.g. a bookmark on page 50 leads to page 50.
     */
    fun fromPageBookmark(context: Context, page: Int): QuranRow = QuranRow(
        context.getString(R.string.quran_page_title, page),
        quranDisplayData.getPageSubtitle(context, page),
        null,
        page,
        false
    )
}
