/*
 * Wraps Google Play Billing around the single in-app product prId. Construction connects the
 * billing client, asks the use case to restore earlier purchases and posts the product's price
 * into priseLiveData. createPurchase checks the stored Prem flag, reconnects, looks up the product
 * details and launches the purchase flow. Results return through onPurchasesUpdated, which
 * acknowledges a new purchase, marks purchase as no longer needed, logs an analytics event and
 * finishes the activity given to createPurchase. currentActivity is the state shared between
 * createPurchase and these later callbacks.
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
import com.android.billingclient.api.SkuDetailsResponseListener
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.ixrovio.praytimes.azanreminder.new_files.data.db.AppDatabase
import com.ixrovio.praytimes.azanreminder.new_files.data.db.Prem
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.UpdatePurchaseStatusUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PurchaseServiceOld(
    context: Context,
    private val database: AppDatabase,

    val updatePurchaseStatusUseCase :UpdatePurchaseStatusUseCase
) : AcknowledgePurchaseResponseListener,
    PurchasesUpdatedListener {
    companion object {
        /**
         * Both the price lookup and the purchase flow match returned details to this id by exact
         * sku equality.
         */
        val prId: String = "no_ad_id"
        /**
         * Lives in the companion, so every instance shares it; it stays empty until a details
         * response posts a price, and handlePurchase logs "empty" in that case.
         */
        val priseLiveData  = MutableLiveData<String>()

    }
    /**
     * Set by createPurchase and cleared after a purchase completes or is already owned; while
     * null, those paths have no activity to finish.
     */
    var currentActivity: Activity? = null
    private val coroutineScope = CoroutineScope(Dispatchers.Main + Job())
    /**
     * Registering this class as the listener routes every purchase-flow result to
     * onPurchasesUpdated; because pending purchases are enabled, handlePurchase can also see the
     * PENDING state.
     */
    internal val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this).enablePendingPurchases().build()
    private val firebaseAnalytics = Firebase.analytics

    init {

        // The connection starts in the constructor, so restore and price lookup run once per
        // instance; the disconnect callback is empty, so nothing reconnects here.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val responseCode = billingResult.responseCode
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    // check for previous purchases
                    updatePurchaseStatusUseCase.restore(billingClient)

                    val skuList = ArrayList<String>()
                    skuList.add(prId)
                    val params = SkuDetailsParams.newBuilder()
                    params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
                    // The response code is not checked here; a null list leaves the price unset,
                    // and postValue lets the callback publish from any thread.
                    billingClient.querySkuDetailsAsync(params.build(),object :SkuDetailsResponseListener{
                        override fun onSkuDetailsResponse(
                            billingResult: BillingResult,
                            skuDetailsList: MutableList<SkuDetails>?
                        ) {
                            skuDetailsList?.let {
                                for( v in it){
                                    if (v.sku == prId){
                                        priseLiveData.postValue(v.price)
                                        }
                                    }
                            }

                        }

                    })
                }
            }

        })
    }

    // falls back to a default Prem when nothing is stored yet
    suspend fun prIsNeeded(): Boolean {
        // Reads the flag from the stored row; when no row exists, the default Prem decides whether
        // a purchase is needed.
        return  (database.premDao().getPrem() ?: Prem()).prIdNeeded
    }

    /**
     * The raw purchase JSON is sent as the content parameter next to the id and price.
     */
    private fun firebaseLogPr(prId: String, pr: String, otherData: String) {
        firebaseAnalytics.logEvent("purchase") {
            param("item_id", prId)
            param(key = "price", value = pr)
            param(key = "content", value = otherData)
        }
    }



    /**
     * The activity is stored before the flag check, so it stays referenced even when no purchase
     * is needed.
     */
    fun createPurchase(activity: Activity) {
        currentActivity = activity
        coroutineScope.launch {
        if(prIsNeeded()){
        // Each call opens its own connection; the flow launches only if setup returns OK and a
        // returned detail's sku equals skuId.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {

                val responseCode = billingResult.responseCode
                if (responseCode == BillingClient.BillingResponseCode.OK) {

                    val skuList = ArrayList<String>()
                    val skuId = prId

                    skuList.add(skuId)
                    val params = SkuDetailsParams.newBuilder()
                    params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
                    billingClient.querySkuDetailsAsync(params.build(),object :SkuDetailsResponseListener{
                        override fun onSkuDetailsResponse(
                            billingResult: BillingResult,
                            skuDetailsList: MutableList<SkuDetails>?
                        ) {
                            skuDetailsList?.let {
                                for( v in it){
                                    if (v.sku == skuId){
                                        val flowPurchaseParams =
                                            BillingFlowParams.newBuilder()
                                                .setSkuDetails(v)
                                                .build()

                                            // The result of launchBillingFlow is ignored; the
                                            // outcome arrives later through onPurchasesUpdated.
                                            billingClient.launchBillingFlow(
                                                activity,
                                                flowPurchaseParams
                                            )

                                    }

                                        }



                                    }
                                }

                    })
                }
                            }
                        })
        }
        }
            }



    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val responseCode = billingResult.responseCode
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            // Only the first purchase is handled, since just one product is ever offered.
            if (!purchases.isNullOrEmpty()) {
                handlePurchase(purchases.first())
            }
        } else if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            updatePurchaseStatusUseCase.update(prIsNeeded = false)
            currentActivity?.finish()
            currentActivity = null
        }
    }

    private fun handlePurchase(purchase: Purchase) {
        when(purchase.purchaseState) {

            // Status is updated right after the acknowledge request, without waiting for its
            // response; a purchase already acknowledged takes no action.
            Purchase.PurchaseState.PURCHASED -> if (!purchase.isAcknowledged) {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams
                .newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, this)
            updatePurchaseStatusUseCase.update(prIsNeeded = false)

                firebaseLogPr(prId, priseLiveData.value?:"empty",purchase.originalJson)

                currentActivity?.finish()
                currentActivity = null
        }
            // Pending purchases record nothing and leave the activity open.
            Purchase.PurchaseState.PENDING -> {
            }
            Purchase.PurchaseState.UNSPECIFIED_STATE -> {

            }
        }


    }

    /**
     * The acknowledgement result is ignored; handlePurchase has already updated the status.
     */
    override fun onAcknowledgePurchaseResponse(p0: BillingResult) {
    }

}
