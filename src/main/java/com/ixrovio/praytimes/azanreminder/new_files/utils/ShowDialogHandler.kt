package com.ixrovio.praytimes.azanreminder.new_files.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.ixrovio.praytimes.azanreminder.new_files.ui.activities.PurchaseActivity
import com.ixrovio.praytimes.azanreminder.new_files.ui.dialogs.RateDialog
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.PurchaseService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowDialogHandler(val activity: Activity) {

    var start = 0
    private val sharedPreferences: SharedPreferences = activity.getSharedPreferences("Prayer_pref1", Context.MODE_PRIVATE)

    init {
        // Count app launches
        // Each construction counts as one launch: the stored count is read, incremented and
        // written back, starting from 1 when no value exists.
        start = sharedPreferences.getInt("startAppKey", 0) + 1

        sharedPreferences.edit().putInt("startAppKey", start).apply()

    }

    suspend fun showNoAdDialog(prService: PurchaseService): Boolean {
        // Offer the purchase screen on every sixth launch
        val showNotice = (start % 6 == 0)


        // Both checks run on the IO dispatcher; since && short-circuits, the service is only
        // queried when the flag is true.
        val adClickedData = withContext(Dispatchers.IO) {
            prService.prIsNeeded() && showNotice
        }




        // Returns true only when the purchase screen was started, letting the caller skip other
        // prompts.
        if (adClickedData) {
            val intent = Intent(activity, PurchaseActivity::class.java)
            activity.startActivity(intent)

        }
        return adClickedData
    }

    suspend fun showRateUs() {
        // Every sixteenth launch, unless already rated
        val showRateUs = (start % 16 == 0 )
        // Launches 16, 32 and so on qualify; the rated flag suppresses all of them once set.
        val rated = sharedPreferences.getBoolean("rated", false)
        if (showRateUs && !rated) {
            RateDialog(activity)
        }
    }
}
