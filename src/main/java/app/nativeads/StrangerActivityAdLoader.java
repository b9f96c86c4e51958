package app.nativeads;

import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Map;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

// Shows a native ad on the stranger-devices screen; the same class also serves as a task continuation.
public final class StrangerActivityAdLoader implements NativeAd.OnNativeAdLoadedListener, Continuation {
    /**
     * Untyped on purpose: the ad callback reads an ad holder and an activity, while the task
     * continuation reads an object of type b_2 and a string map. A wrong pairing fails with
     * ClassCastException.
     */
    public final Object nativeAd;
    public final Object activity;


    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Ref.ObjectRef nativeAd2 = (Ref.ObjectRef) this.nativeAd;
        ActivityOnlineOfflineDevices this$0 = (ActivityOnlineOfflineDevices) this.activity;

        int i = ActivityOnlineOfflineDevices.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(nativeAd2, "$nativeAd");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        nativeAd.setOnPaidEventListener(new MultiCallbackAdapter(this$0));
        // Any earlier ad gets a() before t is replaced, so the holder keeps one ad at most.
        Object previousAd = nativeAd2.element;
        if (previousAd != null) {
            ((NativeAd) previousAd).destroy();
        }
        nativeAd2.element = nativeAd;
        this$0.getMyAdTemplate().setNativeAd((NativeAd) nativeAd2.element);
        Log.e("checkNative", "Load");


        // Analytics errors are only printed; the ad is shown regardless.
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("stranger_activity_native_load", null);
            Log.d("hjhfgdfddf", "stranger_activity_native_load");
        } catch (Exception e) {
            e.printStackTrace();

        }

        this$0.getMyAdTemplate().setVisibility(View.VISIBLE);
        this$0.getRlLoading().setVisibility(View.GONE);
        this$0.getRlAds().setVisibility(View.VISIBLE);
        this$0.getRlAds11().setVisibility(View.VISIBLE);

    }

    public StrangerActivityAdLoader(Object adHolder, Object activityOnlineOfflineDevices) {
        this.nativeAd = adHolder;
        this.activity = activityOnlineOfflineDevices;
    }

    /**
     * The continuation passes the finished task, 0L and the stored map straight to b and returns
     * its result.
     */
    @Override
    public final Object then(Task task) {
        com.google.firebase.remoteconfig.internal.b_2 this$0 = (com.google.firebase.remoteconfig.internal.b_2) this.nativeAd;
        Map<String, String> activated = (Map) this.activity;
        int[] table = com.google.firebase.remoteconfig.internal.b_2.j;
        return this$0.b(task, 0L, activated);

    }
}
