/*
 * Reacts to native-ad events on the signal-strength screen. Clicks, impressions and load failures
 * are each logged to analytics inside try/catch, and a failed load hides every view that would
 * hold the ad.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdCallbacks extends AdListener {
    /**
     * Ad-specific container passed in by the caller. It is hidden together with the activity's own
     * ad views when loading fails.
     */
    public final RelativeLayout adContainer;
    public final ActivitySignalStrength activity;

    public NativeAdCallbacks(RelativeLayout adContainer, ActivitySignalStrength activity) {
        this.adContainer = adContainer;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("signal_strength_activity_native_click", null);
            Log.d("hjhfgdfddf", "signal_strength_activity_native_click");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // GONE rather than INVISIBLE, so the ad area takes no layout space after a failure. The
        // template is hidden last, after the analytics attempt; that attempt can't block it
        // because its exceptions are caught.
        this.adContainer.setVisibility(View.GONE);
        this.activity.getAdsContainerLayout().setVisibility(View.GONE);
        this.activity.getCardAds().setVisibility(View.GONE);
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("signal_strength_activity_native_fail_load", null);
            Log.d("hjhfgdfddf", "signal_strength_activity_native_fail_load");
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.activity.getAdTemplate().setVisibility(View.GONE);
    }

    @Override
    public final void onAdImpression() {
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("signal_strength_activity_native_impression", null);
            Log.d("hjhfgdfddf", "signal_strength_activity_native_impression");
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("checkNative", "impressions");
    }
}
