/*
 * Sets a Prem flag in the local database by checking Play Billing purchases, writing false when a
 * purchase is found and true otherwise. Both public methods launch on a private IO coroutine scope
 * and return before the database write happens, so callers can't wait for it.
 */
package com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.ixrovio.praytimes.azanreminder.new_files.data.db.AppDatabase
import com.ixrovio.praytimes.azanreminder.new_files.data.db.Prem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UpdatePurchaseStatusUseCase(private val appDatabase: AppDatabase) {

    private val scope = CoroutineScope(Dispatchers.IO + Job())

    fun restore(billingClient: BillingClient) {
        scope.launch {
            //  subscription purchase check
            val subscriptions = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
            // A null purchase list counts as no purchase, and only purchases in the PURCHASED
            // state count, so pending ones are ignored.
            val isPremiumSubscription = subscriptions.purchasesList?.any { it.purchaseState == Purchase.PurchaseState.PURCHASED } ?: false
            if (isPremiumSubscription) {
                update(false)
                appDatabase.premDao().updatePrem(Prem(0, false))
                return@launch
            }
            //  in-app purchase check
            val inApp = billingClient.queryPurchases(BillingClient.SkuType.INAPP)
            val isPremiumInApp = inApp.purchasesList?.any { it.purchaseState == Purchase.PurchaseState.PURCHASED } ?: false
            if (isPremiumInApp) {
                appDatabase.premDao().updatePrem(Prem(0, false))
                return@launch
            }
            // This line runs only when neither query finds a purchased item.
            appDatabase.premDao().updatePrem(Prem(0, true))
        }
    }


    /**
     * Writes the given value as the Prem flag without waiting for the write to finish.
     */
    fun update(prIsNeeded: Boolean) {
        scope.launch {
            appDatabase.premDao().updatePrem(Prem(0, prIsNeeded))
        }
    }
}
