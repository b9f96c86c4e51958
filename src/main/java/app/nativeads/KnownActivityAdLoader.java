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
     * Holds the ad currently on screen in t; the previous one is released before each replacement.
     */
    public final Ref.ObjectRef nativeAd;
    public final ActivityOnlineOfflineDevices activity;


    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Ref.ObjectRef nativeAd2 = this.nativeAd;
        ActivityOnlineOfflineDevices this$0 = this.activity;


        int i = ActivityOnlineOfflineDevices.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(nativeAd2, "$nativeAd");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The adapter's e callback reports paid events for this ad against the activity.
        nativeAd.setOnPaidEventListener(new MultiCallbackAdapter(this$0));
        // Only one ad is held at a time: any earlier ad gets a() before t is overwritten.
        Object previousAd = nativeAd2.element;
        if (previousAd != null) {
            ((NativeAd) previousAd).destroy();
        }
        nativeAd2.element = nativeAd;
        this$0.getMyAdTemplate().setNativeAd((NativeAd) nativeAd2.element);
        Log.e("checkNative", "Load");

        // Analytics errors are caught and printed so the ad containers below are still shown.
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("known_activity_native_load", null);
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

    public KnownActivityAdLoader(Ref.ObjectRef adHolder, ActivityOnlineOfflineDevices activityOnlineOfflineDevices) {
        this.nativeAd = adHolder;
        this.activity = activityOnlineOfflineDevices;
    }
}
