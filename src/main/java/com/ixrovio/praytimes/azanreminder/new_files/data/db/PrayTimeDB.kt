/*
 * Room row that pairs a caller-set id and name with a prayTime Long.
 */
package com.ixrovio.praytimes.azanreminder.new_files.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "prayTimeDB")
data class PrayTimeDB(

    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    var id: Int = 0,

    @ColumnInfo(name = "name")
    var name: String = "",

    @ColumnInfo(name = "prayTime")
    var prayTime: Long = 0L

)
