package com.ixrovio.praytimes.azanreminder.pageselect

import androidx.appcompat.app.AppCompatActivity
import com.ixrovio.praytimes.azanreminder.util.QuranSettings
import javax.inject.Inject

/** Holds members the Quran graph can inject; nothing starts it. */
class PageSelectActivity : AppCompatActivity() {
    /**
     * Reading either field before injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: PageSelectPresenter
    @Inject lateinit var quranSettings: QuranSettings
}
