/*
 * A single object plays two roles. As the loader listener, call() has the requester's loader load
 * an event and then has its dispatcher dispatch that event with the value 1. As the native ad
 * listener, onNativeAdLoaded swaps a newly loaded ad into the how-to-use screen and makes the ad
 * views visible. Callers must pass the field types that the role they use expects; otherwise the
 * casts throw ClassCastException.
 */
package app.ui.screens;

import android.util.Log;
import android.view.View;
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
    public final Object first;
    public final Object second;
    public final Object third;

    public NativeAdLoadCallback(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() {
        // As the loader listener: first is the requester, second the event source and third its
        // data. Loading comes before dispatch.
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
        Ref.ObjectRef adHolder = (Ref.ObjectRef) this.first;
        HowToUseActivity howToUseActivity = (HowToUseActivity) this.second;
        RelativeLayout progressLayout = (RelativeLayout) this.third;
        Intrinsics.checkNotNullParameter(adHolder, "$nativeAd");
        Intrinsics.checkNotNullParameter(howToUseActivity, "this$0");
        // The new ad's paid events go to a ListenerDispatcher built for this activity with the
        // value 2.
        nativeAd.setOnPaidEventListener(new ListenerDispatcher(howToUseActivity, 2));
        // The shared holder keeps the ad currently shown. The previous ad is destroyed before it
        // is replaced, so repeated loads don't leave older ads alive in this holder.
        NativeAd previousAd = (NativeAd) adHolder.element;
        if (previousAd != null) {
            previousAd.destroy();
        }
        adHolder.element = nativeAd;
        // The template is given the ad from the holder, which now holds the new one.
        howToUseActivity.getMyAdTemplate().setNativeAd((NativeAd) adHolder.element);
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("how_to_use_native_load", null);
            Log.d("hjhfgdfddf", "how_to_use_native_load");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The ad template and both ad containers show while the progress layout hides.
        howToUseActivity.getMyAdTemplate().setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        howToUseActivity.getRlAds().setVisibility(View.VISIBLE);
        howToUseActivity.getRlAds11().setVisibility(View.VISIBLE);
    }
}
