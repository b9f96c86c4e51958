/*
 * Keeps the subscription state in shared mutable fields of a singleton: the billing client, four
 * product ids with their ProductDetails, the plan names and the selected plan. checkPurchase
 * builds and connects the client, then hands both callbacks to a BillingSetupListener for the
 * connection result. The price, button and purchase helpers all pick an offer of the selected plan
 * from whichever loaded product has the given id. Until the product fields are set, these helpers
 * return empty text, pick the start-now label or launch nothing.
 */
package app.billing

import android.app.Activity
import android.widget.TextView
import base.AppContextHolder
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import java.util.concurrent.Callable

/** The subscription ("Remove ads") on Play Billing: purchase check, product prices, purchase flow. */
object AdManager {
    @JvmField val instance: AdManager = this
    @JvmField var billingClient: BillingClient? = null
    @JvmField var firstProductId = "wifi_weekly"
    @JvmField var secondProductId = "wifi_weekly_trial"
    @JvmField var thirdProductId = "wifi_monthly_trial"
    @JvmField var fourthProductId = "wifi_yearly_trial"
    /**
     * Holds the value firstProductId had at initialisation; reassigning firstProductId later does
     * not change it.
     */
    @JvmField var weeklyProductId = firstProductId
    @JvmField var product: ProductDetails? = null
    @JvmField var secondProduct: ProductDetails? = null
    @JvmField var thirdProduct: ProductDetails? = null
    @JvmField var fourthProduct: ProductDetails? = null
    @JvmField var weeklyPlan = "weekly"
    @JvmField var weeklyTrialPlan = "weekly-trial"
    @JvmField var monthlyTrialPlan = "monthly-trial"
    @JvmField var yearlyTrialPlan = "yearly-trial"
    /**
     * Compared with both the offer id and the base plan id when an offer is chosen.
     */
    @JvmField var selectedPlan = weeklyTrialPlan
    /**
     * Appended to the last phase's price in getPriceText.
     */
    @JvmField var periodSuffix = "/Week"

    /** Connects to Play Billing; the callback gets whether a subscription is owned, then the prices are queried. */
    fun checkPurchase(activity: Activity, onPrices: Callable<Void?>, callback: Function1<Boolean, Unit>) {
        val client = BillingClient.newBuilder(activity).enablePendingPurchases().setListener { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()) {
                // Sets the "purchase" flag when an update is OK and carries at least one purchase;
                // nothing here ever clears it.
                AppContextHolder.getPrefs().edit().putBoolean("purchase", true).apply()
            }
        }.build()
        billingClient = client
        // The connection is asynchronous; its result reaches the listener, not this method.
        client.startConnection(BillingSetupListener(onPrices, callback))
    }

    /**
     * Does exactly what checkPurchase does.
     */
    fun subscribe(activity: Activity, onPrices: Callable<Void?>, callback: Function1<Boolean, Unit>) = checkPurchase(activity, onPrices, callback)

    fun buildProduct(id: String): QueryProductDetailsParams.Product =
        QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(BillingClient.ProductType.SUBS).build()

    /**
     * Unloaded slots are skipped, since a null entry's productId is null and never equals the id.
     */
    private fun details(id: String) = listOf(product, secondProduct, thirdProduct, fourthProduct).firstOrNull { it?.productId == id }

    /**
     * Falls back to the product's first offer when none matches selectedPlan; null when the
     * product is not loaded or has no offers.
     */
    private fun offer(id: String) = details(id)?.subscriptionOfferDetails?.let { offers ->
        offers.firstOrNull { it.offerId == selectedPlan || it.basePlanId == selectedPlan } ?: offers.firstOrNull()
    }

    /** The price of the given pricing phase of the selected plan ("" while the prices are unknown). */
    fun getFormattedPrice(phase: Int, id: String): String =
        offer(id)?.pricingPhases?.pricingPhaseList?.getOrNull(phase)?.formattedPrice ?: ""

    fun getPriceText(id: String): String {
        val phases = offer(id)?.pricingPhases?.pricingPhaseList ?: return ""
        val price = phases.last().formattedPrice + periodSuffix
        // With phases [0 micros, "$4.99"] this gives "Free trial, then $4.99/Week"; a single phase
        // gives "$4.99/Week".
        return if (phases.size > 1 && phases[0].priceAmountMicros == 0L) "Free trial, then $price" else price
    }

    fun updateButtonText(activity: Activity, button: TextView) {
        val phases = offer(weeklyProductId)?.pricingPhases?.pricingPhaseList
        // Uses the same free-first-phase test as getPriceText, on the weekly product.
        button.text = activity.getString(if (phases != null && phases.size > 1 && phases[0].priceAmountMicros == 0L) R.string.start_free_trial else R.string.start_now)
    }

    fun startPurchase(activity: Activity, details: ProductDetails) {
        // Without an offer token for the product, no billing flow is launched.
        val token = offer(details.productId)?.offerToken ?: return
        val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).setOfferToken(token).build()
        // Does nothing when checkPurchase has not yet created a client.
        billingClient?.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params)).build())
    }
}
