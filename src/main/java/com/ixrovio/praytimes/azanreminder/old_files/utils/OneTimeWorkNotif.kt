/*
 * Schedules a delayed prayer notification. startWorkManager turns hours:min into a millisecond
 * delay and enqueues NotifWorker under the prayer's name; the worker later reads the name back
 * from its input data and posts it through NotificationHandler. Work is unique per name with
 * REPLACE, so scheduling the same prayer again cancels its pending request.
 */
package com.ixrovio.praytimes.azanreminder.old_files.utils

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** Enqueues one notification work for a prayer at hours:min today (skipped once that time has passed). */
object OneTimeWorkNotif {

    fun startWorkManager(context: Context, min: Int, hours: Int, name: String) {
        val at = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hours)
            set(Calendar.MINUTE, min)
            set(Calendar.SECOND, 0)
        }
        // Now 12:00 and a target of 13:30 give 5,400,000 ms; the target keeps the current time's
        // milliseconds.
        val delay = at.timeInMillis - System.currentTimeMillis()
        // Past times are dropped, not moved to the next day.
        if (delay < 0) return
        val request = OneTimeWorkRequest.Builder(NotifWorker::class.java)
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .setInputData(workDataOf(NAME to name))
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, request)
    }

    private const val NAME = "name"

    class NotifWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork(): Result {
            NotificationHandler().createNotification(applicationContext, inputData.getString(NAME) ?: "")
            return Result.success()
        }
    }
}
