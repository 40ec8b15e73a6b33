package com.ixrovio.praytimes.azanreminder.ui

import androidx.appcompat.app.AppCompatActivity
import com.ixrovio.praytimes.azanreminder.presenter.translation.TranslationManagerPresenter
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils
import javax.inject.Inject

/** Holds members the Quran graph can inject; nothing starts it. */
class TranslationManagerActivity : AppCompatActivity() {
    /**
     * Both are lateinit, so reading either before an injector fills it throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: TranslationManagerPresenter
    @Inject lateinit var quranFileUtils: QuranFileUtils
}
