package com.ixrovio.praytimes.azanreminder

import androidx.appcompat.app.AppCompatActivity
import com.garvalix.data.core.QuranInfo
import javax.inject.Inject

/** Holds a member the Quran graph can inject; nothing starts it. */
class QuranForwarderActivity : AppCompatActivity() {
    /**
     * Set only by QuranForwarderActivity_MembersInjector, and unset until then.
     */
    @Inject lateinit var quranInfo: QuranInfo
}
