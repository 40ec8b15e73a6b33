/*
 * Shows a paywall screen. The subscription price text follows a live value from
 * PurchaseServiceOld, the subscribe button starts a purchase for this activity, and the close
 * button goes back. Other screens open it through start.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.databinding.ActivityPayWallBinding
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.PurchaseServiceOld
import com.ixrovio.praytimes.azanreminder.old_files.old_utils.BaseActivity

class PayWallActivity : BaseActivity() {
    lateinit var binding: ActivityPayWallBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayWallBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The observer is bound to this activity's lifecycle, so it is removed on destroy. Each
        // new value is formatted into the pay_wall_prise string.
        PurchaseServiceOld.priseLiveData.observe(this) { percent ->
            binding.subSum.text = String.format(getString(R.string.pay_wall_prise), percent)
        }

        binding.subButton.setOnClickListener {
            prServiceOld.createPurchase(this)
        }
        binding.closePayWall.setOnClickListener {
            onBackPressed()
        }
    }

    companion object {
        fun start(activity: Activity) {
            // No extras or flags are set, so the paywall opens on top of the caller in the same
            // task.
            val intent = Intent(activity, PayWallActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
