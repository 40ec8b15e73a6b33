package com.ixrovio.praytimes.azanreminder

import androidx.appcompat.app.AppCompatActivity
import com.ixrovio.praytimes.azanreminder.presenter.QuranImportPresenter
import javax.inject.Inject

/** Imports a bookmarks file. */
class QuranImportActivity : AppCompatActivity() {
  @Inject lateinit var mPresenter: QuranImportPresenter
}
