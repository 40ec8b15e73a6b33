package com.ixrovio.praytimes.azanreminder.ui.fragment

import androidx.fragment.app.DialogFragment
import com.garvalix.data.core.QuranInfo
import com.ixrovio.praytimes.azanreminder.presenter.bookmark.TagBookmarkPresenter
import javax.inject.Inject

/** Holds members the Quran graph can inject; nothing shows it. */
class TagBookmarkDialog : DialogFragment() {
    @Inject lateinit var quranInfo: QuranInfo
    /**
     * The injector assigns this field by name, so renaming it means changing
     * injectMTagBookmarkPresenter as well.
     */
    @Inject lateinit var mTagBookmarkPresenter: TagBookmarkPresenter
}
