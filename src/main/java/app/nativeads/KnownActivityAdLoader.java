package app.nativeads;

import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

// Shows a freshly loaded native ad on the known-devices screen and logs the load event.
public final class KnownActivityAdLoader implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Holds the ad on screen in element; the previous one is destroyed before each replacement.
     */
    public final Ref.ObjectRef adHolder;
    public final ActivityOnlineOfflineDevices activity;


    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Ref.ObjectRef adHolder = this.adHolder;
        ActivityOnlineOfflineDevices activity = this.activity;


        Intrinsics.checkNotNullParameter(adHolder, "$nativeAd");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The adapter's onPaidEvent reports paid events for this ad against the activity.
        nativeAd.setOnPaidEventListener(new MultiCallbackAdapter(activity));
        // Only one ad is held at a time: any earlier ad is destroyed before element is overwritten.
        Object previousAd = adHolder.element;
        if (previousAd != null) {
            ((NativeAd) previousAd).destroy();
        }
        adHolder.element = nativeAd;
        activity.getMyAdTemplate().setNativeAd((NativeAd) adHolder.element);
        Log.e("checkNative", "Load");

        // Analytics errors are caught and printed so the ad containers below are still shown.
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("known_activity_native_load", null);
            Log.d("hjhfgdfddf", "known_activity_native_load");
        } catch (Exception e) {
            e.printStackTrace();

        }

        // Containers are revealed only after the template already holds the new ad.
        activity.getMyAdTemplate().setVisibility(View.VISIBLE);
        activity.getRlLoading().setVisibility(View.GONE);
        activity.getRlAds().setVisibility(View.VISIBLE);
        activity.getRlAds11().setVisibility(View.VISIBLE);

    }

    public KnownActivityAdLoader(Ref.ObjectRef adHolder, ActivityOnlineOfflineDevices activityOnlineOfflineDevices) {
        this.adHolder = adHolder;
        this.activity = activityOnlineOfflineDevices;
    }
}
