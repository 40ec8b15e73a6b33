/*
 * WorkManager calls createWorker with a worker class name. The map entry whose key class has that
 * name yields a provider of WorkerTaskFactory, and that factory builds the worker with the given
 * context and parameters.
 */
package com.ixrovio.praytimes.azanreminder.core.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

/** Makes the Quran workers; for any other worker it answers null, so WorkManager makes it itself. */
class QuranWorkerFactory @Inject constructor(
    private val workerTaskFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<WorkerTaskFactory>>
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // This scans the entries one by one and compares each key's Class.getName() with the
        // string. If nothing matches, the result is null.
        val factory = workerTaskFactories.entries.firstOrNull { it.key.name == workerClassName }?.value
        return factory?.get()?.makeWorker(appContext, workerParameters)
    }
}
