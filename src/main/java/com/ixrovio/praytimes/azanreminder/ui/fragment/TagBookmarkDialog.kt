package com.ixrovio.praytimes.azanreminder.ui.fragment

import androidx.fragment.app.DialogFragment
import com.garvalix.data.core.QuranInfo
import com.ixrovio.praytimes.azanreminder.presenter.bookmark.TagBookmarkPresenter
import javax.inject.Inject

/** Tags a bookmark. */
class TagBookmarkDialog : DialogFragment() {
  @Inject lateinit var quranInfo: QuranInfo
  @Inject lateinit var mTagBookmarkPresenter: TagBookmarkPresenter
}
