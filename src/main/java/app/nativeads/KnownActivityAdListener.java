/*
 * Reacts to native ad callbacks on ActivityOnlineOfflineDevices under the known_activity event
 * names. A failed load hides the loading view, both ad containers and the ad template. Impressions
 * and clicks only log one analytics event plus debug lines. Each analytics call sits in its own
 * try/catch, so a failure there is printed and the remaining view updates still run.
 */
package app.nativeads;

import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class KnownActivityAdListener extends AdListener {
    public final ActivityOnlineOfflineDevices activity;

    public KnownActivityAdListener(ActivityOnlineOfflineDevices activity) {
        super();
        this.activity = activity;

    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {

        // The loading view and both containers are hidden so a failed load leaves
        // neither a spinner nor empty space.
        this.activity.getRlLoading().setVisibility(View.GONE);
        this.activity.getRlAds().setVisibility(View.GONE);
        this.activity.getRlAds11().setVisibility(View.GONE);
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("known_activity_native_fail_load", null);
            Log.d("hjhfgdfddf", "known_activity_native_fail_load");
        } catch (Exception e) {
            e.printStackTrace();

        }
        // The template is hidden after the logging block, so it is hidden even when logging
        // throws, because the catch swallows the exception.
        this.activity.getMyAdTemplate().setVisibility(View.GONE);
    }

    @Override
    public final void onAdImpression() {

        try {
            Controller.analyticsHolder.getAnalytics().logEvent("known_activity_native_impression", null);
            Log.d("hjhfgdfddf", "known_activity_native_impression");
        } catch (Exception e) {
            e.printStackTrace();

        }
        Log.e("checkNative", "impressions");
    }

    @Override
    public final void onAdClicked() {
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("known_activity_native_click", null);
            Log.d("hjhfgdfddf", "known_activity_native_click");
        } catch (Exception e) {
            e.printStackTrace();

        }
    }
}
