/*
 * Listens for the channel rating screen's native ad, logging clicks, failed loads and impressions
 * to analytics. On a failed load it hides the loading layout it was given and the three ad views
 * that ActivityChannelRating exposes.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class ChannelRatingNativeAdListener extends AdListener {
    public final ActivityChannelRating channelRating;
    public final RelativeLayout adLayout;

    public ChannelRatingNativeAdListener(RelativeLayout relativeLayout, ActivityChannelRating activityChannelRating) {
        this.adLayout = relativeLayout;
        this.channelRating = activityChannelRating;
    }

    @Override
    public final void onAdClicked() {
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("channelRating_activity_native_click", null);
            Log.d("hjhfgdfddf", "channelRating_activity_native_click");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // Hidden before any activity getter is called, so the loading layout is gone even if one
        // of those getters throws.
        this.adLayout.setVisibility(View.GONE);

        channelRating.getMyAdTemplate().setVisibility(View.GONE);
        channelRating.getRlAds11().setVisibility(View.GONE);
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("channelRating_activity_native_fail_load", null);
            Log.d("hjhfgdfddf", "channelRating_activity_native_fail_load");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Placed after the analytics try block, so this view is hidden even when logging fails.
        channelRating.getRlAds().setVisibility(View.GONE);

    }


    @Override
    public final void onAdImpression() {

        try {
           Controller.analyticsHolder.getAnalytics().logEvent("channelRating_activity_native_impression", null);
            Log.d("hjhfgdfddf", "channelRating_activity_native_impression");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every impression also writes this separate error-level log entry, whether or not
        // analytics succeeded.
        Log.e("checkNative", "impressions");
    }
}
