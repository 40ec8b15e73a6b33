/*
 * Maps a page and width parameter to its local image file and its download URL; both go through
 * getPageFileName, so a downloaded page is stored under the name it is later looked up by.
 */
package com.ixrovio.praytimes.azanreminder.util

import android.content.Context
import com.garvalix.data.source.PageProvider
import java.io.File
import java.util.Locale
import javax.inject.Inject

/** Where the Quran files live on the device and on the page server. */
class QuranFileUtils @Inject constructor(
    private val context: Context,
    pageProvider: PageProvider,
    quranScreenInfo: QuranScreenInfo,
    private val urlUtil: UrlUtil
) {

    fun getQuranImagesDirectory(widthParam: String): File =
        File(context.filesDir, "quran_android/width_$widthParam")

    /**
     * Pads to three digits in a US locale so the digits stay ASCII, e.g. page 7 gives page007.png;
     * a page over 999 simply gets more digits.
     */
    fun getPageFileName(page: Int): String = String.format(Locale.US, "page%03d.png", page)

    fun getPageFile(widthParam: String, page: Int): File =
        File(getQuranImagesDirectory(widthParam), getPageFileName(page))

    fun getPageUrl(widthParam: String, page: Int): String =
        urlUtil.getPagesBaseUrl() + "width_" + widthParam + "/" + getPageFileName(page)
}
