package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer;

import android.util.Log;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;

import n5.d_2;
import n5.l_2;

/**
 * Native ad callbacks for the channel rating screen. They log click, failure and impression
 * events, and on failure hide every ad view of that screen.
 */
public final class ChannelRatingNativeAdListener extends d_2 {
    public final ActivityChannelRating channelRating;
    public final RelativeLayout adLayout;

    public ChannelRatingNativeAdListener(RelativeLayout relativeLayout, ActivityChannelRating activityChannelRating) {
        this.adLayout = relativeLayout;
        this.channelRating = activityChannelRating;
    }

    @Override
    public final void D() {
        // Analytics errors are caught so that they never propagate out of the callback.
        try {
            Controller.analyticsHolder.getAnalytics().a("channelRating_activity_native_click", null);
            Log.d("hjhfgdfddf", "channelRating_activity_native_click");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void b(l_2 adError) {
        // All four views are hidden so that a failed load leaves no empty ad space. The activity's
        // getters throw if its ad views were not stored before this runs.
        this.adLayout.setVisibility(8);

        channelRating.getMyAdTemplate().setVisibility(8);
        channelRating.getRlAds11().setVisibility(8);
        try {
            Controller.analyticsHolder.getAnalytics().a("channelRating_activity_native_fail_load", null);
            Log.d("hjhfgdfddf", "channelRating_activity_native_fail_load");
        } catch (Exception e) {
            e.printStackTrace();
        }
        ActivityChannelRating.Companion companion = ActivityChannelRating.Companion;
        ActivityChannelRating.Companion companion2 = ActivityChannelRating.Companion;
        channelRating.getAdsContainerLayout().setVisibility(8);

    }


    @Override
    public final void c() {

        try {
           Controller.analyticsHolder.getAnalytics().a("channelRating_activity_native_impression", null);
            Log.d("hjhfgdfddf", "channelRating_activity_native_impression");
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("checkNative", "impressions");
    }
}
