/*
 * Relays app-open ad display events back to the manager. When the ad is dismissed or fails to
 * show, it clears the cached ad and the showing flag, notifies the dismiss callback, and starts
 * loading the next ad with activity.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final Controller.AppOpenAdManager manager;
    public final Controller.AdDismissCallback callback;
    public final Activity activity;


    public AppOpenAdCallback(final Controller.AppOpenAdManager manager, final Controller.AdDismissCallback callback, final Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }


    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("AppOpenAdManager", adError.getMessage());
        // Clearing the ad first makes isAdAvailable false, so the loadAd call below requests a new
        // ad instead of returning early.
        this.manager.ad = null;
        this.manager.isShowing = false;
        this.callback.onAdDismissed();
        this.manager.loadAd(this.activity);

    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "Ad showed fullscreen content.");
    }


    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("AppOpenAdManager", "Ad dismissed fullscreen content.");
        this.manager.ad = null;
        this.manager.isShowing = false;
        this.callback.onAdDismissed();
        this.manager.loadAd(this.activity);

    }
}
