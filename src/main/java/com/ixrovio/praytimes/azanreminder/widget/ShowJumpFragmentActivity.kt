package com.ixrovio.praytimes.azanreminder.widget

import androidx.appcompat.app.AppCompatActivity
import com.ixrovio.praytimes.azanreminder.util.QuranSettings
import javax.inject.Inject

/** Holds a member the Quran graph can inject; nothing starts it. */
class ShowJumpFragmentActivity : AppCompatActivity() {
    /**
     * Reading settings before injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var settings: QuranSettings
}
