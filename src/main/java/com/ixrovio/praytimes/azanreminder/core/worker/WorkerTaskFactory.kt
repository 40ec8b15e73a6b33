package com.ixrovio.praytimes.azanreminder.core.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/** Makes one kind of worker with its dependencies. */
interface WorkerTaskFactory {
    /**
     * Must return a new worker on each call, because WorkManager rejects an instance that was
     * already used.
     */
    fun makeWorker(appContext: Context, workerParameters: WorkerParameters): ListenableWorker
}
