/*
 * A WorkManager worker plus its injectable WorkerTaskFactory; each makeWorker call constructs a
 * fresh worker from the given context and parameters alone.
 */
package com.ixrovio.praytimes.azanreminder.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.ixrovio.praytimes.azanreminder.core.worker.WorkerTaskFactory
import com.garvalix.data.core.QuranInfo
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils
import com.ixrovio.praytimes.azanreminder.util.QuranScreenInfo
import okhttp3.OkHttpClient
import javax.inject.Inject

/** Does nothing: doWork only answers success. QuranWorkerFactory can make it, but nothing enqueues it. */
class MissingPageDownloadWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    /**
     * Success is final: WorkManager marks the request succeeded and schedules no retry or backoff.
     */
    override fun doWork(): Result = Result.success()

    /**
     * Each of the four constructor arguments must be provided by the Dagger graph for this
     * injection to compile.
     */
    class Factory @Inject constructor(quranInfo: QuranInfo, quranFileUtils: QuranFileUtils, quranScreenInfo: QuranScreenInfo, okHttpClient: OkHttpClient) : WorkerTaskFactory {
        override fun makeWorker(appContext: Context, workerParameters: WorkerParameters): ListenableWorker =
            MissingPageDownloadWorker(appContext, workerParameters)
    }
}
