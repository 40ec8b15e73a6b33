package com.ixrovio.praytimes.azanreminder.presenter.translation

import android.content.Context
import com.ixrovio.praytimes.azanreminder.database.TranslationsDBAdapter
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils
import com.ixrovio.praytimes.azanreminder.util.QuranSettings
import com.ixrovio.praytimes.azanreminder.util.UrlUtil
import javax.inject.Inject
import okhttp3.OkHttpClient

/** Has no methods; QuranActivity holds one and never calls it. */
class TranslationManagerPresenter @Inject constructor(appContext: Context, okHttpClient: OkHttpClient, quranSettings: QuranSettings, dbAdapter: TranslationsDBAdapter, quranFileUtils: QuranFileUtils, urlUtil: UrlUtil)
