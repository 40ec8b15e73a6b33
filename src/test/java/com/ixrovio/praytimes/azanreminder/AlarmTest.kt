/*
 * Robolectric tests of the prayer alarm flow: most store a London location and settings in the
 * Koin-provided database, launch the main activity and wait for six alarms, one per prayer id 0 to
 * 5. Alarms are fired by sending their pending intents, then the notification and channel, alarm
 * screen and azan player, updater service and legacy path are checked. Koin stops after each test;
 * waits advance the main looper and also sleep so work off the main thread can finish.
 */
package com.ixrovio.praytimes.azanreminder

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.media.MediaPlayer
import android.os.Looper
import com.ixrovio.praytimes.azanreminder.new_files.data.db.AppDatabase
import com.ixrovio.praytimes.azanreminder.new_files.data.db.LocationDataDB
import com.ixrovio.praytimes.azanreminder.new_files.data.db.LocationSaveStatus
import com.ixrovio.praytimes.azanreminder.new_files.data.db.SettingsDB
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.CalculatePrayTimeListUseCases
import com.ixrovio.praytimes.azanreminder.new_files.ui.activities.ActivityAlarm
import com.ixrovio.praytimes.azanreminder.new_files.ui.activities.MainActivityK
import com.ixrovio.praytimes.azanreminder.new_files.utils.getTimeUi
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.AlarmManagerUpdaterService
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.PrayIntentData
import com.ixrovio.praytimes.azanreminder.old_files.receiver.NotificationReceiver
import com.ixrovio.praytimes.azanreminder.old_files.utils.PrayAlarm as LegacyPrayAlarm
import java.time.Duration
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class AlarmTest {
    private val app = RuntimeEnvironment.getApplication()
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notificationManager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notifications get() = shadowOf(notificationManager)
    /**
     * Resolved from the global Koin context on each access, so it uses the graph running in the
     * current test.
     */
    private val db get() = KoinContextHandler.get().get<AppDatabase>()
    /**
     * 300000 ms; alarms are expected this long before each prayer, and it is an Int to fit
     * notificationTimeAdd.
     */
    private val adjustment = TimeUnit.MINUTES.toMillis(5).toInt()

    @Before
    fun setUp() {
        // Reports exact alarms as permitted so exact scheduling is not refused.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // Every media source reports a 1000 ms duration and prepares with no delay, so the alarm
        // screen's player can start.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun tearDown() = stopKoin()

    private fun waitFor(what: String, cond: () -> Boolean) {
        // Up to 300 rounds of 100 ms looper time plus a 30 ms real sleep: about 30 s simulated and
        // 9 s real before failing.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (cond()) return
            Thread.sleep(30)
        }
        throw AssertionError("timed out: $what")
    }

    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(30)
    }

    /**
     * Only index 0, Fajr, is switched on; later tests rely on Dhuhr (2) being off.
     */
    private fun saveSettings(notification: Boolean) = runBlocking {
        db.settingsDao().updateSettings(SettingsDB(notification = notification, notificationTimeAdd = adjustment,
            prayAlarmOnOffList = listOf(true, false, false, false, false, false)))
    }

    /** Stores London and Fajr's switch on, starts the app and waits until the six alarms are armed. */
    private fun start(): Map<Int, ScheduledAlarm> {
        runBlocking {
            db.locationDao().updateLocation(LocationDataDB(0, 51.5074, -0.1278, "London", "United Kingdom",
                LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER.name, true))
        }
        saveSettings(notification = true)
        Robolectric.buildActivity(MainActivityK::class.java).setup()
        waitFor("six alarms") { alarms.scheduledAlarms.size == 6 }
        // Keys alarms by the PRAY_ID extra on each pending intent; -1 marks a missing extra, and a
        // repeated id keeps only the last alarm.
        return alarms.scheduledAlarms.associateBy { shadowOf(it.operation).savedIntent.getIntExtra(PrayIntentData.PRAY_ID.name, -1) }
    }

    private fun fire(alarm: ScheduledAlarm) {
        // Delivers the pending intent as the alarm manager would, then runs the main looper so
        // queued work is handled.
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun fajrNotification(): Notification {
        val fajr = start()[0]!!
        fire(fajr)
        waitFor("notification") { notifications.allNotifications.isNotEmpty() }
        return notifications.allNotifications.single()
    }

    @Test
    fun startArmsOneAlarmPerPrayerAtTheComputedTimesMovedByTheAdjustment() {
        val armed = start()
        val now = System.currentTimeMillis()
        // Computes today's and tomorrow's times with the app's own use case, since a prayer
        // already past today is next armed for tomorrow.
        val (today, tomorrow) = runBlocking {
            val calc = KoinContextHandler.get().get<CalculatePrayTimeListUseCases>()
            calc.calculate(Date(now)) to calc.calculate(Date(now + TimeUnit.DAYS.toMillis(1)))
        }
        assertEquals((0..5).toSet(), armed.keys)
        // Expected trigger is the next prayer time minus the adjustment: a 05:00 Fajr expects
        // 04:55, within one second.
        armed.forEach { (id, alarm) ->
            val next = today[id].prayTime.takeIf { it > now } ?: tomorrow[id].prayTime
            // the prayer-time library keeps the milliseconds of the moment it computes
            assertEquals((next - adjustment).toDouble(), alarm.triggerAtTime.toDouble(), 1000.0)
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        }
    }

    @Test
    fun firedAlarmNotifiesOnlyWhenThatPrayersSwitchAndNotificationsAreOn() {
        val armed = start()
        // Firing an alarm whose switch is off must post nothing.
        fire(armed[2]!!)
        settle()
        assertTrue("Dhuhr's switch is off", notifications.allNotifications.isEmpty())

        saveSettings(notification = false)
        fire(armed[0]!!)
        settle()
        assertTrue("notifications are off", notifications.allNotifications.isEmpty())

        saveSettings(notification = true)
        fire(armed[0]!!)
        waitFor("Fajr's notification") { notifications.allNotifications.isNotEmpty() }
        val posted = notifications.allNotifications.single()
        assertEquals(app.getString(R.string.fajar_prayerpage), posted.extras.getString(Notification.EXTRA_TEXT))
        val channel = notificationManager.getNotificationChannel(posted.channelId)
        // Importance and sound are read from the channel, where Android 8 and later keep them.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
        assertEquals(Uri.parse("android.resource://${app.packageName}/${R.raw.adhan_first}"), channel.sound)
    }

    @Test
    fun notificationOpensTheAlarmScreenPlayingTheAzanAndStopEndsIt() {
        // The full-screen intent must target the alarm screen; its extras are then reused to
        // launch it.
        val intent = shadowOf(fajrNotification().fullScreenIntent).savedIntent
        assertEquals(ActivityAlarm::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(ActivityAlarm::class.java, intent).setup().get()
        // mMediaPlayer is read by reflection, so the test depends on that field name.
        waitFor("azan player") { ReflectionHelpers.getField<MediaPlayer?>(activity, "mMediaPlayer") != null }
        val player = ReflectionHelpers.getField<MediaPlayer>(activity, "mMediaPlayer")
        assertTrue(player.isPlaying)
        assertEquals(app.getString(R.string.fajar_prayerpage), activity.binding.txtLocation.text.toString())
        // DATE_LONG holds the alarm time in epoch ms; the date label must begin with its formatted
        // time.
        val time = Date(intent.getLongExtra(PrayIntentData.DATE_LONG.name, 0))
        assertTrue(activity.binding.txtDate.text.startsWith(getTimeUi(time, activity)))

        // Stop must release the player (END state), start the main screen and finish the alarm
        // screen.
        activity.binding.stopAlarm.performClick()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        assertEquals(MainActivityK::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun updateReturnsOnceTheAlarmsAreArmed() {
        start().values.forEach { (app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(it.operation) }
        assertTrue(alarms.scheduledAlarms.isEmpty())
        // join waits for the job update returns, so counting happens after arming completes.
        runBlocking { KoinContextHandler.get().get<AlarmManagerUpdaterService>().update().join() }
        assertEquals(6, alarms.scheduledAlarms.size)
    }

    @Test
    fun legacyAlarmsAndNotificationsCarryThePrayersNames() {
        // The legacy path reads coordinates as strings from Prayer_pref; commit writes them before
        // updateAlarms runs.
        app.getSharedPreferences("Prayer_pref", Context.MODE_PRIVATE).edit()
            .putString("user_lat", "51.5074").putString("user_lng", "-0.1278").commit()
        LegacyPrayAlarm.updateAlarms(app)
        // Keeps only alarms aimed at the legacy class, ordered by their index extra.
        val tags = alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent }
            .filter { it.component?.className == LegacyPrayAlarm::class.java.name }
            .sortedBy { it.getIntExtra("index", -1) }.map { it.getStringExtra("tag") }
        assertEquals(listOf("Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha"), tags)

        // The notification id comes from the id extra, and its text joins type and time with a
        // space.
        NotificationReceiver().onReceive(app, Intent().putExtra("type", "Maghrib").putExtra("time", "06:10 pm").putExtra("id", 5))
        assertEquals("Maghrib 06:10 pm", notifications.getNotification(5).extras.getString(Notification.EXTRA_TEXT))
    }
}
