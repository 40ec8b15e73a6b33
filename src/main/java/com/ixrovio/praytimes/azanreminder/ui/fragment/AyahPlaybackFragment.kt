package com.ixrovio.praytimes.azanreminder.ui.fragment

import androidx.fragment.app.Fragment
import com.garvalix.data.core.QuranInfo
import javax.inject.Inject

/** Holds a member the Quran graph can inject; nothing shows it. */
class AyahPlaybackFragment : Fragment() {
    /**
     * This is lateinit, so reading it before injection throws.
     */
    @Inject lateinit var quranInfo: QuranInfo
}
