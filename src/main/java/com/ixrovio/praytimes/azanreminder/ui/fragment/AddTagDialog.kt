package com.ixrovio.praytimes.azanreminder.ui.fragment

import androidx.fragment.app.DialogFragment
import com.ixrovio.praytimes.azanreminder.presenter.bookmark.AddTagDialogPresenter
import javax.inject.Inject

/** Holds a member the Quran graph can inject; nothing shows it. */
class AddTagDialog : DialogFragment() {
    /**
     * This is lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var addTagDialogPresenter: AddTagDialogPresenter
}
