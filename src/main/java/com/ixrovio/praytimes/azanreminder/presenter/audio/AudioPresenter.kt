package com.ixrovio.praytimes.azanreminder.presenter.audio

import com.ixrovio.praytimes.azanreminder.data.QuranDisplayData
import com.ixrovio.praytimes.azanreminder.util.AudioUtils
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils
import javax.inject.Inject

/** Has no methods and starts no playback; PagerActivity holds one and never calls it. */
class AudioPresenter @Inject constructor(quranDisplayData: QuranDisplayData, audioUtils: AudioUtils, quranFileUtils: QuranFileUtils)
