/*
 * Schedules an hourly background job that refreshes the prayer alarms through
 * PrayAlarm.updateAlarms. startMainWorkManager() enqueues the periodic request only when
 * WorkManager knows no work tagged "mainWorkTag", and doWork() is what WorkManager runs each
 * period.
 */
package com.ixrovio.praytimes.azanreminder.old_files.utils

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

class UpdateLocationWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            PrayAlarm.updateAlarms(applicationContext)
            Result.success()
        } catch (throwable: Throwable) {
            Result.failure()
        }
    }

    companion object {
        @Throws(InterruptedException::class, ExecutionException::class)
        fun startMainWorkManager(context: Context) {
            val workManager = WorkManager.getInstance(context)

            val statuses: ListenableFuture<List<WorkInfo>> =
                workManager.getWorkInfosByTag("mainWorkTag")
            // get() blocks the calling thread until WorkManager answers, and its exceptions are
            // the ones declared above.
            val workStatuses = statuses.get()

            // Any existing tagged work, whatever its state, prevents a second request.
            if (workStatuses.isNotEmpty()) return

            val work = PeriodicWorkRequest.Builder(UpdateLocationWorker::class.java,
                1,
                TimeUnit.HOURS)
                .addTag("mainWorkTag")
                .build()

            workManager.enqueue(work)
        }
    }

}
