package com.ixrovio.praytimes.azanreminder.presenter.audio

import com.ixrovio.praytimes.azanreminder.data.QuranDisplayData
import com.ixrovio.praytimes.azanreminder.util.AudioUtils
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils
import javax.inject.Inject

/** Starts recitation playback for the pages shown. */
class AudioPresenter @Inject constructor(quranDisplayData: QuranDisplayData, audioUtils: AudioUtils, quranFileUtils: QuranFileUtils)
