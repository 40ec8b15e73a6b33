package com.ixrovio.praytimes.azanreminder.ui.fragment

import androidx.fragment.app.Fragment
import com.garvalix.data.core.QuranInfo
import javax.inject.Inject

/** Playback range and repeat settings. */
class AyahPlaybackFragment : Fragment() {
  @Inject lateinit var quranInfo: QuranInfo
}
