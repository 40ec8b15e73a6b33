/*
 * Declares the Room database at schema version 1 over five entity tables, with five abstract DAO
 * getters that Room implements.
 */
package com.ixrovio.praytimes.azanreminder.new_files.data.db

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Any change to these entities needs a version bump and a migration, or Room fails on open.
 */
@Database(
    entities = [
        PrayTimeDB::class,
        LocationDataDB::class,
        Prem::class,
        QiblaTheme::class,
        SettingsDB::class,
    ], version = 1, exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun prayTimeDao(): PrayTimeDao
    abstract fun locationDao(): LocationDao
    abstract fun settingsDao(): SettingsDao
    abstract fun premDao(): PremDao
    abstract fun qiblaThemeDao(): QiblaThemeDao
}
