package app.ui.screens;

import android.util.Log;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;


import com.google.android.gms.ads.nativead.NativeAd;

import requests.AdRequester;


import loading.AdLoader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.splash.ListenerDispatcher;

// Serves two callbacks; what each field holds depends on which of them is invoked.
public final class NativeAdLoadCallback implements NativeAd.OnNativeAdLoadedListener, AdLoader.Listener {
    /**
     * The three fields are untyped, so a mismatched construction fails only when a callback casts
     * them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public NativeAdLoadCallback(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object call() {
        // As the loader listener: first is an AdRequester, second the event source, third its
        // data. Loading starts before the dispatch with state 1.
        AdRequester adRequester = (AdRequester) this.first;
        c5.r_2 eventSource = (c5.r_2) this.second;
        c5.n_2 eventData = (c5.n_2) this.third;
        adRequester.loader.load(eventSource, eventData);
        adRequester.dispatcher.dispatch(eventSource, 1);
        return null;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // As the native ad listener: first is the ad holder, second the activity, third the
        // progress layout.
        Ref.ObjectRef dialogHolder = (Ref.ObjectRef) this.first;
        HowToUseActivity howToUseActivity = (HowToUseActivity) this.second;
        RelativeLayout relativeLayout = (RelativeLayout) this.third;
        Intrinsics.checkNotNullParameter(dialogHolder, "$nativeAd");
        Intrinsics.checkNotNullParameter(howToUseActivity, "this$0");
        // Paid events of the new ad are routed through the activity.
        nativeAd.setOnPaidEventListener(new ListenerDispatcher(howToUseActivity, 2));
        // The ad held before is destroyed before it is replaced, so each holder keeps one live
        // native ad; on the first load it is null and this is skipped.
        NativeAd nativeAd2 = (NativeAd) dialogHolder.element;
        if (nativeAd2 != null) {
            nativeAd2.destroy();
        }
        dialogHolder.element = nativeAd;
        howToUseActivity.getMyAdTemplate().setNativeAd((NativeAd) dialogHolder.element);
        // An analytics failure is only printed, so the views below still switch.
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("how_to_use_native_load", null);
            Log.d("hjhfgdfddf", "how_to_use_native_load");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Visibility 0 is VISIBLE and 8 is GONE: the ad template and both ad containers show while
        // the progress layout hides.
        howToUseActivity.getMyAdTemplate().setVisibility(0);
        relativeLayout.setVisibility(8);
        howToUseActivity.getRlAds().setVisibility(0);
        howToUseActivity.getRlAds11().setVisibility(0);
    }
}
