/*
 * Handles a successfully loaded native ad for the history screen. It attaches a paid-event
 * listener, swaps the ad into a shared holder and binds it to the activity's template. It then
 * logs a load event and switches visibility from the loading view to the ad views. The
 * Ref.ObjectRef holder is shared with whoever created this callback, so one holder tracks the
 * current ad across repeated loads and lets the older ad be destroyed.
 */
package history.ads;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.speedtest.ActivityHistory;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Ref;

import listeners.ActivityEventListener;

public final class NativeAdLoadCallback implements NativeAd.OnNativeAdLoadedListener {

    /**
     * Mutable cell shared with the creator; it holds the ad currently bound to the template, or
     * null before the first load.
     */
    public final Ref.ObjectRef<NativeAd> adHolder;

    public final ActivityHistory activity;

    public final RelativeLayout loadingView;

    public NativeAdLoadCallback(Ref.ObjectRef<NativeAd> adHolder, ActivityHistory activityHistory, RelativeLayout relativeLayout) {
        this.adHolder = adHolder;
        this.activity = activityHistory;
        this.loadingView = relativeLayout;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        Ref.ObjectRef<NativeAd> adHolder = this.adHolder;
        ActivityHistory activityHistory = this.activity;
        RelativeLayout relativeLayout = this.loadingView;
        ad.setOnPaidEventListener(new ActivityEventListener(activityHistory, 2));
        // Release the previously shown ad before replacing it
        if (adHolder.element != null) {
            adHolder.element.destroy();
        }
        // The holder is updated before binding, so the template and the holder refer to the same
        // ad, which the next load will destroy.
        adHolder.element = ad;
        activityHistory.getMyAdTemplate().setNativeAd(adHolder.element);
        Log.e("checkNative", "Load");
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("history_activity_native_load", null);
            Log.d("hjhfgdfddf", "history_activity_native_load");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The template and both ad containers become visible, and the loading view is removed.
        activityHistory.getMyAdTemplate().setVisibility(View.VISIBLE);
        relativeLayout.setVisibility(View.GONE);
        activityHistory.getRlAds().setVisibility(View.VISIBLE);
        activityHistory.getRlAds11().setVisibility(View.VISIBLE);
    }
}
