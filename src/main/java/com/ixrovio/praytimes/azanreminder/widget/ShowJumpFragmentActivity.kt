package com.ixrovio.praytimes.azanreminder.widget

import androidx.appcompat.app.AppCompatActivity
import com.ixrovio.praytimes.azanreminder.util.QuranSettings
import javax.inject.Inject

/** Shows the jump dialog from the widget. */
class ShowJumpFragmentActivity : AppCompatActivity() {
  @Inject lateinit var settings: QuranSettings
}
