package com.ixrovio.praytimes.azanreminder.presenter.bookmark

import javax.inject.Inject

/** Has no methods; BookmarksFragment holds one and never calls it. */
class BookmarksContextualModePresenter @Inject constructor()
