package app.billing;

import android.text.TextUtils;

import app.nativeads.MultiCallbackAdapter;

import app.internal.b5_2;

import g7.m_2;
import g7.w_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;

import jc.l_2;

import billing.b_2;
import billing.c_2;
import billing.i_2;
import billing.j_2;
import billing.k_2;
import billing.n_2;
import billing.s_2;

/**
 * Runs when billing setup reports back. On success it checks subscription purchases for callback
 * and then queries product details for queryAction.
 */
public final class BillingSetupListener implements c_2 {
    public final Callable<Void> queryAction;
    public final l_2<Boolean, zb.l_2> callback;
    
    public BillingSetupListener(Callable<Void> queryAction, l_2<? super Boolean, zb.l_2> callback) {
        this.queryAction = queryAction;
        this.callback = (l_2<Boolean, zb.l_2>) callback;
    }
    
    @Override
    public final void a(final com.android.billingclient.api.a_2 billingResult) {
        o6.b_2.h(billingResult, "billingResult");
        // Only setup code 0 goes on. Otherwise neither query runs and neither callback fires.
        if (billingResult.a == 0) {
            b_2 billingClient = AdManager.billingClient;
            // A null client skips the purchase check, but the product query below still runs.
            if (billingClient != null) {
                final l_2<Boolean, zb.l_2> callback = this.callback;
                ReportEnqueueCallback onEnqueueCompleteCallback = new ReportEnqueueCallback(callback);

                // Each failure path passes an empty list. notifyHasPurchases drops non-zero codes,
                // so callback stays silent on these paths.
                if (!billingClient.U())
                {
                    com.android.billingclient.api.a_2 result = com.android.billingclient.api.b_2.j;
                    billingClient.b0(s_2.a(2, 9, result));
                    onEnqueueCompleteCallback.notifyHasPurchases(result, m_2.x);
                }
                else if (TextUtils.isEmpty("subs"))
                {
                    w_2.e("BillingClient", "Please provide a valid product type.");
                    com.android.billingclient.api.a_2 result = com.android.billingclient.api.b_2.e;
                    billingClient.b0(s_2.a(50, 9, result));
                    onEnqueueCompleteCallback.notifyHasPurchases(result, m_2.x);
                }
                else
                {
                    Object scheduledFuture = billingClient.a0(new n_2(billingClient, "subs", onEnqueueCompleteCallback), 30000L, new i_2(billingClient, onEnqueueCompleteCallback, 0), billingClient.V());
                    // A null return from a0 is treated as failure: the result from X is logged
                    // with code 25 and passed on with an empty list.
                    if (scheduledFuture == null)
                    {
                        com.android.billingclient.api.a_2 result = billingClient.X();
                        billingClient.b0(s_2.a(25, 9, result));
                        onEnqueueCompleteCallback.notifyHasPurchases(result, m_2.x);
                    }
                }
            }

            final Callable<Void> queryCallable = this.queryAction;
            AdManager adManager = AdManager.INSTANCE;
            List productList = b5_2.u(new l3.f.b_2[] {
                adManager.buildProduct(AdManager.firstProductId),
                adManager.buildProduct(AdManager.secondProductId),
                adManager.buildProduct(AdManager.thirdProductId),
                adManager.buildProduct(AdManager.fourthProductId)
            }); // Use the pre-defined product IDs to fetch details
            l3.f.a_2 paramsBuilder = new l3.f.a_2();
            // The query needs at least one product. Here there are always four.
            if (productList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            // Entries of type play_pass_subs are exempt. All other products must share one type,
            // or this throws from inside the setup callback.
            HashSet productTypes = new HashSet<>();
            for (l3.f.b_2 product : (List<l3.f.b_2>) productList) {
                if (!"play_pass_subs".equals(product.b)) {
                    productTypes.add(product.b);
                }
            }
            // For example, two subs and one inapp give a set of size 2, which throws.
            if (productTypes.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            paramsBuilder.a = g7.h_2.w(productList);
            final l3.f params = new l3.f(paramsBuilder);
            // The client field is read again instead of reusing the earlier local, so a null here
            // only skips the product query.
            final b_2 queryClient = AdManager.billingClient;
            if (queryClient != null) {
                final MultiCallbackAdapter multiCallback = new MultiCallbackAdapter(queryCallable);

                // Every failure path hands the adapter a fresh empty list together with the
                // failing result.
                if (!queryClient.U())
                {
                    com.android.billingclient.api.a_2 result = com.android.billingclient.api.b_2.j;
                    queryClient.b0(s_2.a(2, 7, result));
                    multiCallback.onPurchasesResponse(result, new ArrayList<>());
                }
                else if (!queryClient.J)
                {
                    w_2.e("BillingClient", "Querying product details is not supported.");
                    com.android.billingclient.api.a_2 result = com.android.billingclient.api.b_2.o;
                    queryClient.b0(s_2.a(20, 7, result));
                    multiCallback.onPurchasesResponse(result, new ArrayList<>());
                }
                else
                {
                    Object scheduledFuture = queryClient.a0(new j_2(queryClient, params, multiCallback), 30000L, new k_2(queryClient, multiCallback, 0), queryClient.V());
                    // A null from a0 is reported with code 25 and the result from X.
                    if (scheduledFuture == null)
                    {
                        com.android.billingclient.api.a_2 result = queryClient.X();
                        queryClient.b0(s_2.a(25, 7, result));
                        multiCallback.onPurchasesResponse(result, new ArrayList<>());
                    }
                }
            }
        }
    }
    
    @Override
    public final void b() {
    }
}
