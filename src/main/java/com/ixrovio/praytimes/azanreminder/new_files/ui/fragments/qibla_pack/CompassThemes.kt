/*
 * Holds the fixed list of selectable compass and needle drawable pairs and ties it to the stored
 * Qibla theme. A screen lists getData and passes the chosen position to saveCompass, which writes
 * that entry through the Koin-provided database off the main thread. The stored choice is read
 * back through getCurrentCompassFlow.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments.qibla_pack

import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.new_files.data.db.AppDatabase
import com.ixrovio.praytimes.azanreminder.new_files.data.db.QiblaTheme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.get

object CompassThemes : KoinComponent {
    // Read from Koin on each use, not kept: this object lives as long as the process, and a Koin
    // graph that is started again holds a new database.
    private val database: AppDatabase get() = get()

    /**
     * Not tied to any screen, so a save keeps running after its caller is gone. Nothing here ever
     * cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Positions in this list are the indices that getData callers pass to saveCompass, so its
     * order must match what the picker shows. Every entry carries 0 as its first value.
     */
    private val themes = listOf(
        QiblaTheme(0, R.drawable.compass11, R.drawable.needle11),
        QiblaTheme(0, R.drawable.compass1, R.drawable.needle1),
        QiblaTheme(0, R.drawable.compass2, R.drawable.needle2),
        QiblaTheme(0, R.drawable.compass3, R.drawable.needle3),
        QiblaTheme(0, R.drawable.compass4, R.drawable.needle4),
        QiblaTheme(0, R.drawable.compass5, R.drawable.needle5),
        QiblaTheme(0, R.drawable.compass6, R.drawable.needle6),
        QiblaTheme(0, R.drawable.compass7, R.drawable.needle7),

        QiblaTheme(0, R.drawable.compass8, R.drawable.needle8),
        QiblaTheme(0, R.drawable.compass9, R.drawable.needle9),
        QiblaTheme(0, R.drawable.compass10, R.drawable.needle10),
        QiblaTheme(0, R.drawable.compass12, R.drawable.needle12),
        QiblaTheme(0, R.drawable.compass13, R.drawable.needle13),
        QiblaTheme(0, R.drawable.compass14, R.drawable.needle14),
        QiblaTheme(0, R.drawable.compass15, R.drawable.needle15),
        QiblaTheme(0, R.drawable.compass16, R.drawable.needle16),
        QiblaTheme(0, R.drawable.compass17, R.drawable.needle17),
        QiblaTheme(0, R.drawable.compass18, R.drawable.needle18),
        QiblaTheme(0, R.drawable.compass19, R.drawable.needle19),
        QiblaTheme(0, R.drawable.compass20, R.drawable.needle20),
    )


    fun getCurrentCompassFlow(): Flow<QiblaTheme> {
        // When no row is stored, the flow emits a QiblaTheme with its default values instead of
        // null. The DAO query and the mapping both run on IO.
        return database.qiblaThemeDao().getThemeFlow().map { it ?: QiblaTheme() }.flowOn(Dispatchers.IO)
    }

    fun saveCompass(item: Int) {
        scope.launch {
            // An index outside 0..19 throws inside the coroutine, not in the caller.
            database.qiblaThemeDao().updateTheme(themes[item])
        }
    }

    fun getData() = themes

}
