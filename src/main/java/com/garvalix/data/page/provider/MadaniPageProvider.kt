/*
 * Serves one data source per provider instance. For each display, it picks the smallest listed
 * image width that covers the display's longer side.
 */
package com.garvalix.data.page.provider

import com.garvalix.data.source.DisplaySize
import com.garvalix.data.source.PageProvider
import com.garvalix.data.source.PageSizeCalculator
import com.garvalix.data.source.QuranDataSource

/** The 604-page Madani page set. */
class MadaniPageProvider : PageProvider {
    private val dataSource = MadaniDataSource()

    override fun getDataSource(): QuranDataSource = dataSource

    override fun getPageSizeCalculator(displaySize: DisplaySize): PageSizeCalculator =
        object : PageSizeCalculator {
            override fun getWidthParameter(): String {
                val longest = maxOf(displaySize.x, displaySize.y)
                // For example, 480x800 gives "800", while 1080x1920 exceeds every width and falls
                // back to "1260".
                return WIDTHS.firstOrNull { longest <= it }?.toString() ?: WIDTHS.last().toString()
            }
        }

    private companion object {
        /**
         * Must stay in ascending order, or firstOrNull stops picking the smallest width that fits.
         */
        val WIDTHS = intArrayOf(320, 480, 800, 1024, 1260)
    }
}
