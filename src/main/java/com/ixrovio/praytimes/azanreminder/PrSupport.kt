package com.ixrovio.praytimes.azanreminder

import android.app.Activity
import com.ixrovio.praytimes.azanreminder.new_files.ui.activities.PurchaseActivity

/** Starts the purchase flow from the header's no-ads icon of the old screens. */
object PrSupport {
    @JvmStatic
    fun createPr(activity: Activity) {
        PurchaseActivity.start(activity)
    }
}
