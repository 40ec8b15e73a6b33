/*
 * Room row that stores the Qibla screen's compass and needle drawable resource IDs under the fixed
 * primary key 0.
 */
package com.ixrovio.praytimes.azanreminder.new_files.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixrovio.praytimes.azanreminder.R

@Entity(tableName = "qibla_settings")
data class QiblaTheme(
    @PrimaryKey(autoGenerate = false)
    var id : Int = 0,

    var compassRes:Int = R.drawable.compass11,
    var needleRes:Int = R.drawable.needle11
)
