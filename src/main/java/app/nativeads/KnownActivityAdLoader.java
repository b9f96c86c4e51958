package app.nativeads;

import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;

import c6.NativeAd;

import kc.w_2;

import o6.Intrinsics;

// Shows a freshly loaded native ad on the known-devices screen and logs the load event.
public final class KnownActivityAdLoader implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Holds the ad currently on screen in t; the previous one is released before each replacement.
     */
    public final w_2 nativeAd;
    public final ActivityOnlineOfflineDevices activity;


    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        w_2 nativeAd2 = this.nativeAd;
        ActivityOnlineOfflineDevices this$0 = this.activity;


        int i = ActivityOnlineOfflineDevices.DEFAULT_INDEX;
        Intrinsics.h(nativeAd2, "$nativeAd");
        Intrinsics.h(this$0, "this$0");
        // The adapter's e callback reports paid events for this ad against the activity.
        nativeAd.j(new MultiCallbackAdapter(this$0));
        // Only one ad is held at a time: any earlier ad gets a() before t is overwritten.
        Object previousAd = nativeAd2.t;
        if (previousAd != null) {
            ((NativeAd) previousAd).a();
        }
        nativeAd2.t = nativeAd;
        this$0.getMyAdTemplate().setNativeAd((NativeAd) nativeAd2.t);
        Log.e("checkNative", "Load");

        // Analytics errors are caught and printed so the ad containers below are still shown.
        try {
            Controller.companion.getInstance().logEvent("known_activity_native_load", null);
            Log.d("hjhfgdfddf", "known_activity_native_load");
        } catch (Exception e) {
            e.printStackTrace();

        }

        // Containers are revealed only after the template already holds the new ad.
        this$0.getMyAdTemplate().setVisibility(View.VISIBLE);
        this$0.getRlLoading().setVisibility(View.GONE);
        this$0.getRlAds().setVisibility(View.VISIBLE);
        this$0.getRlAds11().setVisibility(View.VISIBLE);

    }

    public KnownActivityAdLoader(w_2 adHolder, ActivityOnlineOfflineDevices activityOnlineOfflineDevices) {
        this.nativeAd = adHolder;
        this.activity = activityOnlineOfflineDevices;
    }
}
