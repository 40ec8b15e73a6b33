package com.ixrovio.praytimes.azanreminder.ui.fragment

import androidx.fragment.app.Fragment
import com.garvalix.data.source.PageProvider
import javax.inject.Inject

/** Quran reader settings. */
class QuranSettingsFragment : Fragment() {
  @Inject lateinit var pageTypes: Map<String, PageProvider>
}
