/*
 * Gives access to the single app_settings row with id 0, as a Flow that emits again when the table
 * changes or as a one-shot suspend read.
 */
package com.ixrovio.praytimes.azanreminder.new_files.data.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface SettingsDao {

    @Query("SELECT * FROM app_settings WHERE id = 0")
    fun getSettingsFlow(): Flow<SettingsDB?>

    /**
     * Returns null if row 0 has not been stored, and updateSettings then changes no row.
     */
    @Query("SELECT * FROM app_settings WHERE id = 0")
    suspend fun getSettings(): SettingsDB?

    @Update
    suspend fun updateSettings(settings: SettingsDB)
}
