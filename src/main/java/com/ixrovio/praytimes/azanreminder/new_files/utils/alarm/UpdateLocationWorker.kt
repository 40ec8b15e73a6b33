/*
 * Refreshes scheduled alarms in the background by running AlarmManagerUpdaterService inside a
 * WorkManager job. The companion enqueues the worker as periodic work under mainWorkTag, only when
 * nothing is recorded under that tag yet. Each run waits for the update to finish before reporting
 * success or failure.
 */
package com.ixrovio.praytimes.azanreminder.new_files.utils.alarm

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.ixrovio.praytimes.azanreminder.new_files.utils.services.AlarmManagerUpdaterService

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.koin.core.KoinComponent
import org.koin.core.inject

class UpdateLocationWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams), KoinComponent {
    private val alarmManagerUpdater: AlarmManagerUpdaterService by inject()


    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
                try {
                    // join waits for the job returned by update, so success is reported only after
                    // that job completes.
                    alarmManagerUpdater.update().join()
                    Result.success()
                } catch (th: Throwable) {
                    // Any throwable from update or join ends this run as failure.
                    Result.failure()
                }
        }

    }

    companion object {

        fun startMainWorkManager(context: Context) {
            val workManager = WorkManager.getInstance(context)
            // get blocks until the query returns; work under the tag in any state, even finished,
            // prevents a new enqueue.
            val existingWork =
               workManager.getWorkInfosByTag(mainWorkTag).get()
            // Periodic work is already registered under this tag
            if (existingWork.isNotEmpty())
                return
            val workRequest =
                PeriodicWorkRequest.Builder(
                    UpdateLocationWorker::class.java,
                    60,
                    TimeUnit.MINUTES
                )
                    .addTag(mainWorkTag)
                    .build()
            workManager.enqueue(workRequest)
        }

    }
}
