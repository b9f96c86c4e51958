/*
 * Listener for the splash native ad. It records in the activity's nativeAdLoaded flag whether the
 * ad loaded, and SplashRunnable reads that flag at 100 percent to decide whether to show the ad
 * views. On failure, it also hides the loading layout, both ad containers and the template. Clicks
 * are ignored and impressions are only logged.
 */
package app.splash;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;

public final class NativeAdCallback extends AdListener {

    public final ActivitySplash activity;

    public NativeAdCallback(ActivitySplash activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.activity.getLoadingLayout().setVisibility(View.GONE);
        this.activity.getAdsContainer().setVisibility(View.GONE);
        this.activity.getAdsContainer2().setVisibility(View.GONE);
        this.activity.nativeAdLoaded = false;
        this.activity.getAdTemplate().setVisibility(View.GONE);
    }

    @Override
    public final void onAdImpression() {
        Log.e("checkNative", "impressions");
    }

    @Override
    public final void onAdLoaded() {
        this.activity.nativeAdLoaded = true;
    }
}
