/*
 * QuranDataActivity declares five fields that QuranDataActivity_MembersInjector fills by direct
 * assignment. The class has no lifecycle code, so each field stays uninitialised until an inject
 * call runs.
 */
package com.ixrovio.praytimes.azanreminder

import androidx.appcompat.app.AppCompatActivity
import com.garvalix.common.upgrade.PreferencesUpgrade
import com.garvalix.data.source.PageProvider
import com.ixrovio.praytimes.azanreminder.presenter.data.QuranDataPresenter
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils
import com.ixrovio.praytimes.azanreminder.util.QuranScreenInfo
import javax.inject.Inject

/** Holds members the Quran graph can inject; nothing starts it. */
class QuranDataActivity : AppCompatActivity() {
    /**
     * Reading any of these lateinit fields before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var quranFileUtils: QuranFileUtils
    @Inject lateinit var quranScreenInfo: QuranScreenInfo
    @Inject lateinit var quranPageProvider: PageProvider
    @Inject lateinit var quranDataPresenter: QuranDataPresenter
    @Inject lateinit var preferencesUpgrade: PreferencesUpgrade
}
