package com.ixrovio.praytimes.azanreminder.ui.fragment

import androidx.fragment.app.Fragment
import com.garvalix.data.source.PageProvider
import javax.inject.Inject

/** Holds a member the Quran graph can inject; nothing shows it. */
class QuranSettingsFragment : Fragment() {
    /**
     * lateinit: reading this before anything injects the fragment throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var pageTypes: Map<String, PageProvider>
}
