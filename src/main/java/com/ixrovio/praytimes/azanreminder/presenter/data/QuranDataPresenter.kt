package com.ixrovio.praytimes.azanreminder.presenter.data

import android.content.Context
import com.garvalix.common.upgrade.LocalDataUpgrade
import com.garvalix.data.core.QuranInfo
import com.garvalix.data.source.PageProvider
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils
import com.ixrovio.praytimes.azanreminder.util.QuranScreenInfo
import javax.inject.Inject

/** Has no methods and checks no files; nothing calls it. */
class QuranDataPresenter @Inject constructor(appContext: Context, quranInfo: QuranInfo, quranScreenInfo: QuranScreenInfo, quranPageProvider: PageProvider, quranFileUtils: QuranFileUtils, localDataUpgrade: LocalDataUpgrade)
