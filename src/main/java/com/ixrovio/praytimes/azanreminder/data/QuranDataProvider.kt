package com.ixrovio.praytimes.azanreminder.data

import com.ixrovio.praytimes.azanreminder.database.TranslationsDBAdapter
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils
import javax.inject.Inject

/** Holds members the Quran graph can inject; nothing uses it. */
class QuranDataProvider {
    /**
     * Set by ApplicationComponent.inject(QuranDataProvider). Reading them before that throws.
     */
    @Inject lateinit var quranDisplayData: QuranDisplayData
    @Inject lateinit var translationsDBAdapter: TranslationsDBAdapter
    @Inject lateinit var quranFileUtils: QuranFileUtils
}
