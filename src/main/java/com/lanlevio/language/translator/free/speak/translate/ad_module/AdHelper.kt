/*
 * Declares the ad operations the app calls: suspend functions that show native, banner,
 * interstitial and rewarded ads for an Activity, tear down the native ad, check ad frequency and
 * connectivity, and expose ad events as LiveData.
 */
package com.lanlevio.language.translator.free.speak.translate.ad_module

import android.app.Activity
import android.view.View

import androidx.lifecycle.LiveData

interface AdHelper {

    suspend fun showNative(activity: Activity, view: View? = null, show: Boolean? = null, small: Boolean = false)

    suspend fun destroyNativeAd()

    suspend fun showBanner(activity: Activity, view: View? = null, show: Boolean? = null)

    suspend fun showInterstitial(activity: Activity, probability: Int = 0, adClose: () -> Unit)

    suspend fun showInterWhenLoaded(context: Activity, action: (() -> Unit)? = null)

    suspend fun requestReward(activity: Activity, action: (Boolean) -> Unit)

    suspend fun showAd(frequency: Int = 0): Boolean

    fun isOnline(): Boolean

    val adEventLiveData: LiveData<Boolean>

}
