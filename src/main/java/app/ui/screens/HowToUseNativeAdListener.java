/*
 * Reacts to native ad events on the how-to-use screen. A click or an impression logs a named
 * analytics event plus a debug line. A failed load hides the progress view, both ad containers and
 * the ad template, and logs its own event. The same views are made visible by NativeAdLoadCallback
 * when an ad loads.
 */
package app.ui.screens;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class HowToUseNativeAdListener extends AdListener {
    public final HowToUseActivity activity;
    public final RelativeLayout rlProgress;

    public HowToUseNativeAdListener(RelativeLayout rlProgress, HowToUseActivity activity) {
        this.rlProgress = rlProgress;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
        // Analytics errors are caught and printed, so a failed log does not break the ad callback.
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("how_to_use_native_click", null);
            Log.d("hjhfgdfddf", "how_to_use_native_click");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // On a failed load the progress view and both ad containers become GONE.
        this.rlProgress.setVisibility(View.GONE);
        this.activity.getRlAds().setVisibility(View.GONE);
        this.activity.getRlAds11().setVisibility(View.GONE);
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("how_to_use_native_fail_load", null);
            Log.d("hjhfgdfddf", "how_to_use_native_fail_load");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Hiding the template comes after the logging, and since the catch absorbs any logging
        // error, the template is still hidden.
        this.activity.getMyAdTemplate().setVisibility(View.GONE);
    }

    @Override
    public final void onAdImpression() {
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("how_to_use_native_impression", null);
            Log.d("hjhfgdfddf", "how_to_use_native_impression");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Logged in addition to the analytics event.
        Log.e("checkNative", "impressions");
    }
}
