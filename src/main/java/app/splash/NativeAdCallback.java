package app.splash;

import android.util.Log;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;

public final class NativeAdCallback extends n5.d_2 {

    public final ActivitySplash activity;

    public NativeAdCallback(ActivitySplash activity) {
        this.activity = activity;
    }

    @Override
    public final void D() {
    }

    @Override
    public final void b(n5.l_2 loadAdError) {
        this.activity.getLoadingLayout().setVisibility(8);
        this.activity.getAdsContainer().setVisibility(8);
        this.activity.getAdsContainer2().setVisibility(8);
        this.activity.unusedFlag = false;
        this.activity.getAdTemplate().setVisibility(8);
    }

    @Override
    public final void c() {
        Log.e("checkNative", "impressions");
    }

    @Override
    public final void d() {
        // This flag lets SplashRunnable show the ad views once progress reaches 100.
        this.activity.unusedFlag = true;
    }
}
