package com.ixrovio.praytimes.azanreminder.ui.fragment

import androidx.fragment.app.DialogFragment
import com.garvalix.data.core.QuranInfo
import javax.inject.Inject

/** Jumps to a sura, ayah or page. */
class JumpFragment : DialogFragment() {
  @Inject lateinit var quranInfo: QuranInfo
}
