/*
 * An Android Service whose QuranInfo, QuranDisplayData and AudioUtils fields are filled by
 * injection.
 */
package com.ixrovio.praytimes.azanreminder.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.garvalix.data.core.QuranInfo
import com.ixrovio.praytimes.azanreminder.data.QuranDisplayData
import com.ixrovio.praytimes.azanreminder.util.AudioUtils
import javax.inject.Inject

/** Holds members the Quran graph can inject; nothing starts this service. */
class AudioService : Service() {
    @Inject lateinit var quranInfo: QuranInfo
    @Inject lateinit var quranDisplayData: QuranDisplayData
    @Inject lateinit var audioUtils: AudioUtils

    /**
     * Returns null, so clients that try to bind receive no binder.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
