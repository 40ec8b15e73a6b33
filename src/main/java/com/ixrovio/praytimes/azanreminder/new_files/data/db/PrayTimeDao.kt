/*
 * Reads and writes prayTimeDB rows through Room, using REPLACE inserts for one row or a list.
 * Lookups return all rows, a row by id or a row by name, each as a suspend call or as a Flow that
 * emits again on table changes.
 */
package com.ixrovio.praytimes.azanreminder.new_files.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface PrayTimeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updatePrayTime(prayTimeDB: PrayTimeDB)

    /**
     * Room runs a list insert in one transaction, so a batch is saved whole or not at all. If the
     * list repeats an id, the later row wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updatePrayTimeList(prayTimeList: List<PrayTimeDB>)

    @Query("SELECT * FROM prayTimeDB")
    fun getPrayTimesFlow(): Flow<List<PrayTimeDB>>

    @Query("SELECT * FROM prayTimeDB")
    suspend fun getPrayTimes(): List<PrayTimeDB>

    /**
     * A missing id yields null, although the Kotlin result type is non-null.
     */
    @Query("SELECT * FROM prayTimeDB WHERE id = :id")
    fun getPrayTimeByIdFlow(id : Int): Flow<PrayTimeDB>

    @Query("SELECT * FROM prayTimeDB WHERE id = :id")
    suspend fun getPrayTimeById(id : Int): PrayTimeDB

    /**
     * The name is not a key. If several rows share it, only the first row the query returns is
     * used.
     */
    @Query("SELECT * FROM prayTimeDB WHERE name = :name")
    fun getPrayTimeByNameFlow(name : String): Flow<PrayTimeDB>

    @Query("SELECT * FROM prayTimeDB WHERE name = :name")
    suspend fun getPrayTimeByName(name : String): PrayTimeDB
}
