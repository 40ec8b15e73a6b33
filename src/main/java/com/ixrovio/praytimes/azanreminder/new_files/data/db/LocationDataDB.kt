/*
 * Room row for the location table, holding coordinates, city, country, a free-form status string
 * and a fromGeoCoder flag.
 */
package com.ixrovio.praytimes.azanreminder.new_files.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "location")
data class LocationDataDB(

    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    var id: Int = 0,

    @ColumnInfo(name = "latitude")
    var latitude: Double = 0.0,

    @ColumnInfo(name = "longitude")
    var longitude: Double = 0.0,

    @ColumnInfo(name = "locationCity")
    var locationCity: String = "",

    @ColumnInfo(name = "locationCountry")
    var locationCountry: String = "",

    @ColumnInfo(name = "status")
    var status: String = "",

    @ColumnInfo(name = "fromGeoCoder")
    var fromGeoCoder: Boolean = false

)
