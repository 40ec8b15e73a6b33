package com.ixrovio.praytimes.azanreminder.presenter.bookmark

import javax.inject.Inject

/** The selection mode of the bookmarks list. */
class BookmarksContextualModePresenter @Inject constructor()
