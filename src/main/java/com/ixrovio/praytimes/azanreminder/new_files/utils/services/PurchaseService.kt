/*
 * Sells the premium subscriptions through the billing library and records the result through
 * UpdatePurchaseStatusUseCase. On construction it opens a billing connection, hands the client to
 * the use case's restore and posts both subscription prices to the shared LiveData fields.
 * createPurchases reads the Prem row first. Only while premium is still needed does it reconnect,
 * fetch the product details and launch the purchase screen. The outcome returns through
 * onPurchasesUpdated, which updates the status to not needed and runs the stored action.
 */
package com.ixrovio.praytimes.azanreminder.new_files.utils.services

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.ixrovio.praytimes.azanreminder.new_files.data.db.AppDatabase
import com.ixrovio.praytimes.azanreminder.new_files.data.db.Prem
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.UpdatePurchaseStatusUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Premium subscriptions (year with a free trial, month without), the counterpart of
 * PurchaseServiceOld's one-time purchase.
 */
class PurchaseService(
    context: Context,
    private val db: AppDatabase,
    val updatePurchaseStatusUseCase: UpdatePurchaseStatusUseCase
) : AcknowledgePurchaseResponseListener, PurchasesUpdatedListener {
    companion object {
        val yearId: String = "premium_year"
        val monthId: String = "premium_month"
        /**
         * These hold the store's formatted prices, year in priseLiveData and month in
         * priseLiveData2. As companion fields, every instance shares them.
         */
        val priseLiveData = MutableLiveData<String>()
        val priseLiveData2 = MutableLiveData<String>()
    }

    /**
     * Only the action of the latest createPurchases call is kept, and it runs after a purchase or
     * an already-owned response.
     */
    private var action: (() -> Unit)? = null
    /**
     * Uses the Main dispatcher, so the launched block runs on the main thread and suspends there
     * while prIsNeeded reads the database.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + Job())
    internal val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this).enablePendingPurchases().build()

    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    updatePurchaseStatusUseCase.restore(billingClient)
                    querySubs { details ->
                        for (v in details) {
                            if (v.sku == yearId) priseLiveData.postValue(v.price)
                            if (v.sku == monthId) priseLiveData2.postValue(v.price)
                        }
                    }
                }
            }
        })
    }

    private fun querySubs(onDetails: (List<SkuDetails>) -> Unit) {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(yearId, monthId)).setType(BillingClient.SkuType.SUBS).build()
        // A null detail list skips onDetails, so no price is posted and no purchase screen opens.
        billingClient.querySkuDetailsAsync(params) { _, skuDetailsList ->
            skuDetailsList?.let(onDetails)
        }
    }

    suspend fun prIsNeeded(): Boolean {
        // An empty prem table falls back to a default Prem, and that object's flag decides the
        // result.
        return (db.premDao().getPrem() ?: Prem()).prIdNeeded
    }

    fun createPurchase(activity: Activity) = createPurchases(activity, true, null)

    /** Starts the billing flow of the year or month subscription; [action] runs once it is bought. */
    fun createPurchases(activity: Activity, isYear: Boolean, action: (() -> Unit)?) {
        this.action = action
        val skuId = if (isYear) yearId else monthId
        coroutineScope.launch {
            // When premium is not needed, nothing happens and the action is not invoked.
            if (prIsNeeded()) {
                billingClient.startConnection(object : BillingClientStateListener {
                    override fun onBillingServiceDisconnected() {
                    }

                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            querySubs { details ->
                                details.firstOrNull { it.sku == skuId }?.let {
                                    // Launches only the product whose id matches the chosen plan;
                                    // if the store returns no such product, no purchase screen
                                    // appears.
                                    billingClient.launchBillingFlow(
                                        activity,
                                        BillingFlowParams.newBuilder().setSkuDetails(it).build()
                                    )
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val responseCode = billingResult.responseCode
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            // Only the first purchase in the list is handled. Other response codes, such as a
            // cancelled flow, change nothing.
            if (!purchases.isNullOrEmpty()) {
                handlePurchase(purchases.first())
            }
        } else if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // Already owned is treated as a completed purchase: the status is updated to not
            // needed and the action runs.
            updatePurchaseStatusUseCase.update(prIsNeeded = false)
            action?.invoke()
        }
    }

    private fun handlePurchase(purchase: Purchase) {
        // Pending purchases and purchases already acknowledged pass through without any status
        // change.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
            billingClient.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build(),
                this
            )
            // The status update and the action follow the acknowledge request at once, without
            // waiting for its response.
            updatePurchaseStatusUseCase.update(prIsNeeded = false)
            action?.invoke()
        }
    }

    override fun onAcknowledgePurchaseResponse(p0: BillingResult) {
    }
}
