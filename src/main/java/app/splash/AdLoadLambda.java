package app.splash;

import android.util.Log;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;

import app.billing.AdManager;
import app.config.AdResponse;

public final class AdLoadLambda extends kc.j_2 implements jc.l_2 {

    public final ActivitySplash activity;

    public AdLoadLambda(ActivitySplash activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object l(Object obj) {
        Object result = obj;
        if (result != null) {
            // The result is passed through gb.h_2 twice to turn it into an AdResponse.
            String sdkLcCache = new gb.h_2().f(result);
            Controller.AnalyticsHolder analyticsHolder = Controller.analyticsHolder;
            Controller.remoteConfig = new gb.h_2().b(sdkLcCache, AdResponse.class);
            try {
                Controller.AdEventCallback adEventCallback = Controller.adEventCallback;
                if (adEventCallback != null) {
                    adEventCallback.onAdEvent();
                } else {
                    // With no callback set this throws, and the catch below only prints it.
                    o6.b_2.n("onShowAdCompleteListener");
                    throw null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Controller.AnalyticsHolder analyticsHolder2 = Controller.analyticsHolder;
            Controller.AnalyticsHolder analyticsHolder3 = Controller.analyticsHolder;
            Log.e("AppOpenAdManager", "RemoteFail");
        }
        // The purchase check runs whether or not remote config arrived.
        AdManager manager = AdManager.INSTANCE;
        ActivitySplash splash = this.activity;
        manager.checkPurchase(splash, NullCallable.INSTANCE, new PurchaseResultLambda(splash));
        return zb.l_2.a;
    }
}
