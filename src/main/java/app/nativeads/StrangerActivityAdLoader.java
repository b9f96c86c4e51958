/*
 * Serves two unrelated callbacks, and the two Object fields are cast to different types in each.
 * onNativeAdLoaded reads them as a Ref.ObjectRef holding the current ad and the activity. It
 * attaches a paid-event adapter, replaces the previous ad, logs the load and shows the ad views.
 * then reads them as a remote config b_2 instance and a string map, and forwards the task to it.
 */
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
     * Read as a Ref.ObjectRef in onNativeAdLoaded and as the remote config b_2 in then.
     */
    public final Object adHolder;
    /**
     * Read as ActivityOnlineOfflineDevices in onNativeAdLoaded and as a Map in then.
     */
    public final Object activity;


    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Ref.ObjectRef adHolder = (Ref.ObjectRef) this.adHolder;
        ActivityOnlineOfflineDevices activity = (ActivityOnlineOfflineDevices) this.activity;

        Intrinsics.checkNotNullParameter(adHolder, "$nativeAd");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Each loaded ad gets its own adapter, whose onPaidEvent reports that ad's paid events
        // with this activity.
        nativeAd.setOnPaidEventListener(new MultiCallbackAdapter(activity));
        // Any earlier ad is destroyed before element is replaced, so the holder keeps one ad at most.
        Object previousAd = adHolder.element;
        if (previousAd != null) {
            ((NativeAd) previousAd).destroy();
        }
        adHolder.element = nativeAd;
        activity.getMyAdTemplate().setNativeAd((NativeAd) adHolder.element);
        Log.e("checkNative", "Load");


        try {
            Controller.analyticsHolder.getAnalytics().logEvent("stranger_activity_native_load", null);
            Log.d("hjhfgdfddf", "stranger_activity_native_load");
        } catch (Exception e) {
            e.printStackTrace();

        }

        // After these calls the loading view is hidden, while the template and both containers are
        // visible.
        activity.getMyAdTemplate().setVisibility(View.VISIBLE);
        activity.getRlLoading().setVisibility(View.GONE);
        activity.getRlAds().setVisibility(View.VISIBLE);
        activity.getRlAds11().setVisibility(View.VISIBLE);

    }

    public StrangerActivityAdLoader(Object adHolder, Object activityOnlineOfflineDevices) {
        this.adHolder = adHolder;
        this.activity = activityOnlineOfflineDevices;
    }

    @Override
    public final Object then(Task task) {
        com.google.firebase.remoteconfig.internal.b_2 fetchHandler = (com.google.firebase.remoteconfig.internal.b_2) this.adHolder;
        Map<String, String> activated = (Map) this.activity;
        // The task, a zero long and the map are passed straight to b, and its result is returned
        // unchanged.
        return fetchHandler.b(task, 0L, activated);

    }
}
