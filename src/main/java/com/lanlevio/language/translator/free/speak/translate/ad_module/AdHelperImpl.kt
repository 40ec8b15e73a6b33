/*
 * Satisfies AdHelper without showing anything: ad calls return at once and any callback that would
 * follow an ad runs immediately. Only isOnline and adEventLiveData read real state.
 */
package com.lanlevio.language.translator.free.speak.translate.ad_module

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/**
 * Stand-in for the ad services: shows no ad and runs every callback at once. Ads count as "on"
 * while [Prem] says a purchase is still needed.
 */
class AdHelperImpl(private val context: Context, private val prem: Prem) : AdHelper {

    override suspend fun showNative(activity: Activity, view: View?, show: Boolean?, small: Boolean) {}

    override suspend fun destroyNativeAd() {}

    override suspend fun showBanner(activity: Activity, view: View?, show: Boolean?) {}

    override suspend fun showInterstitial(activity: Activity, probability: Int, adClose: () -> Unit) {
        // Called synchronously whatever the probability, so the caller's post-ad step runs now.
        adClose()
    }

    override suspend fun showInterWhenLoaded(context: Activity, action: (() -> Unit)?) {
        action?.invoke()
    }

    override suspend fun requestReward(activity: Activity, action: (Boolean) -> Unit) {
        // false tells the caller no reward was earned.
        action(false)
    }

    override suspend fun showAd(frequency: Int): Boolean = false

    @Suppress("DEPRECATION")
    override fun isOnline(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the call yields null, which counts as offline.
        return manager.activeNetworkInfo?.isConnected == true
    }

    /**
     * Relays every value of Prem's flow to observers once the LiveData becomes active.
     */
    override val adEventLiveData: LiveData<Boolean> = liveData {
        prem.flow().collect { emit(it) }
    }
}
