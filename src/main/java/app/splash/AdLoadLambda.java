/*
 * Handles the outcome of a remote config fetch on the splash screen. A non-null result is
 * converted into an AdResponse, stored on Controller, and the registered ad event callback is
 * notified; a null result is only logged. Either way, it then starts the purchase check, and
 * PurchaseResultLambda receives that outcome for the same activity.
 */
package app.splash;

import android.util.Log;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;

import app.billing.AdManager;
import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.AdResponse;

public final class AdLoadLambda extends Lambda implements Function1 {

    public final ActivitySplash activity;

    public AdLoadLambda(ActivitySplash activity) {
        // Arity 1 matches Function1, so invoke takes the single fetch result.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        if (result != null) {
            // The result is written to JSON and read back as an AdResponse.
            String json = new Gson().toJson(result);
            Controller.remoteConfig = new Gson().fromJson(json, AdResponse.class);
            try {
                Controller.AdEventCallback adEventCallback = Controller.adEventCallback;
                // When no callback is registered, the thrown exception is caught just below and
                // only printed, so the purchase check further down still runs.
                if (adEventCallback != null) {
                    adEventCallback.onAdEvent();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("onShowAdCompleteListener");
                    throw null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Log.e("AppOpenAdManager", "RemoteFail");
        }
        // NullCallable is passed as the purchase check's Callable argument.
        AdManager manager = AdManager.INSTANCE;
        ActivitySplash splash = this.activity;
        manager.checkPurchase(splash, NullCallable.INSTANCE, new PurchaseResultLambda(splash));
        return Unit.INSTANCE;
    }
}
