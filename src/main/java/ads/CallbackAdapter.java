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

import java.util.Iterator;
import java.util.List;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ConsumeParams;

import app.ui.listeners.BillingCallback;

import app.billing.AdManager;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import crashlytics.NativeComponent;
import crashlytics.NativeComponentProxy;

/**
 * One adapter serves several callback roles, so target's type depends on the entry point: handle
 * expects a NativeComponentProxy, consumePurchases a Context, and onPaidEvent an activity picked by
 * mode.
 */
public final class CallbackAdapter implements OnPaidEventListener, Deferred.DeferredHandler {

    // Selects which activity the paid event belongs to.
    public final int mode;
    public final Object target;

    public CallbackAdapter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void handle(Provider provider) {
        NativeComponentProxy proxy = (NativeComponentProxy) this.target;
        // This message is written only when debug logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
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
        // A result whose response code is not 0, or a null list, returns without consuming or reporting
        // anything.
        if (billingResult.getResponseCode() != 0 || list == null) {
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            com.android.billingclient.api.Purchase purchase = (com.android.billingclient.api.Purchase) it.next();
            Intrinsics.checkNotNull(purchase);
            // "token" wins over "purchaseToken". When neither key exists the token is empty, so
            // that purchase takes the empty-token branch instead of being consumed.
            String purchaseToken = purchase.getPurchaseToken();
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            ConsumeParams consumeRequest = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchaseToken).build();
            // AdManager.billingClient must be set before this runs; otherwise checkNotNull throws
            // and later purchases in the list are not processed.
            BillingClient billingClient = AdManager.billingClient;
            Intrinsics.checkNotNull(billingClient);
            BillingCallback billingCallback = new BillingCallback(context, 2);
            // Every failure branch still passes its result to relaunchOnOk, so
            // the callback hears back once per purchase.
            if (!billingClient.isReady()) {
                com.android.billingclient.api.BillingResult disconnectedResult = com.android.billingclient.api.BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED).build();
                billingCallback.relaunchOnOk(disconnectedResult);
            } else if (TextUtils.isEmpty(consumeRequest.getPurchaseToken())) {
                Log.w("BillingClient", "Please provide a valid purchase token.");
                com.android.billingclient.api.BillingResult invalidTokenResult = com.android.billingclient.api.BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.DEVELOPER_ERROR).build();
                billingCallback.relaunchOnOk(invalidTokenResult);
            } else {
                // The consume call gets 30000 ms (30 s) from the client, which answers through the
                // callback also when nothing could be scheduled.
                billingClient.consumeAsync(consumeRequest, (result, token) -> billingCallback.relaunchOnOk(result));
            }
        }
    }

    /**
     * Mode 0 means the target is an ActivityMoreWifiDetail. Any other value casts it to
     * ActivityChannelRating, so a mismatched mode fails with a ClassCastException.
     */
    @Override
    public void onPaidEvent(AdValue adValue) {
        switch (this.mode) {
            case 0:
                ActivityMoreWifiDetail activityMoreWifiDetail = (ActivityMoreWifiDetail) this.target;
                Intrinsics.checkNotNullParameter(activityMoreWifiDetail, "this$0");
                EventTracker.tracker.logEvents(activityMoreWifiDetail, adValue);
                return;
            default:
                ActivityChannelRating activityChannelRating = (ActivityChannelRating) this.target;
                Intrinsics.checkNotNullParameter(activityChannelRating, "this$0");
                EventTracker.tracker.logEvents(activityChannelRating, adValue);
                return;
        }
    }
}
