/*
 * Loads an anchored adaptive banner into a FrameLayout with id adHolderB. showBanner finds the
 * holder, adds a fresh AdView to it, derives the ad size from the holder's width, then sets the
 * unit id and size and requests the ad. The width is read from the holder, not from the new
 * AdView.
 */
package com.lanlevio.language.translator.free.speak.translate.ad_module

import android.app.Activity
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

class BannerUtil {

    private fun getAdSize(activity: Activity, adLayout: FrameLayout): AdSize {
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // Fall back to the screen width while the container is not laid out yet
        var adWidthPixels = adLayout.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // Pixels over density gives dp, truncated: 1080 px at density 2.75 is 392.7, so 392 dp.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    private fun loadBanner(bannerView: AdView, admobId: String, adSize: AdSize) {
        bannerView.adUnitId = admobId
        // Unit id and size must both be set before loadAd, which is why loadAd comes last.
        bannerView.setAdSize(adSize)
        val adRequest = AdRequest.Builder().build()
        bannerView.loadAd(adRequest)
    }

    fun showBanner(activity: Activity, adLayout: View?) {
        // With adLayout given, only that view's subtree is searched; otherwise the whole
        // Activity's view hierarchy is.
        val adHolder = if (adLayout != null)
            adLayout.findViewById<FrameLayout>(R.id.adHolderB)
        else activity.findViewById<FrameLayout>(R.id.adHolderB)
        // Without a holder, no AdView is created and no ad request is made.
        if (adHolder != null) {
            val bannerView = AdView(activity)
            adHolder.addView(bannerView)
            val mAdSize = getAdSize(activity, adHolder)

            val bannerId = "ca-app-pub-0000000000000000/0000000000"

            loadBanner(bannerView, bannerId, mAdSize)

        }
    }

}
