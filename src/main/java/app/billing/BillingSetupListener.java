/*
 * Reacts to the end of Play Billing setup: a failed setup answers false through the callback at
 * once, while a successful one starts two independent asynchronous queries on the shared
 * AdManager.billingClient. One asks for active subscriptions and passes the result to
 * ReportEnqueueCallback, which reports whether any exist. The other asks for details of four
 * product IDs held on AdManager and hands the result to a MultiCallbackAdapter wrapping
 * queryAction. Disconnection is ignored, so nothing reconnects here.
 */
package app.billing;

import app.nativeads.MultiCallbackAdapter;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BillingSetupListener implements BillingClientStateListener {
    /**
     * Not run here directly; it is handed to MultiCallbackAdapter when product details are
     * requested.
     */
    public final Callable<Void> queryAction;
    public final Function1<Boolean, Unit> callback;

    public BillingSetupListener(Callable<Void> queryAction, Function1<? super Boolean, Unit> callback) {
        this.queryAction = queryAction;
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public final void onBillingSetupFinished(final BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only setup code 0 goes on; otherwise (no Play Store) the purchase check answers unpaid.
        if (billingResult.getResponseCode() != 0) {
            callback.invoke(false);
            return;
        }
        // The client is read from AdManager at this moment; if it is null, the subscription query
        // is skipped and callback is never invoked on this path.
        BillingClient billingClient = AdManager.billingClient;
        if (billingClient != null) {
            final ReportEnqueueCallback onEnqueueCompleteCallback = new ReportEnqueueCallback(this.callback);
            billingClient.queryPurchasesAsync("subs", onEnqueueCompleteCallback::notifyHasPurchases);
        }
        final Callable<Void> queryCallable = this.queryAction;
        AdManager adManager = AdManager.INSTANCE;
        List<QueryProductDetailsParams.Product> productList = CollectionsKt.listOf(
            adManager.buildProduct(AdManager.firstProductId),
            adManager.buildProduct(AdManager.secondProductId),
            adManager.buildProduct(AdManager.thirdProductId),
            adManager.buildProduct(AdManager.fourthProductId)
        ); // Use the pre-defined product IDs to fetch details
        final QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
        // Read again instead of reusing billingClient, so the details query runs or is skipped by
        // its own null check.
        final BillingClient queryClient = AdManager.billingClient;
        if (queryClient != null) {
            final MultiCallbackAdapter multiCallback = new MultiCallbackAdapter(queryCallable);
            queryClient.queryProductDetailsAsync(params, multiCallback::onPurchasesResponse);
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }
}
