package com.ixrovio.praytimes.azanreminder

import androidx.appcompat.app.AppCompatActivity
import com.garvalix.data.core.QuranInfo
import javax.inject.Inject

/** Opens a sura or ayah link. */
class QuranForwarderActivity : AppCompatActivity() {
  @Inject lateinit var quranInfo: QuranInfo
}
