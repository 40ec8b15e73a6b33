package com.ixrovio.praytimes.azanreminder.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.garvalix.data.core.QuranInfo
import com.ixrovio.praytimes.azanreminder.util.UrlUtil
import javax.inject.Inject
import okhttp3.OkHttpClient

/** Holds members the Quran graph can inject; nothing starts this service. */
class QuranDownloadService : Service() {
    /**
     * These lateinit fields throw if read before injection sets them.
     */
    @Inject lateinit var quranInfo: QuranInfo
    @Inject lateinit var okHttpClient: OkHttpClient
    @Inject lateinit var urlUtil: UrlUtil

    /**
     * Returning null means no client can bind.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
