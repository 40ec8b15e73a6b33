package com.ixrovio.praytimes.azanreminder.ui.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils
import com.ixrovio.praytimes.azanreminder.util.QuranScreenInfo
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import javax.inject.Inject

/** Loads a page image from the Quran files folder, or downloads and stores it first when it isn't there. */
class QuranPageLoader @Inject constructor(
    private val appContext: Context,
    private val okHttpClient: OkHttpClient,
    private val imageWidth: String,
    quranScreenInfo: QuranScreenInfo,
    private val quranFileUtils: QuranFileUtils
) {

    /** A page's image, or the reason it could not be had. */
    class Result(val page: Int, val bitmap: Bitmap?, val error: String?)

    /** Blocking: call off the main thread. */
    fun loadPage(page: Int): Result {
        /**
         * An existing file is used as it is. The download below only gives this name to a file
         * that was written in full.
         */
        val file = quranFileUtils.getPageFile(imageWidth, page)
        if (!file.exists()) {
            val error = download(page, file)
            if (error != null) return Result(page, null, appContext.getString(error))
        }
        /**
         * decodeFile answers null for a corrupt or non-image file. That gives
         * quran_page_unreadable, and the file is not removed.
         */
        val bitmap = BitmapFactory.decodeFile(file.path)
            ?: return Result(page, null, appContext.getString(R.string.quran_page_unreadable))
        return Result(page, bitmap, null)
    }

    /** Answers the reason of a failure, or null once the file is stored. */
    private fun download(page: Int, file: File): Int? {
        val request = Request.Builder().url(quranFileUtils.getPageUrl(imageWidth, page)).build()
        return try {
            okHttpClient.newCall(request).execute().use { response ->
                when {
                    // 404 is tested before isSuccessful so that a missing page gets its own
                    // message. Every other non-2xx code shares the generic one.
                    response.code() == 404 -> R.string.quran_page_not_found
                    !response.isSuccessful -> R.string.quran_page_download_error
                    else -> {
                        // The result of mkdirs is ignored. A missing directory then shows up as an
                        // IOException from outputStream.
                        file.parentFile?.mkdirs()
                        // Writing to a .part file and then renaming it keeps a half-written
                        // download off the page path that loadPage checks.
                        val partial = File(file.path + ".part")
                        partial.outputStream().use { out -> response.body()!!.byteStream().copyTo(out) }
                        // A failed rename counts as a download error, and the .part file stays on
                        // disk.
                        if (partial.renameTo(file)) null else R.string.quran_page_download_error
                    }
                }
            }
        } catch (e: IOException) {
            // Only IOException is caught, so network failures and write failures both map to the
            // generic download error.
            R.string.quran_page_download_error
        }
    }
}
