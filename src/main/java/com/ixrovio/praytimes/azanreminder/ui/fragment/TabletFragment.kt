/*
 * Declares the fields that TabletFragment_MembersInjector fills. Seven of them receive their value
 * at injection, while quranPagePresenter and translationPresenter hold a dagger Lazy whose
 * presenter is obtained only on its first get() and reused after that.
 */
package com.ixrovio.praytimes.azanreminder.ui.fragment

import androidx.fragment.app.Fragment
import com.garvalix.data.core.QuranInfo
import com.garvalix.page.common.draw.ImageDrawHelper
import com.ixrovio.praytimes.azanreminder.data.QuranDisplayData
import com.ixrovio.praytimes.azanreminder.presenter.quran.QuranPagePresenter
import com.ixrovio.praytimes.azanreminder.presenter.quran.ayahtracker.AyahTrackerPresenter
import com.ixrovio.praytimes.azanreminder.presenter.translation.TranslationPresenter
import com.ixrovio.praytimes.azanreminder.ui.helpers.AyahSelectedListener
import com.ixrovio.praytimes.azanreminder.util.QuranScreenInfo
import com.ixrovio.praytimes.azanreminder.util.QuranSettings
import dagger.Lazy
import javax.inject.Inject

/** Holds members the Quran graph can inject; nothing shows it. */
class TabletFragment : Fragment() {
    /**
     * Every field here is lateinit, so reading one before the injector runs throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var quranSettings: QuranSettings
    @Inject lateinit var ayahTrackerPresenter: AyahTrackerPresenter
    /**
     * Holding the Lazy does not create the presenter; the first get() does.
     */
    @Inject lateinit var quranPagePresenter: Lazy<QuranPagePresenter>
    @Inject lateinit var translationPresenter: Lazy<TranslationPresenter>
    @Inject lateinit var ayahSelectedListener: AyahSelectedListener
    @Inject lateinit var quranScreenInfo: QuranScreenInfo
    @Inject lateinit var quranInfo: QuranInfo
    @Inject lateinit var quranDisplayData: QuranDisplayData
    @Inject lateinit var imageDrawHelpers: Set<ImageDrawHelper>
}
