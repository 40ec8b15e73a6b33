/*
 * Declares three lateinit fields that the matching MembersInjector assigns; until that runs,
 * reading any of them throws UninitializedPropertyAccessException, and the fragment has no other
 * code.
 */
package com.ixrovio.praytimes.azanreminder.ui.fragment

import androidx.fragment.app.Fragment
import com.garvalix.data.core.QuranInfo
import com.ixrovio.praytimes.azanreminder.presenter.translation.InlineTranslationPresenter
import com.ixrovio.praytimes.azanreminder.util.QuranSettings
import javax.inject.Inject

/** Holds members the Quran graph can inject; nothing shows it. */
class AyahTranslationFragment : Fragment() {
    @Inject lateinit var quranInfo: QuranInfo
    @Inject lateinit var quranSettings: QuranSettings
    @Inject lateinit var translationPresenter: InlineTranslationPresenter
}
