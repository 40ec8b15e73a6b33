/*
 * Sells one in-app item through the Play Billing client and records in a private preferences file
 * whether it has been bought. Constructing the helper connects the client, passes it to
 * RestorePr.restore and publishes the item's price to the shared priseLiveData. createPurchase
 * later opens a second connection, looks the item up again and launches the billing flow. Results
 * arrive in onPurchasesUpdated, which routes to handlePurchase; both paths clear the stored flag,
 * so purchase() turns false and later createPurchase calls return at once.
 */
package com.ixrovio.praytimes.azanreminder.old_files.utils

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
import com.android.billingclient.api.SkuDetailsParams

class PrHelper(context: Context) : PurchasesUpdatedListener, AcknowledgePurchaseResponseListener  {

    private val prefApp = context.getSharedPreferences("key1", Context.MODE_PRIVATE)
    /**
     * Set just before the billing flow launches, so intentAction can reach the activity the
     * purchase started from.
     */
    private var recreateActivity: Activity? = null
    /**
     * True means the item is not recorded as bought. The default is true when nothing is stored,
     * and only handlePurchase and the ITEM_ALREADY_OWNED branch write false.
     */
    fun purchase(): Boolean {
        return prefApp.getBoolean(prefPrId, true)
    }

    fun createPurchase(activity: Activity) {
        // If the item is already bought, no connection or flow is started.
        if (!purchase()) return
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK) {
                    val skuId = prId
                    val params = SkuDetailsParams.newBuilder()
                        .setSkusList(mutableListOf(skuId))
                        .setType(BillingClient.SkuType.INAPP)
                    // The list may be null. Only an entry whose sku matches prId launches the
                    // flow, so an unknown id does nothing.
                    billingClient.querySkuDetailsAsync(params.build()) {
                        billingResult, skuDetailsList ->
                        skuDetailsList?.forEach {
                            if (it.sku == skuId) {
                                recreateActivity = activity
                                val purchaseParams = BillingFlowParams.newBuilder()
                                    .setSkuDetails(it)
                                    .build()
                                billingClient.launchBillingFlow(activity, purchaseParams)
                            }
                        }
                    }

                 }
            }
            override fun onBillingServiceDisconnected() {
            }
        })
    }

    private fun intentAction() {
        recreateActivity?.let {
        }
    }

    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, this)
                // The flag is cleared right after the acknowledge request is sent, not in
                // onAcknowledgePurchaseResponse.
                prefApp.edit().putBoolean(prefPrId, false).apply()
                intentAction()
            }
        } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
        } else if (purchase.purchaseState == Purchase.PurchaseState.UNSPECIFIED_STATE) {
        }
    }

    /**
     * Shared by all instances. priseLiveData holds the price string and is filled with postValue,
     * which may be called from any thread.
     */
    companion object{
        val prId = "no_ad_id"
        val prefPrId = "ad_pr"
        val priseLiveData : MutableLiveData<String> = MutableLiveData()
    }

    /**
     * Built with this helper as the purchase listener. It must stay declared above init, because
     * property initializers and init run in source order and init uses the client at once.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK) {
                    RestorePr.restore(billingClient, context)
                    val params = SkuDetailsParams.newBuilder()
                        .setSkusList(mutableListOf(prId))
                        .setType(BillingClient.SkuType.INAPP)

                    // Only the matching sku's price is posted, so observers see nothing if the
                    // query returns no match.
                    billingClient.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->
                        skuDetailsList?.forEach {
                            if (it.sku == prId) {
                                priseLiveData.postValue(it.price)
                            }
                        }
                    }
                }
            }
            override fun onBillingServiceDisconnected() {
            }
        })
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        val responseCode = billingResult.responseCode
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            // A null or empty list is ignored. When several purchases come back, only the first is
            // handled.
            if (!purchases.isNullOrEmpty()) {
                val purchase = purchases.first()
                handlePurchase(purchase)
            }
        }
        else if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // An owned item counts as bought and clears the flag without going through
            // acknowledgement.
            prefApp.edit().putBoolean(prefPrId, false).apply()
            intentAction()
        }
    }
    override fun onAcknowledgePurchaseResponse(p0: BillingResult) {
    }
}
