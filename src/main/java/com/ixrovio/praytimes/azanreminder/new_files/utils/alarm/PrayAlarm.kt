package com.ixrovio.praytimes.azanreminder.new_files.utils.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.ixrovio.praytimes.azanreminder.new_files.data.db.AppDatabase
import com.ixrovio.praytimes.azanreminder.new_files.data.db.SettingsDB
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.SendNotificationUseCases
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.PrayIntentData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Receives a prayer alarm and posts its notification if notifications and that prayer's alarm are
 * switched on in settings.
 */
class PrayAlarm: BroadcastReceiver(),KoinComponent {

private val scope = CoroutineScope(Dispatchers.Main + Job())
private val notificationHandler: SendNotificationUseCases by inject()
private val database: AppDatabase by inject()


override fun onReceive(context: Context, intent: Intent) {
// The broadcast is kept alive until the settings are read and the notification is posted.
val pendingResult = goAsync()
scope.launch {
// A missing id defaults to 0, so it indexes the first entry of prayAlarmOnOffList.
val prayId = intent.getIntExtra(PrayIntentData.PRAY_ID. name, 0)
val prayNameRes = intent.getIntExtra(PrayIntentData.PRAY_NAME_RES. name, 0)
val dateInMillis = intent.getLongExtra(PrayIntentData.DATE_LONG. name, 0L)
// Settings are read off the main thread; with no stored row, a default SettingsDB is used.
val settings = withContext(Dispatchers.IO) {
database.settingsDao().getSettings() ?: SettingsDB()
}

// A missing name extra gives resource id 0, which getString cannot resolve.
val prayName = context.getString(prayNameRes)
// Notify only when notifications and the alarm for this prayer are switched on
if (settings.notification && settings.prayAlarmOnOffList[prayId]) {
notificationHandler.createNotification(
prayName,
prayId,
context,
prayNameRes,
dateInMillis
)
}
pendingResult.finish()
}
}}
