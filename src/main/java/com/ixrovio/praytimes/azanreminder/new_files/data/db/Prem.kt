/*
 * Room row for the prem table, holding a caller-set id and a prIdNeeded flag that defaults to
 * true.
 */
package com.ixrovio.praytimes.azanreminder.new_files.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "prem")
data class Prem(

    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    var id: Int = 0,

    @ColumnInfo(name = "prIdNeeded")
    var prIdNeeded: Boolean = true,

    )
