/*
 * Builds, wires and shows a rating dialog in one step from its constructor, and the dialog field
 * exposes it to callers.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Window
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.databinding.RateUsDialogBinding
import com.ixrovio.praytimes.azanreminder.new_files.ui.activities.FeedbackActivity

/**
 * Shown as soon as it is built. OK stores rated=true in "Prayer_pref1" (read by ShowDialogHandler),
 * then opens the store page for 4-5 stars or the feedback screen for fewer.
 */
class RateDialog(activity: Activity) {
    val dialog = Dialog(activity)

    init {
        val binding = RateUsDialogBinding.inflate(activity.layoutInflater)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.btnOk.setOnClickListener {
            // The flag is saved before the branch, so a low rating that goes to feedback also
            // counts as rated.
            activity.getSharedPreferences("Prayer_pref1", Context.MODE_PRIVATE).edit()
                .putBoolean("rated", true).apply()
            // The bar's float rating picks the target: 4.0, 4.5 or 5.0 opens the store page, and
            // 3.5 or lower opens FeedbackActivity.
            if (binding.ratingBar.rating >= 4) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.play_url))))
            } else {
                FeedbackActivity.start(activity)
            }
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }
}
