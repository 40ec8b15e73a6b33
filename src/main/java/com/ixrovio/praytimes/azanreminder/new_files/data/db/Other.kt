/*
 * Room entity for an others table that holds a caller-chosen id and rateUs and firstLaunch flags,
 * both false by default.
 */
package com.ixrovio.praytimes.azanreminder.new_files.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "others")
data class Other(

    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    var id: Int = 0,

    @ColumnInfo(name = "rateUs")
    var rateUs: Boolean = false,

    @ColumnInfo(name = "firstLaunch")
    var firstLaunch: Boolean = false,

)
