/*
 * Declares three lateinit fields that the matching MembersInjector fills; reading any of them
 * before injection throws UninitializedPropertyAccessException, and the fragment does nothing
 * beyond holding them.
 */
package com.ixrovio.praytimes.azanreminder.ui.fragment

import androidx.fragment.app.Fragment
import com.ixrovio.praytimes.azanreminder.model.bookmark.BookmarkImportExportModel
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils
import com.ixrovio.praytimes.azanreminder.util.QuranScreenInfo
import javax.inject.Inject

/** Holds members the Quran graph can inject; nothing shows it. */
class QuranAdvancedSettingsFragment : Fragment() {
    @Inject lateinit var bookmarkImportExportModel: BookmarkImportExportModel
    @Inject lateinit var quranFileUtils: QuranFileUtils
    @Inject lateinit var quranScreenInfo: QuranScreenInfo
}
