package ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifiDetail;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityChannelRating;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.EventTracker;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import logging.BillingLogger;

import java.util.Iterator;
import java.util.List;

import billing.BillingClientCore;
import billing.BillingEvents;
import billing.ConsumeRequest;
import billing.ConsumeTask;
import billing.TimeoutTask;

import adsapi.AdError;
import adsapi.AdListener;

import app.ui.listeners.BillingCallback;

import app.billing.AdManager;

import runtime.Intrinsics;

import deferred.DeferredValue;
import deferred.Provider;

import crashlytics.NativeComponent;
import crashlytics.NativeComponentProxy;

import org.json.JSONObject;

/**
 * One adapter serves several callback roles, so target's type depends on the entry point: handle
 * expects a NativeComponentProxy, consumePurchases a Context, and onAdLoaded an activity picked by
 * mode.
 */
public final class CallbackAdapter implements OnPaidEventListener, DeferredValue.ProviderListener {

    // Selects which activity the paid event belongs to.
    public final int mode;
    public final Object target;

    public CallbackAdapter(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public void handle(Provider provider) {
        NativeComponentProxy proxy = (NativeComponentProxy) this.target;
        // Level 3 is Log.DEBUG, so this message is written only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // Replaces whatever component the proxy held with the one the provider now supplies.
        proxy.component.set((NativeComponent) provider.get());
    }

    // Consumes every purchase returned by a successful query.
    public final void consumePurchases(com.android.billingclient.api.BillingResult billingResult, List list) {
        // The target must be a Context here. A BillingCallback is created per purchase, so each
        // purchase reports its own outcome.
        Context context = (Context) this.target;
        Intrinsics.checkNotNullParameter(context, "$ctx");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // A result whose a is not 0, or a null list, returns without consuming or reporting
        // anything.
        if (billingResult.a != 0 || list == null) {
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            com.android.billingclient.api.Purchase purchase = (com.android.billingclient.api.Purchase) it.next();
            Intrinsics.checkNotNull(purchase);
            JSONObject purchaseJson = purchase.c;
            // "token" wins over "purchaseToken". When neither key exists the token is empty, so
            // that purchase takes the empty-token branch instead of being consumed.
            String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            ConsumeRequest consumeRequest = new ConsumeRequest();
            consumeRequest.purchaseToken = purchaseToken;
            // AdManager.billingClient must be set before this runs; otherwise checkNotNull throws
            // and later purchases in the list are not processed.
            BillingClientCore billingClient = AdManager.billingClient;
            Intrinsics.checkNotNull(billingClient);
            BillingCallback billingCallback = new BillingCallback(context, 2);
            // Every failure branch logs an event and still passes its result to relaunchOnOk, so
            // the callback hears back once per purchase.
            if (!billingClient.isReady()) {
                com.android.billingclient.api.BillingResult disconnectedResult = com.android.billingclient.api.b_2.j;
                billingClient.logEvent(BillingEvents.error(2, 3, disconnectedResult));
                billingCallback.relaunchOnOk(disconnectedResult);
            } else if (TextUtils.isEmpty(consumeRequest.purchaseToken)) {
                BillingLogger.warn("BillingClient", "Please provide a valid purchase token.");
                com.android.billingclient.api.BillingResult invalidTokenResult = com.android.billingclient.api.b_2.g;
                billingClient.logEvent(BillingEvents.error(26, 3, invalidTokenResult));
                billingCallback.relaunchOnOk(invalidTokenResult);
            } else {
                if (billingClient.consumeSupported) {
                    // The consume call gets 30000 ms (30 s) before the TimeoutTask runs. A null
                    // return means nothing was scheduled, so the client's current state result is
                    // reported.
                    if (billingClient.executeAsync(new ConsumeTask(billingClient, consumeRequest, billingCallback), 30000L, new TimeoutTask(billingClient, billingCallback, 0), billingClient.callbackHandler()) == null) {
                        com.android.billingclient.api.BillingResult stateResult = billingClient.currentStateResult();
                        billingClient.logEvent(BillingEvents.error(25, 3, stateResult));
                        billingCallback.relaunchOnOk(stateResult);
                    }
                } else {
                    com.android.billingclient.api.BillingResult unsupportedResult = com.android.billingclient.api.b_2.b;
                    billingClient.logEvent(BillingEvents.error(27, 3, unsupportedResult));
                    billingCallback.relaunchOnOk(unsupportedResult);
                }
            }
        }
    }

    /**
     * Mode 0 means the target is an ActivityMoreWifiDetail. Any other value casts it to
     * ActivityChannelRating, so a mismatched mode fails with a ClassCastException.
     */
    @Override
    public void onPaidEvent(AdValue adError) {
        switch (this.mode) {
            case 0:
                ActivityMoreWifiDetail activityMoreWifiDetail = (ActivityMoreWifiDetail) this.target;
                int i = ActivityMoreWifiDetail.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(activityMoreWifiDetail, "this$0");
                EventTracker.tracker.logEvents(activityMoreWifiDetail, adError);
                return;
            default:
                ActivityChannelRating activityChannelRating = (ActivityChannelRating) this.target;
                ActivityChannelRating.BindingHolder bindingHolder = ActivityChannelRating.holder;
                Intrinsics.checkNotNullParameter(activityChannelRating, "this$0");
                com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.EventTracker.tracker.logEvents(activityChannelRating, adError);
                return;
        }
    }
}
