/*
 * Loads one result per page number in pages on the IO scheduler and hands each result to the bound
 * fragment on the main thread. bind attaches the fragment and starts the loads, and unbind
 * detaches it and cancels the loads still running.
 */
package com.ixrovio.praytimes.azanreminder.presenter.quran

import com.ixrovio.praytimes.azanreminder.model.bookmark.BookmarkModel
import com.ixrovio.praytimes.azanreminder.model.quran.CoordinatesModel
import com.ixrovio.praytimes.azanreminder.ui.fragment.QuranPageFragment
import com.ixrovio.praytimes.azanreminder.ui.helpers.QuranPageLoader
import com.ixrovio.praytimes.azanreminder.util.QuranSettings
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** Loads the images of a fragment's pages off the main thread and hands them to the fragment. */
class QuranPagePresenter @Inject constructor(
    bookmarkModel: BookmarkModel,
    coordinatesModel: CoordinatesModel,
    quranSettings: QuranSettings,
    private val quranPageLoader: QuranPageLoader,
    private val pages: Array<Int>
) {
    /**
     * Holds every load subscription so that unbind can cancel them all together.
     */
    private val disposables = CompositeDisposable()
    private var screen: QuranPageFragment? = null

    fun bind(screen: QuranPageFragment) {
        this.screen = screen
        refresh()
    }

    /**
     * clear rather than dispose keeps the container usable, so a later bind can add new loads to
     * it.
     */
    fun unbind() {
        screen = null
        disposables.clear()
    }

    /** Loads the pages again (after an error). */
    fun refresh() {
        // Each page gets its own load, so results may arrive in any order. An empty array loads
        // nothing.
        pages.forEach { page ->
            disposables.add(
                Single.fromCallable { quranPageLoader.loadPage(page) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { result -> screen?.onPageLoaded(result) }
            )
        }
    }
}
