/*
 * Handles native ad callbacks on ActivityOnlineOfflineDevices under the online_activity event
 * names. A failed load collapses the loading view, both ad containers and the ad template.
 * Impressions and clicks each log one analytics event plus debug lines. The steps match
 * KnownActivityAdListener, and only the event names differ.
 */
package app.nativeads;

import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class OnlineActivityAdListener extends AdListener {
    public final ActivityOnlineOfflineDevices activity;

    public OnlineActivityAdListener(ActivityOnlineOfflineDevices activityOnlineOfflineDevices) {
        super();
        this.activity = activityOnlineOfflineDevices;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Hiding the loading view and both containers keeps the screen from
        // waiting on an ad that will never arrive.
        this.activity.getRlLoading().setVisibility(View.GONE);
        this.activity.getRlAds().setVisibility(View.GONE);
        this.activity.getRlAds11().setVisibility(View.GONE);
        try {

            // A failure in analytics only prints a stack trace; the template is still hidden
            // afterwards.
            Controller.analyticsHolder.getAnalytics().logEvent("online_activity_native_fail_load", null);
            Log.d("hjhfgdfddf", "online_activity_native_fail_load");
        } catch (Exception e) {
            e.printStackTrace();

        }
        this.activity.getMyAdTemplate().setVisibility(View.GONE);
    }

    @Override
    public final void onAdImpression() {
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("online_activity_native_impression", null);
            Log.d("hjhfgdfddf", "online_activity_native_impression");
        } catch (Exception e) {
            e.printStackTrace();

        }
        // This error-level line is written after the try, so it appears even when analytics
        // logging fails.
        Log.e("checkNative", "impressions");
    }

    @Override
    public final void onAdClicked() {
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("online_activity_native_click", null);
            Log.d("hjhfgdfddf", "online_activity_native_click");
        } catch (Exception e) {
            e.printStackTrace();

        }

    }
}
