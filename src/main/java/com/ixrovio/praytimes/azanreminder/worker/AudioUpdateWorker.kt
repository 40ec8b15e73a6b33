/*
 * Pairs a WorkManager worker with the Factory the dependency graph injects; makeWorker hands the
 * app context and WorkManager parameters straight to the worker's constructor.
 */
package com.ixrovio.praytimes.azanreminder.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.ixrovio.praytimes.azanreminder.core.worker.WorkerTaskFactory
import com.garvalix.labs.androidquran.feature.audio.api.AudioUpdateService
import com.ixrovio.praytimes.azanreminder.util.AudioUtils
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils
import com.ixrovio.praytimes.azanreminder.util.QuranSettings
import javax.inject.Inject

/** Does nothing: doWork only answers success. QuranWorkerFactory can make it, but nothing enqueues it. */
class AudioUpdateWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    /**
     * Worker calls doWork off the main thread; success marks the work finished, so WorkManager
     * never retries it.
     */
    override fun doWork(): Result = Result.success()

    /**
     * Dagger builds this factory, so each constructor argument needs a binding in the graph.
     */
    class Factory @Inject constructor(audioUpdateService: AudioUpdateService, audioUtils: AudioUtils, quranFileUtils: QuranFileUtils, quranSettings: QuranSettings) : WorkerTaskFactory {
        override fun makeWorker(appContext: Context, workerParameters: WorkerParameters): ListenableWorker =
            AudioUpdateWorker(appContext, workerParameters)
    }
}
