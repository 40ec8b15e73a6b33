/*
 * Checks the billing client for an owned purchase on a background thread and stores the outcome
 * under PrHelper.prefPrId in the "key1" preferences. Subscriptions are queried before in-app
 * products. The first kind that holds a purchased item ends the job with false, and true is
 * written only when neither kind has one.
 */
package com.ixrovio.praytimes.azanreminder.old_files.utils

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object RestorePr {

    private val scope = CoroutineScope(Dispatchers.IO + Job())

    fun restore(billingClient: BillingClient, context: Context){
        val prefs = context.getSharedPreferences("key1", Context.MODE_PRIVATE)
        // restore() returns before the queries finish, so code that reads the flag right after the
        // call may still see the old value.
        scope.launch {
            val purchResult = billingClient.queryPurchases("subs")
            val purchases = purchResult.purchasesList
            if (hasCompletedPurchase(purchases)) {
                val editor = prefs.edit()
                editor.putBoolean(PrHelper.prefPrId, false).apply()
                return@launch
            }
            val purchResultI = billingClient.queryPurchases("inapp")
            val purchasesI = purchResultI.purchasesList
            if (hasCompletedPurchase(purchasesI)) {
                val editor = prefs.edit()
                editor.putBoolean(PrHelper.prefPrId, false).apply()
                return@launch
            }
            val editor = prefs.edit()
            editor.putBoolean(PrHelper.prefPrId, true).apply()
        }
    }

    private fun hasCompletedPurchase(purchases: List<Purchase>?): Boolean {
        // A null list gives false, and pending purchases don't match.
        return purchases?.any { it.purchaseState == Purchase.PurchaseState.PURCHASED } == true
    }

}
