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
     * Both fields are untyped because each interface stores a different pair here: an ad holder
     * and activity for onNativeAdLoaded, or a q and an r_2 for apply. Each method casts to its own
     * types, so an instance must only be called through the interface it was built for.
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
        // Any earlier ad gets a() before t is replaced, so at most one ad is held.
        Object previousAd = nativeAd2.element;
        if (previousAd != null) {
            ((NativeAd) previousAd).destroy();
        }
        nativeAd2.element = nativeAd;
        this$0.getMyAdTemplate().setNativeAd((NativeAd) nativeAd2.element);
        Log.e("checkNative", "Load");
        // A failed analytics call must not stop the ad from being shown.
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("online_activity_native_load", null);
            Log.d("hjhfgdfddf", "online_activity_native_load");
        } catch (Exception e) {
            e.printStackTrace();

        }
        this$0.getMyAdTemplate().setVisibility(View.VISIBLE);
        this$0.getRlLoading().setVisibility(View.GONE);
        this$0.getRlAds().setVisibility(View.VISIBLE);
        this$0.getRlAds11().setVisibility(View.VISIBLE);

    }

    public OnlineActivityAdLoader(Object adHolder, Object activityOnlineOfflineDevices) {
        this.nativeAd = adHolder;
        this.activity = activityOnlineOfflineDevices;
    }

    // True when at least one stored event belongs to the given context.
    @Override
    public final Object apply(Object obj) {
        q this$0 = (q) this.nativeAd;
        r_2 eventSource = (r_2) this.activity;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        app.event.Encoding encoding = q.y;
        // db is used only to resolve the context id. With no id there is nothing to match, so the
        // result is false without running a query.
        Long contextId = this$0.p(db, eventSource);
        if (contextId == null) {
            return Boolean.FALSE;
        }
        // LIMIT 1 stops at the first matching row, because only existence matters.
        return (Boolean) q.A(this$0.n().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), p_2.t);

    }
}
