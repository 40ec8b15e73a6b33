package com.ixrovio.praytimes.azanreminder.presenter.bookmark

import com.ixrovio.praytimes.azanreminder.model.bookmark.RecentPageModel
import javax.inject.Inject

/** Stores the page being read as the recent page. */
class RecentPagePresenter @Inject constructor(private val model: RecentPageModel) {

    /**
     * Every page change goes straight to the model without filtering repeats.
     */
    fun onPageChanged(page: Int) = model.updateLatestPage(page)
}
