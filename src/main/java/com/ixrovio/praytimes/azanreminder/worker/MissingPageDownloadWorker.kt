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

/** Downloads page images that are missing. Nothing schedules it here: the data server is not part of this build. */
class MissingPageDownloadWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

  override fun doWork(): Result = Result.success()

  class Factory @Inject constructor(quranInfo: QuranInfo, quranFileUtils: QuranFileUtils, quranScreenInfo: QuranScreenInfo, okHttpClient: OkHttpClient) : WorkerTaskFactory {
    override fun makeWorker(appContext: Context, workerParameters: WorkerParameters): ListenableWorker =
      MissingPageDownloadWorker(appContext, workerParameters)
  }
}
