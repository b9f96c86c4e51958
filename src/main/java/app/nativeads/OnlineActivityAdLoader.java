/*
 * Serves two unrelated callbacks, and the two Object fields are cast to different types in each.
 * For an ad load, they are a Ref.ObjectRef holding the current ad and the activity. In that case,
 * onNativeAdLoaded attaches a paid-event adapter, swaps in the new ad, logs the load and shows the
 * ad views. For apply, they are a q and an r_2 instance, and apply reports whether the events
 * table has any row for the id from q.p.
 */
package app.nativeads;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;

import c5.r_2;

import com.google.android.gms.ads.nativead.NativeAd;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;

import j5.p_2;
import j5.q;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

// Shows a native ad on the online-devices screen; the same class also serves as a database query callback.
public final class OnlineActivityAdLoader implements NativeAd.OnNativeAdLoadedListener, q.a_2 {
    /**
     * Read as a Ref.ObjectRef in onNativeAdLoaded and as a q in apply.
     */
    public final Object adHolder;
    /**
     * Read as ActivityOnlineOfflineDevices in onNativeAdLoaded and as an r_2 in apply.
     */
    public final Object activity;


    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Ref.ObjectRef adHolder = (Ref.ObjectRef) this.adHolder;
        ActivityOnlineOfflineDevices activity = (ActivityOnlineOfflineDevices) this.activity;

        Intrinsics.checkNotNullParameter(adHolder, "$nativeAd");
        Intrinsics.checkNotNullParameter(activity, "this$0");

        nativeAd.setOnPaidEventListener(new MultiCallbackAdapter(activity));
        // Any earlier ad is destroyed before element is replaced, so at most one ad is held.
        Object previousAd = adHolder.element;
        if (previousAd != null) {
            ((NativeAd) previousAd).destroy();
        }
        adHolder.element = nativeAd;
        activity.getMyAdTemplate().setNativeAd((NativeAd) adHolder.element);
        Log.e("checkNative", "Load");
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("online_activity_native_load", null);
            Log.d("hjhfgdfddf", "online_activity_native_load");
        } catch (Exception e) {
            e.printStackTrace();

        }
        // The views are shown only after the ad is on the template, reversing the hiding done by
        // OnlineActivityAdListener on a failed load.
        activity.getMyAdTemplate().setVisibility(View.VISIBLE);
        activity.getRlLoading().setVisibility(View.GONE);
        activity.getRlAds().setVisibility(View.VISIBLE);
        activity.getRlAds11().setVisibility(View.VISIBLE);

    }

    public OnlineActivityAdLoader(Object adHolder, Object activityOnlineOfflineDevices) {
        this.adHolder = adHolder;
        this.activity = activityOnlineOfflineDevices;
    }

    // True when at least one stored event belongs to the given context.
    @Override
    public final Object apply(Object obj) {
        q eventStore = (q) this.adHolder;
        r_2 eventSource = (r_2) this.activity;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        // When p returns null there is no id to bind, so false is returned without running any
        // query.
        Long contextId = eventStore.p(db, eventSource);
        if (contextId == null) {
            return Boolean.FALSE;
        }
        // LIMIT 1 stops at the first matching row; the id is bound as a string argument, and q.A
        // gets the cursor and p_2.t, and its result is cast to Boolean.
        return (Boolean) q.A(eventStore.n().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), p_2.t);

    }
}
