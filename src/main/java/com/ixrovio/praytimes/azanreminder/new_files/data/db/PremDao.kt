package com.ixrovio.praytimes.azanreminder.new_files.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * Single-row reads over the whole table; an empty table makes getPrem return null.
 */
@Dao
interface PremDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updatePrem(prem: Prem)

    @Query("SELECT * FROM prem")
    fun getPremFlow(): Flow<Prem>

    @Query("SELECT * FROM prem")
    suspend fun getPrem(): Prem
}
