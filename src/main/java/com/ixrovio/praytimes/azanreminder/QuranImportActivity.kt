package com.ixrovio.praytimes.azanreminder

import androidx.appcompat.app.AppCompatActivity
import com.ixrovio.praytimes.azanreminder.presenter.QuranImportPresenter
import javax.inject.Inject

/** Holds a member the Quran graph can inject; nothing starts it. */
class QuranImportActivity : AppCompatActivity() {
    /**
     * Set only through QuranImportActivity_MembersInjector.injectMPresenter.
     */
    @Inject lateinit var mPresenter: QuranImportPresenter
}
