/*
 * Routes banner, interstitial and native ad requests from an Activity to the adService held by the
 * App application object, running each display call in one shared main-thread coroutine scope.
 * Banner and native calls check the online state first and pass show only when that check is true.
 * Interstitial calls pass a probability through and run the caller's callback once the ad closes.
 */
package com.ixrovio.praytimes.azanreminder

import android.app.Activity
import android.view.View
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object AdHelper {

    /**
     * The scope lives as long as the object and nothing here cancels it, so launched calls can
     * outlast the calling Activity.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + Job())

    fun showBanner(activity: Activity, show: Boolean) {
        val application = activity.application as App
        // The online state is read before the launch, so a change between this call and the
        // coroutine running is not seen.
        val isOnline = application.adService.isOnline()

        // Launch the coroutine in the main thread
        coroutineScope.launch {
            application.adService.showBanner(activity, null, show && isOnline)
        }
    }

    fun showInter(probability: Int, activity: Activity, javAction: JavAction) {
        val application = activity.application as App
        // Launch the coroutine in the main thread
        coroutineScope.launch {
            application.adService.showInterstitial(activity, probability) {
                javAction.onAdClosed()
            }
        }
    }
    /**
     * Casts applicationContext rather than application, so the application context must be the App
     * instance or the cast throws.
     */
    fun showInterContext(probability: Int, activity: Activity, javAction: () -> Unit) {
        val application = activity.applicationContext as App
        // Launch the coroutine in the main thread
        coroutineScope.launch {
            application.adService.showInterstitial(activity, probability) {
                javAction()

            }
        }
    }

    fun getAdServiceLiveData(activity: Activity): LiveData<Boolean> {
        val application = activity.application as App
        return application.adService.adEventLiveData
    }

    fun showNative(activity: Activity, view: View? = null, show: Boolean) {
        val application = activity.application as App
        val isOnline = application.adService.isOnline()

        // Launch the coroutine in the main thread
        coroutineScope.launch {
            application.adService.showNative(activity, view, show && isOnline, false)
        }
    }
}
