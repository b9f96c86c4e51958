/*
 * Handles native ad events on the more-wifi screen. When a load fails, it hides the given ad
 * layout, the activity's ad container and card, and its ad template. On an impression or a click,
 * it only logs an analytics event and log lines.
 */
package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;

public final class NativeAdListener extends AdListener {
    public final RelativeLayout adLayout;
    public final ActivityMoreWifi activity;
    public NativeAdListener(RelativeLayout adLayout, ActivityMoreWifi activity){
        this.adLayout = adLayout;
        this.activity = activity;
    }
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Every ad container is collapsed before logging, so the screen gives up the ad space even
        // if the analytics call below fails.
        adLayout.setVisibility(View.GONE);
        activity.getRlAds().setVisibility(View.GONE);
        activity.getAdsCardView().setVisibility(View.GONE);
        try
        {
            final String MORE_WIFI_ACTIVITY_NATIVE_FAIL_LOAD = "more_wifi_activity_native_fail_load";
            Controller.analyticsHolder.getAnalytics().logEvent(MORE_WIFI_ACTIVITY_NATIVE_FAIL_LOAD, null);
            Log.d("hjhfgdfddf", MORE_WIFI_ACTIVITY_NATIVE_FAIL_LOAD);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs after a try that catches any Exception, so the template is hidden whether or
        // not logging worked.
        activity.getMyAdTemplate().setVisibility(View.GONE);
    }

    @Override
    public void onAdImpression() {
        try
        {

            final String MORE_WIFI_ACTIVITY_NATIVE_IMPRESSION = "more_wifi_activity_native_impression";
            Controller.analyticsHolder.getAnalytics().logEvent(MORE_WIFI_ACTIVITY_NATIVE_IMPRESSION, null);
            Log.d("hjhfgdfddf", MORE_WIFI_ACTIVITY_NATIVE_IMPRESSION);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This line is outside the try, so it is written even when the analytics event failed.
        Log.e("checkNative", "impressions");
    }

    @Override
    public void onAdClicked() {
        try
        {
            final String MORE_WIFI_ACTIVITY_NATIVE_CLICK = "more_wifi_activity_native_click";
            Controller.analyticsHolder.getAnalytics().logEvent(MORE_WIFI_ACTIVITY_NATIVE_CLICK, null);
            Log.d("hjhfgdfddf", "more_wifi_activity_native_click");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
