/*
 * Gives Room access to the location table through one REPLACE insert and several reads of the
 * whole table. Each read is either a suspend call or a Flow that emits again whenever the table
 * changes.
 */
package com.ixrovio.praytimes.azanreminder.new_files.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface LocationDao {
    /**
     * Saving a row whose id already exists overwrites that row, so a fixed id keeps a single
     * current location.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateLocation(locationDataDB: LocationDataDB)

    @Query("SELECT * FROM location")
    fun getLocationFlow(): Flow<List<LocationDataDB>>

    @Query("SELECT * FROM location")
    suspend fun getLocation(): List<LocationDataDB>

    @Query("SELECT * FROM location")
    fun getLastLocationFlow(): Flow<LocationDataDB>

    /**
     * Suspend single-row getters here return null on an empty table.
     */
    @Query("SELECT * FROM location")
    suspend fun getLastLocation(): LocationDataDB

    @Query("SELECT * FROM location")
    suspend fun getLastState(): LocationDataDB
}
