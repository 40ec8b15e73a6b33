package com.ixrovio.praytimes.azanreminder.ui.fragment

import androidx.fragment.app.DialogFragment
import com.ixrovio.praytimes.azanreminder.presenter.bookmark.AddTagDialogPresenter
import javax.inject.Inject

/** Names a new bookmark tag. */
class AddTagDialog : DialogFragment() {
  @Inject lateinit var addTagDialogPresenter: AddTagDialogPresenter
}
