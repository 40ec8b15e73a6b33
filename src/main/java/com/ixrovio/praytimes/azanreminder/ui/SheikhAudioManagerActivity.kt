/*
 * Declares four lateinit fields that SheikhAudioManagerActivity_MembersInjector assigns directly;
 * reading one before injection throws UninitializedPropertyAccessException, and the activity adds
 * no behavior of its own.
 */
package com.ixrovio.praytimes.azanreminder.ui

import androidx.appcompat.app.AppCompatActivity
import com.garvalix.data.core.QuranInfo
import com.ixrovio.praytimes.azanreminder.data.QuranDisplayData
import com.ixrovio.praytimes.azanreminder.util.AudioUtils
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils
import javax.inject.Inject

/** Holds members the Quran graph can inject; nothing starts it. */
class SheikhAudioManagerActivity : AppCompatActivity() {
    @Inject lateinit var quranInfo: QuranInfo
    @Inject lateinit var quranDisplayData: QuranDisplayData
    @Inject lateinit var quranFileUtils: QuranFileUtils
    @Inject lateinit var audioUtils: AudioUtils
}
