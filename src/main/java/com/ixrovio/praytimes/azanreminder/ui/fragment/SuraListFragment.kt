/*
 * Supplies the sura index rows: onAttach fills the injected fields from App's application
 * component, and getRows then maps sura numbers 1 through 114 to rows through a QuranRowFactory
 * built from those fields, so getRows needs onAttach to have run first.
 */
package com.ixrovio.praytimes.azanreminder.ui.fragment

import android.content.Context
import com.garvalix.data.core.QuranInfo
import com.ixrovio.praytimes.azanreminder.App
import com.ixrovio.praytimes.azanreminder.data.QuranDisplayData
import com.ixrovio.praytimes.azanreminder.ui.helpers.QuranRow
import com.ixrovio.praytimes.azanreminder.ui.helpers.QuranRowFactory
import com.ixrovio.praytimes.azanreminder.util.QuranSettings
import javax.inject.Inject

/** The 114 suras. */
class SuraListFragment : QuranListFragment() {
    @Inject lateinit var quranInfo: QuranInfo
    @Inject lateinit var quranDisplayData: QuranDisplayData
    @Inject lateinit var quranSettings: QuranSettings

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as App).applicationComponent.inject(this)
    }

    override fun getRows(): List<QuranRow> {
        val rowFactory = QuranRowFactory(quranInfo, quranDisplayData)
        // requireContext throws if the fragment is no longer attached when the rows are built.
        return (1..SURAS_COUNT).map { rowFactory.fromSura(requireContext(), it) }
    }

    private companion object {
        const val SURAS_COUNT = 114
    }
}
