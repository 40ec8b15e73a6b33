/*
 * SearchActivity_MembersInjector fills these three injectable fields in declaration order. Until
 * it runs, reading any of them throws UninitializedPropertyAccessException.
 */
package com.ixrovio.praytimes.azanreminder

import androidx.appcompat.app.AppCompatActivity
import com.garvalix.data.core.QuranInfo
import com.ixrovio.praytimes.azanreminder.data.QuranDisplayData
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils
import javax.inject.Inject

/** Holds members the Quran graph can inject; nothing starts it. */
class SearchActivity : AppCompatActivity() {
    @Inject lateinit var quranInfo: QuranInfo
    @Inject lateinit var quranDisplayData: QuranDisplayData
    @Inject lateinit var quranFileUtils: QuranFileUtils
}
