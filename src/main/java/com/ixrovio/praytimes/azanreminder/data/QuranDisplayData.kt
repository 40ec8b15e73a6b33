/*
 * Builds display strings from string resources and QuranInfo lookups. getPageSubtitle maps a page
 * to its sura and its juz through QuranInfo, then formats both through the sura-name and juz
 * helpers.
 */
package com.ixrovio.praytimes.azanreminder.data

import android.content.Context
import com.garvalix.data.core.QuranInfo
import com.ixrovio.praytimes.azanreminder.R
import javax.inject.Inject

/** The texts that show suras, juz and pages. */
class QuranDisplayData @Inject constructor(private val quranInfo: QuranInfo) {

    fun getSuraName(context: Context, sura: Int, wantPrefix: Boolean): String {
        // sura is 1-based, so sura 2 reads index 1 of the array. A value of 0, or one past the
        // array size, throws ArrayIndexOutOfBoundsException.
        val name = context.resources.getStringArray(R.array.sura_names)[sura - 1]
        return if (wantPrefix) context.getString(R.string.quran_sura_title, name) else name
    }

    /** "Makki - 7 ayahs" */
    fun getSuraListMetaString(context: Context, sura: Int): String {
        // quran_sura_metadata takes two format arguments: the origin text chosen here and the ayah
        // count.
        val origin = context.getString(if (quranInfo.isMakki(sura)) R.string.quran_makki else R.string.quran_madani)
        return context.getString(R.string.quran_sura_metadata, origin, quranInfo.getNumberOfAyahs(sura))
    }

    fun getJuzDisplayString(context: Context, juz: Int): String = context.getString(R.string.quran_juz_title, juz)

    /** The sura and juz a page belongs to, e.g. "Sura Al-Baqarah, Juz' 1". */
    fun getPageSubtitle(context: Context, page: Int): String =
        context.getString(
            R.string.quran_page_subtitle,
            getSuraName(context, quranInfo.getSuraOnPage(page), true),
            getJuzDisplayString(context, quranInfo.getJuzFromPage(page))
        )
}
