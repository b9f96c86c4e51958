/*
 * Handles native ad callbacks on ActivityOnlineOfflineDevices under the stranger_activity event
 * names. A failed load removes the loading view, both ad containers and the ad template.
 * Impressions and clicks only log one analytics event plus debug lines. Each analytics call has
 * its own try/catch, so a logging failure never stops the visibility changes.
 */
package app.nativeads;

import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class StrangerActivityAdListener extends AdListener {
    public final ActivityOnlineOfflineDevices activity;

    public StrangerActivityAdListener(ActivityOnlineOfflineDevices activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // The loading view and both containers are removed so a failed load leaves
        // no spinner or blank ad area.
        this.activity.getRlLoading().setVisibility(View.GONE);
        this.activity.getRlAds().setVisibility(View.GONE);
        this.activity.getRlAds11().setVisibility(View.GONE);
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("stranger_activity_native_fail_load", null);
            Log.d("hjhfgdfddf", "stranger_activity_native_fail_load");
        } catch (Exception e) {
            e.printStackTrace();

        }
        // The template is hidden after the logging block, so it is hidden even when analytics
        // throws.
        this.activity.getMyAdTemplate().setVisibility(View.GONE);
    }

    @Override
    public final void onAdImpression() {

        try {
            Controller.analyticsHolder.getAnalytics().logEvent("stranger_activity_native_impression", null);
            Log.d("hjhfgdfddf", "stranger_activity_native_impression");
        } catch (Exception e) {
            e.printStackTrace();

        }
        // Written outside the try, so this line appears whether or not the analytics event was
        // logged.
        Log.e("checkNative", "impressions");
    }

    @Override
    public final void onAdClicked() {
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("stranger_activity_native_click", null);
            Log.d("hjhfgdfddf", "stranger_activity_native_click");
        } catch (Exception e) {
            e.printStackTrace();

        }
    }
}
