/*
 * Exposes the stored location, settings, prayer times and Qibla theme to the UI as LiveData, and
 * writes user choices back to the database. Each read path takes a flow from a DAO or from the
 * prayer data use case, moves upstream work to Dispatchers.IO with flowOn, and converts it with
 * asLiveData so that collection follows the observer's lifecycle. Each write path launches in
 * viewModelScope, loads the single settings or theme row, falls back to a default object when no
 * row exists, changes one field and saves the whole row back.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.view_models

import android.app.Activity
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.batoulapps.adhan.HighLatitudeRule
import com.batoulapps.adhan.Madhab
import com.ixrovio.praytimes.azanreminder.new_files.data.db.AppDatabase
import com.ixrovio.praytimes.azanreminder.new_files.data.db.QiblaTheme
import com.ixrovio.praytimes.azanreminder.new_files.data.db.SettingsDB
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.AppCalculationMethod
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.CalculatePrayTimeListUseCases
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.GetSettingsUiFromDbUseCases
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.PrayTimeUiData
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.UiPrayDataUseCase
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.AlarmManagerUpdaterService
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.LocationService
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.PrayTimeUpdaterService
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.PurchaseService
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.PurchaseServiceOld
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MainViewModel(
    val database: AppDatabase,
    val locationUtil: LocationService,
    private val purchaseServiceOld: PurchaseServiceOld,
    private val purchaseService: PurchaseService,
    private val prayTimesUseCases: CalculatePrayTimeListUseCases,
    internal val getSettingsUiFromDbUseCases: GetSettingsUiFromDbUseCases,
    private val prayDataUi: UiPrayDataUseCase,
    private val prayTimeUpdaterService: PrayTimeUpdaterService,
    private val updateAlarmManagerUpdaterService: AlarmManagerUpdaterService
) : ViewModel() {

    // Emits true while no location has been stored yet
    fun firstStart(): LiveData<Boolean> {
        // flowOn sits before map here, so only the DAO query runs on IO, while the map and the log
        // run in the LiveData's collecting context.
        return database.locationDao().getLocationFlow().flowOn(Dispatchers.IO).map {
            Log.d("SFEFSEF", "!!!! $it")
            it.isEmpty()
        }.asLiveData()
    }

    /**
     * When no prayer matches the id, the builder returns without emitting, so observers never
     * receive a value rather than receiving null.
     */
    fun getPrayTimeById(id: Int): LiveData<PrayTimeUiData> =
        liveData {
            val data = prayDataUi.getPrayById(id)
            if (data == null) {
                return@liveData
            }
            emit(data)
        }

    /**
     * A missing settings row is replaced by a default SettingsDB, so the UI always gets a settings
     * object; flowOn placed after map also keeps this conversion on IO.
     */
    fun getSettings() = database.settingsDao().getSettingsFlow().map {
        getSettingsUiFromDbUseCases.fromDbToUiData(it ?: SettingsDB())
    }.flowOn(Dispatchers.IO)
        .asLiveData()

    /**
     * The filter drops null emissions before the non-null assertion, so the assertion cannot
     * throw, and observers see nothing until a location has been saved.
     */
    fun getLocationNameFlow() =
        database.locationDao().getLastLocationFlow().filter { it != null }.map { it!! }
            .flowOn(Dispatchers.IO).asLiveData()

    /**
     * This is a one-shot suspend read rather than a flow, so it must be called from a coroutine
     * and does not update afterwards.
     */
    suspend fun getLastLocationAsync() =
       database.locationDao().getLastLocation()

    fun createPr(activity: Activity) {
        purchaseService.createPurchase(activity)
    }

    fun getNextPrayTimeData(): LiveData<PrayTimeUiData> =
        prayDataUi.getNexPrayFlow().flowOn(Dispatchers.IO).asLiveData()

    fun changeLatitudeAdjustment(rule: HighLatitudeRule) {
        viewModelScope.launch(Dispatchers.IO) {
            // This is a read-modify-write of the whole row; the rule is stored by its enum name,
            // so later reads must map that string back to the enum.
            val db = database.settingsDao().getSettings() ?: SettingsDB()
            db.highLatitudeRule = rule.name
            database.settingsDao().updateSettings(db)
        }
    }

    fun changeMadhab(madhab: Madhab) {
        viewModelScope.launch(Dispatchers.IO) {
            // Stored as the enum name, for example Madhab.HANAFI is saved as "HANAFI"; all other
            // settings fields are kept from the loaded row.
            val db = database.settingsDao().getSettings() ?: SettingsDB()
            db.madHab = madhab.name
            database.settingsDao().updateSettings(db)
        }
    }

    fun changeCalculationMethod(method: AppCalculationMethod) {
        viewModelScope.launch {
            val db = database.settingsDao().getSettings() ?: SettingsDB()
            db.calculationMethod = method.name
            database.settingsDao().updateSettings(db)
        }
    }

    /**
     * Each call builds a new flow and LiveData, so observing the result of two separate calls runs
     * two independent queries.
     */
    fun getPrayTimeListByDate(date: Date): LiveData<List<PrayTimeUiData>> {
        return prayDataUi.getFlowByDate(date).flowOn(Dispatchers.IO).asLiveData()
    }
    
    fun getRamadanTimeByDate(date: Date): LiveData<List<PrayTimeUiData>> {
        return prayDataUi.getRamadanTimeByDate(date).flowOn(Dispatchers.IO).asLiveData()
    }

    fun getNexRamadan(): LiveData<PrayTimeUiData> {
       return prayDataUi.getNexRamadan().flowOn(Dispatchers.IO).asLiveData()
    }

    fun getQiblaThemeItem() =  database.qiblaThemeDao().getThemeFlow()
        .map { it ?: QiblaTheme() }
        .flowOn(Dispatchers.IO).asLiveData()

    /**
     * The returned Job lets the caller wait for or cancel the write; only compassRes changes, and
     * the needle choice is kept from the loaded row.
     */
    fun updateQiblaRes(item: Int) = viewModelScope.launch(Dispatchers.IO) {
        val theme = database.qiblaThemeDao().getTheme() ?: QiblaTheme()
        theme.compassRes = item
        database.qiblaThemeDao().updateTheme(theme)
    }

    /**
     * This mirrors updateQiblaRes but changes only needleRes, falling back to a default theme when
     * no row has been stored yet.
     */
    fun updateNeedleRes(item: Int) = viewModelScope.launch(Dispatchers.IO) {
        val theme = database.qiblaThemeDao().getTheme() ?: QiblaTheme()
        theme.needleRes = item
        database.qiblaThemeDao().updateTheme(theme)
    }

}
