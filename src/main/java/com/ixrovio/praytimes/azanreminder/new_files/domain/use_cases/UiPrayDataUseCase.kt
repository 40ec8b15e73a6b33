/*
 * Turns stored or freshly calculated prayer times into PrayTimeUiData for the screens. Each item
 * combines a time with the saved settings, the last stored location, a Gregorian day label and a
 * Hijri date string. Most public methods return flows that rebuild their result whenever the
 * prayer-time table or the settings emit. Every item is built by dbDataToUiData and carries its
 * own countdown flow from getTimeLeft. dbDataToUiData uses the prayer id as an index into the name
 * resources and the settings lists, so ids must be valid indexes there. Missing settings fall back
 * to a default SettingsDB.
 */
package com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.text.format.DateFormat
import com.ixrovio.hijridate.HijriCalendarDate
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.new_files.data.db.AppDatabase
import com.ixrovio.praytimes.azanreminder.new_files.data.db.LocationDataDB
import com.ixrovio.praytimes.azanreminder.new_files.data.db.PrayTimeDB
import com.ixrovio.praytimes.azanreminder.new_files.data.db.SettingsDB
import com.ixrovio.praytimes.azanreminder.new_files.utils.prayNamesResources
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class UiPrayDataUseCase(
    private val database: AppDatabase,
    private val context: Context,
    private val calculatePrayTimeListUseCases: CalculatePrayTimeListUseCases
) {

    /**
     * Emits the next upcoming prayer each time the stored prayer-time list changes. The day labels
     * and the location are read at emission time, so they describe the moment of emission rather
     * than the dates in the list.
     */
    fun getNexPrayFlow() =
        database.prayTimeDao().getPrayTimesFlow()
            .map { list ->
                val sSettings = database.settingsDao().getSettings() ?: SettingsDB()
                val c = Calendar.getInstance()
                val expDF = SimpleDateFormat("EEE, MMM d")
                val month: String = expDF.format(c.time)
                val hijMonth = getHijMonth()
                val nLocation = database.locationDao().getLastLocation()
                getNexUiData(list, c, month, hijMonth, nLocation, sSettings)
            }

    // Picks the first prayer still ahead of the given time, otherwise the first prayer of the next day
    private suspend fun getNexUiData(
        list: List<PrayTimeDB>,
        calendar: Calendar,
        month: String,
        hijMonth: String,
        location: LocationDataDB?,
        settings: SettingsDB
    ): PrayTimeUiData {
        val currentTime: Long = calendar.timeInMillis
        // currentTime - prayTime < 0 holds only for prayers strictly in the future, so a prayer at
        // the current millisecond counts as passed. The list is scanned in its stored order, so it
        // must be sorted by time for the first match to be the next prayer.
        return list.firstOrNull { currentTime - it.prayTime < 0 }?.run {
            dbDataToUiData(id, Date(prayTime), location, hijMonth, month, settings)
        } ?: run {
            // This moves the caller's calendar forward one day before calculating tomorrow's list.
            // month and hijMonth were computed beforehand, so they still carry today's labels.
            calendar.add(Calendar.DATE, 1)
            calculatePrayTimeListUseCases.calculate(calendar.time).first().run {
                dbDataToUiData(
                    id, Date(prayTime), location, hijMonth, month, settings
                )
            }
        }
    }

    /**
     * Calculates the list for the given date instead of reading the table, and recalculates
     * whenever the settings flow emits.
     */
    fun getFlowByDate(date: Date) = database.settingsDao().getSettingsFlow().map { sSettings ->
        val settings = sSettings ?: SettingsDB()
        val month: String = getMonthName(date)
        val hijMonth = getHijMonth(date)
        val nLocation = database.locationDao().getLastLocation()
        val list = calculatePrayTimeListUseCases.calculate(date)
        list.map { data ->
            dbDataToUiData(data.id, Date(data.prayTime), nLocation, hijMonth, month, settings)
        }
    }

    fun getNexRamadan(): Flow<PrayTimeUiData> {
        return database.settingsDao().getSettingsFlow().map { sSettings ->
            val date = Date()
            val settings = sSettings ?: SettingsDB()

            val month: String = getMonthName(date)
            val hijMonth = getHijMonth(date)
            val nLocation = database.locationDao().getLastLocation()
            val list = calculatePrayTimeListUseCases.calculate(date)

            // apply changes the calculated entry itself. It renames it and moves it 15 minutes
            // earlier, e.g. an entry at 05:00 becomes 04:45.
            val amsakTime = list[0].apply {
                name = "Amsak Time"
                prayTime -= TimeUnit.MINUTES.toMillis(15)
            }
            // Indexes 0 and 4 must both exist in the calculated list, or this line throws.
            val iftarTime = list[4].apply { name = "Iftar Time" }
            val samAndIfList = listOf(amsakTime, iftarTime)
            val nextDay = Date(date.time + TimeUnit.DAYS.toMillis(1))

            // If both of today's times have passed, tomorrow's first entry is shifted by the same
            // 15 minutes and named the same way.
            val nextData = samAndIfList.firstOrNull { it.prayTime - Date().time > 0 }
                ?: calculatePrayTimeListUseCases.calculate(nextDay).first()
                    .apply {
                        prayTime -= TimeUnit.MINUTES.toMillis(15)
                        name = "Amsak Time"
                    }
            val newData = dbDataToUiData(
                nextData.id, Date(nextData.prayTime), nLocation, hijMonth, month, settings
            )
            // The string name set above picks the resource label that replaces the one taken from
            // prayNamesResources.
            if (nextData.name == "Amsak Time") {
                newData.name = R.string.amsak_time
            } else {
                newData.name = R.string.iftar_time
            }
            newData
        }
    }

    /**
     * Builds three rows for the date: the index-0 time minus 15 minutes, the index-0 time itself,
     * and the index-4 time with the iftar label.
     */
    fun getRamadanTimeByDate(date: Date): Flow<List<PrayTimeUiData>> {
        return database.settingsDao().getSettingsFlow().map { sSettings ->
            val settings = sSettings ?: SettingsDB()
            val month = getMonthName(date)
            val hijMonth = getHijMonth(date)
            val nLocation = database.locationDao().getLastLocation()
            val list = calculatePrayTimeListUseCases.calculate(date)
            val finalList = arrayListOf<PrayTimeUiData>()

            // Id 0 makes this row show the alarm flag and shift of the index-0 entry; only its
            // label is overridden.
            val amsakTime =
                dbDataToUiData(
                    0,
                    Date(list[0].prayTime - TimeUnit.MINUTES.toMillis(15)),
                    nLocation,
                    hijMonth,
                    month,
                    settings
                ).apply {
                    name = R.string.amsak_time
                }
            val fajrTime = dbDataToUiData(
                0, Date(list[0].prayTime), nLocation, hijMonth, month, settings
            )
            val maghribTime = dbDataToUiData(
                4, Date(list[4].prayTime), nLocation, hijMonth, month, settings
            ).apply {
                name = R.string.iftar_time
            }
            finalList.run {
                add(amsakTime)
                add(fajrTime)
                add(maghribTime)
            }
            finalList
        }
    }

    /**
     * Reads the stored table once and throws NoSuchElementException if no row has this id. The day
     * labels use today's date, not the prayer's date.
     */
    suspend fun getPrayById(id: Int): PrayTimeUiData {
        val data = database.prayTimeDao().getPrayTimes().first { it.id == id }
        val sSettings = database.settingsDao().getSettings() ?: SettingsDB()
        val month: String = getMonthName()
        val hijMonth = getHijMonth()
        val nLocation = database.locationDao().getLastLocation()
        return dbDataToUiData(id, Date(data.prayTime), nLocation, hijMonth, month, sSettings)
    }

    @SuppressLint("SimpleDateFormat")
    fun getMonthName(date: Date = Date()): String {
        // Formats with the default locale, e.g. "Mon, Mar 4".
        val expDF = SimpleDateFormat("EEE, MMM d")
        return expDF.format(date)
    }


    /**
     * The location label joins city and country with a space, so a null location gives a single
     * space. The countdown flow runs on Dispatchers.IO.
     */
    @SuppressLint("SimpleDateFormat")
    private fun dbDataToUiData(
        prayId: Int,
        prayDate: Date,
        location: LocationDataDB?,
        hijMonth: String,
        month: String,
        settings: SettingsDB
    ) = PrayTimeUiData(
        prayNamesResources[prayId],
        getFromDate(prayDate),
        getTimeLeft(prayDate).flowOn(Dispatchers.IO),
        month,
        hijMonth,
        "${location?.locationCity ?: ""} ${location?.locationCountry ?: ""}",
        settings.prayAlarmOnOffList[prayId],
        getTimeShift(settings.prayShiftTime[prayId])
    )

    private fun getTimeShift(time: Int): String {
        // The shift is stored in milliseconds and shown as whole minutes, e.g. 300000 becomes "5".
        return TimeUnit.MILLISECONDS.toMinutes(time.toLong()).toString()
    }


    @SuppressLint("SimpleDateFormat")
    fun getFromDate(date: Date): String {
        // The locale comes from the system resources, not the app context. On API 24 and above,
        // the first entry of the locale list is used.
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            Resources.getSystem().configuration.locales[0]
        else
            Resources.getSystem().configuration.locale

        // Follows the device's 12/24-hour setting, e.g. "17:05" versus "05:05 PM".
        return if (DateFormat.is24HourFormat(context)) {
            SimpleDateFormat("HH:mm", locale).format(date)
        } else {
            SimpleDateFormat("hh:mm a", locale).format(date)
        }
    }

    // Emits the time remaining until the given date once a minute
    private fun getTimeLeft(date: Date) = flow {
        // The target is fixed once, while the current time is read again on every pass.
        val targetCal = Calendar.getInstance().apply { setTime(date) }
        // The loop has no exit, so the flow keeps emitting, also after the target has passed,
        // until its collector is cancelled.
        while (true) {
            val currentCal = Calendar.getInstance()
            val diff: Long = targetCal.timeInMillis - currentCal.timeInMillis
            val hours = TimeUnit.MILLISECONDS.toHours(diff)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)

            // Under one hour the minutes are shown on their own, e.g. 42 minutes left gives "-
            // 0:42".
            emit(
                if (hours != 0L) "- " + DecimalFormat("00").format(hours) + ":" + DecimalFormat(
                    "00"
                ).format(minutes % (hours * 60))
                else "- 0:" + DecimalFormat("00").format(minutes)
            )

            // Waits a full minute between emissions whatever the seconds offset is, so the shown
            // value can trail the real remaining time by up to a minute.
            delay(60000)
        }
    }

    private fun getHijMonth(date: Date = Date()): String {
        val instance = Calendar.getInstance()
        instance.time = date
        instance.add(Calendar.DAY_OF_MONTH, 0)

        // Joins the day, month and year parts from HijriCalendarDate with single spaces; each call
        // is passed 0 as its second argument.
        val day = HijriCalendarDate.getSimpleDateDay(instance, 0).toString()
        val month = HijriCalendarDate.getSimpleDateMonth(instance, 0)
        val year = HijriCalendarDate.getSimpleDateYear(instance, 0).toString()
        return "$day $month $year"
    }
}
