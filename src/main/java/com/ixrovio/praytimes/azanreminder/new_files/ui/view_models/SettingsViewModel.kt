/*
 * Exposes the stored settings row to the UI and writes changes back through the settings DAO.
 * Reads run on the IO dispatcher inside liveData builders that emit once, and a missing row falls
 * back to a default SettingsDB. Both save methods read the current row on IO, run the caller's
 * transform on the main thread, and write the result back on IO.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.ixrovio.praytimes.azanreminder.new_files.data.db.AppDatabase
import com.ixrovio.praytimes.azanreminder.new_files.data.db.SettingsDB
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.Language
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.SettingsUi
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.GetSettingsUiFromDbUseCases

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsViewModel(
    private val appDatabase: AppDatabase,
    private val getSettingsUiFromDbUseCases: GetSettingsUiFromDbUseCases,
) : ViewModel() {

    /**
     * Plain state held by the view model so it outlives configuration changes; no method in this
     * class reads it.
     */
    var currentId: Int = 0
    var title: String = ""
    var list: List<String> = emptyList()
    var action: (Int) -> Unit = {}


    fun getLanguageList(): LiveData<List<Language>> = liveData {
        emit(getSettingsUiFromDbUseCases.getLanguages().languages)
    }



    fun getSettingsUi(): LiveData<SettingsUi> =
        liveData {

            val settingsDb = withContext(Dispatchers.IO) {
                appDatabase.settingsDao().getSettings() ?: SettingsDB()
            }

            emit(withContext(Dispatchers.IO) {
                getSettingsUiFromDbUseCases.fromDbToUiData(settingsDb)
            })
        }


    fun saveToDatabaseUiData(action: (SettingsUi) -> SettingsUi) {
        viewModelScope.launch(Dispatchers.IO) {
            val settingsDb = appDatabase.settingsDao().getSettings() ?: SettingsDB()
            val current = getSettingsUiFromDbUseCases.fromDbToUiData(settingsDb)

            // The transform runs on Main, so the caller may touch UI state, then the coroutine
            // resumes on IO for the write.
            val changed = withContext(Dispatchers.Main) {
                action(current)
            }

            val updated = getSettingsUiFromDbUseCases.fromUiToDbData(changed)
            // Shift times and alarm switches are copied back from the stored row, so anything the
            // transform or mapping puts in them is discarded.
            updated.prayShiftTime = settingsDb.prayShiftTime
            updated.prayAlarmOnOffList = settingsDb.prayAlarmOnOffList

            appDatabase.settingsDao().updateSettings(updated)
        }
    }

    fun saveToDatabase(action: (SettingsDB) -> SettingsDB) {
        viewModelScope.launch(Dispatchers.IO) {
            val settingsDb = appDatabase.settingsDao().getSettings() ?: SettingsDB()

            val changed = withContext(Dispatchers.Main) {
                action(settingsDb)
            }

            appDatabase.settingsDao().updateSettings(changed)
        }
    }


    fun getMinShiftById(id: Int): LiveData<Int> =
        liveData {

            val settingsDb = withContext(Dispatchers.IO) {
                appDatabase.settingsDao().getSettings() ?: SettingsDB()
            }
            // id must be a valid index into the stored list; values are milliseconds, truncated to
            // whole minutes, e.g. 90000 gives 1.
            val ms = settingsDb.prayShiftTime[id]
            emit(TimeUnit.MILLISECONDS.toMinutes(ms.toLong()).toInt())
        }


}
