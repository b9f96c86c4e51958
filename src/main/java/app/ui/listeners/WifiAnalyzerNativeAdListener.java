/*
 * Tracks native ad events on the wifi analyzer screen. A failed load hides the given layout, the
 * activity's ad container, card and template, and logs a failure event. Impressions and clicks
 * only log analytics events.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class WifiAnalyzerNativeAdListener extends AdListener {

    public final RelativeLayout layout;
    public final ActivityWifiAnalyzer activity;

    public WifiAnalyzerNativeAdListener(RelativeLayout layout, ActivityWifiAnalyzer activity) {
        this.layout = layout;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        layout.setVisibility(View.GONE);
        activity.getRlAds().setVisibility(View.GONE);
        activity.getAdsCardView().setVisibility(View.GONE);
        // The analytics call sits between the view changes, and its exceptions are printed and
        // swallowed, so the template below is hidden even when logging fails.
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("wifiAnalyzer_activity_native_fail_load", null);
            Log.d("hjhfgdfddf", "wifiAnalyzer_activity_native_fail_load");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // The template is hidden last, after the container and card, which leaves no visible ad
        // slot once a load fails.
        activity.getMyAdTemplate().setVisibility(View.GONE);
    }


    @Override
    public final void onAdImpression() {
        // An impression changes no views. It only logs the event and then writes a debug log line.
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("wifiAnalyzer_activity_native_impression", null);
            Log.d("hjhfgdfddf", "wifiAnalyzer_activity_native_impression");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        Log.e("checkNative", "impressions");
    }

    @Override
    public final void onAdClicked() {
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("wifiAnalyzer_activity_native_click", null);
            Log.d("hjhfgdfddf", "wifiAnalyzer_activity_native_click");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}
