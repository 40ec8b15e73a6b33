/*
 * Builds the juz tab of the Quran index: after injection at attach time, getRows turns juz numbers
 * into rows through a QuranRowFactory made from the injected QuranInfo and QuranDisplayData.
 */
package com.ixrovio.praytimes.azanreminder.ui.fragment

import android.content.Context
import com.garvalix.data.core.QuranInfo
import com.ixrovio.praytimes.azanreminder.App
import com.ixrovio.praytimes.azanreminder.data.QuranDisplayData
import com.ixrovio.praytimes.azanreminder.presenter.data.JuzListPresenter
import com.ixrovio.praytimes.azanreminder.ui.helpers.QuranRow
import com.ixrovio.praytimes.azanreminder.ui.helpers.QuranRowFactory
import javax.inject.Inject

/** The 30 juz with their start pages. */
class JuzListFragment : QuranListFragment() {
    @Inject lateinit var quranInfo: QuranInfo
    @Inject lateinit var quranDisplayData: QuranDisplayData
    @Inject lateinit var juzListPresenter: JuzListPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as App).applicationComponent.inject(this)
    }

    /**
     * Each call makes a fresh factory. 1..JUZ_COUNT is inclusive, so the rows run juz 1 through 30
     * in order.
     */
    override fun getRows(): List<QuranRow> {
        val rowFactory = QuranRowFactory(quranInfo, quranDisplayData)
        return (1..JUZ_COUNT).map { rowFactory.fromJuz(requireContext(), it) }
    }

    private companion object {
        const val JUZ_COUNT = 30
    }
}
