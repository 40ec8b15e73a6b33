/*
 * Schedules one exact wake-up alarm per stored prayer time, each firing a broadcast to PrayAlarm.
 * On construction it starts collecting the prayer-time flow from the database, and each emission
 * cancels the previous scheduling job before starting a new one. update() schedules once from a
 * direct read. All work runs in one IO coroutine scope created with the service.
 */
package com.ixrovio.praytimes.azanreminder.new_files.utils.services

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.ixrovio.praytimes.azanreminder.new_files.data.db.AppDatabase
import com.ixrovio.praytimes.azanreminder.new_files.data.db.PrayTimeDB
import com.ixrovio.praytimes.azanreminder.new_files.data.db.SettingsDB
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.CalculatePrayTimeListUseCases
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.UiPrayDataUseCase
import com.ixrovio.praytimes.azanreminder.new_files.utils.prayNamesResources
import com.ixrovio.praytimes.azanreminder.new_files.utils.alarm.PrayAlarm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.Date
import java.util.concurrent.TimeUnit

class AlarmManagerUpdaterService(
    private val context: Context,
    val appDatabase: AppDatabase,
    private val prayTimesUseCases: CalculatePrayTimeListUseCases,
    private val uiPrayDataUseCase: UiPrayDataUseCase

) {

    /**
     * If the system returns no AlarmManager, every later scheduling call is silently skipped
     * through the safe calls.
     */
    private val alarmManager: AlarmManager? = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
    private val coroutineScope = CoroutineScope(Dispatchers.IO + Job())

    init {
        // Holds the latest scheduling job, so a newer emission cancels an older job that is still
        // in its delay or still setting alarms.
        var jobUpdate: Job? = null
        coroutineScope.launch {
            appDatabase.prayTimeDao().getPrayTimesFlow().collect {
                jobUpdate?.cancel()
                jobUpdate = updateAlarm(it)
            }
        }
    }

    /**
     * join makes the returned Job complete only after every alarm for the current list has been
     * set.
     */
    fun update(): Job = coroutineScope.launch(Dispatchers.IO + Job()) {
        val currentList = appDatabase.prayTimeDao().getPrayTimes()
        updateAlarm(currentList).join()
    }

    /**
     * The Job is returned at once, and scheduling begins only after the 2-second delay, which
     * gives a cancel from the next emission time to act.
     */
    suspend fun updateAlarm(currentList: List<PrayTimeDB>) = coroutineScope.launch {
        delay(2000)
        val nowDate= Date().time
        val tomorrow = Date(nowDate + TimeUnit.DAYS.toMillis(1))
        val listPrayTimeTomorrow = prayTimesUseCases.calculate(tomorrow)
        // If no settings row exists, the default SettingsDB values supply the offset.
        val setting = appDatabase.settingsDao().getSettings()?: SettingsDB()
        val addTime = setting.notificationTimeAdd
        // prayer times that have already passed are replaced by tomorrow's
        currentList.map { prayTimeDB ->
            if (prayTimeDB.prayTime - nowDate < 0) {
                // For example, a passed item with id 2 is replaced by tomorrow's item with id 2;
                // if none is found, the past time is kept.
                listPrayTimeTomorrow.find { it.id == prayTimeDB.id }
                    ?: prayTimeDB
            } else {
                prayTimeDB
            }.apply {
                // Mutates the object in place, so the notification offset (labelled "-N" minutes)
                // is subtracted from the item itself.
                prayTime -= addTime
            }
        }.forEachIndexed { index, prayTimeDB ->
            delay(100)
            // The request code is id + 101, so id 0 uses 101, and each prayer keeps one alarm slot
            // that rescheduling overwrites; the id must also be a valid index into
            // prayNamesResources.
            updatePrayTime(
                prayTimeDB.prayTime,
                prayTimeDB.id + 101,
                prayTimeDB.id,
                prayNamesResources[prayTimeDB.id]
            )
        }
    }

    private fun updatePrayTime(date: Long, requestCode: Int,index: Int,resId: Int) {
        val intent = Intent(context, PrayAlarm::class.java)
        intent.putExtra(PrayIntentData.PRAY_ID.name,index)
        intent.putExtra(PrayIntentData.PRAY_NAME_RES.name,resId)
        intent.putExtra(PrayIntentData.DATE_LONG.name,date)
        // FLAG_CANCEL_CURRENT drops any existing pending intent with the same request code, so the
        // new extras replace the old ones.
        val pendingIntent = PendingIntent.getBroadcast(context,
            requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // On API 23 and above, the alarm may also fire while the device is in idle mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager?.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,date, pendingIntent)
        } else {
            alarmManager?.setExact(AlarmManager.RTC_WAKEUP, date, pendingIntent)
        }

    }


}
