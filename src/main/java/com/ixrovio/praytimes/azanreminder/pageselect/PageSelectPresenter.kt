package com.ixrovio.praytimes.azanreminder.pageselect

import com.garvalix.data.source.PageProvider
import com.ixrovio.praytimes.azanreminder.util.ImageUtil
import com.ixrovio.praytimes.azanreminder.util.QuranFileUtils
import com.ixrovio.praytimes.azanreminder.util.UrlUtil
import io.reactivex.Scheduler
import javax.inject.Inject

/** Has no methods; nothing calls it. */
class PageSelectPresenter @Inject constructor(imageUtil: ImageUtil, quranFileUtils: QuranFileUtils, mainThreadScheduler: Scheduler, urlUtil: UrlUtil, pageTypes: Map<String, PageProvider>)
