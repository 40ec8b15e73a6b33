/*
 * Reads and updates the single qibla_settings row with id 0, either observed as a Flow or fetched
 * once.
 */
package com.ixrovio.praytimes.azanreminder.new_files.data.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface QiblaThemeDao {
    @Query("SELECT * FROM qibla_settings WHERE id = 0")
    fun getThemeFlow(): Flow<QiblaTheme?>

    @Query("SELECT * FROM qibla_settings WHERE id = 0")
    suspend fun getTheme(): QiblaTheme?

    @Update
    suspend fun updateTheme(item: QiblaTheme)
}
