/*
 * Declares the six fields TranslationFragment_MembersInjector sets. Unlike in TabletFragment, the
 * presenter here is injected directly, so it is fetched from its provider at injection time rather
 * than on first use.
 */
package com.ixrovio.praytimes.azanreminder.ui.fragment

import androidx.fragment.app.Fragment
import com.garvalix.data.core.QuranInfo
import com.ixrovio.praytimes.azanreminder.data.QuranDisplayData
import com.ixrovio.praytimes.azanreminder.presenter.quran.ayahtracker.AyahTrackerPresenter
import com.ixrovio.praytimes.azanreminder.presenter.translation.TranslationPresenter
import com.ixrovio.praytimes.azanreminder.ui.helpers.AyahSelectedListener
import com.ixrovio.praytimes.azanreminder.util.QuranSettings
import javax.inject.Inject

/** Holds members the Quran graph can inject; nothing shows it. */
class TranslationFragment : Fragment() {
    @Inject lateinit var quranInfo: QuranInfo
    @Inject lateinit var quranDisplayData: QuranDisplayData
    @Inject lateinit var quranSettings: QuranSettings
    /**
     * Reading it before injection throws, as with every lateinit field here.
     */
    @Inject lateinit var presenter: TranslationPresenter
    @Inject lateinit var ayahTrackerPresenter: AyahTrackerPresenter
    @Inject lateinit var ayahSelectedListener: AyahSelectedListener
}
