// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAd: a test ad.
package com.google.android.gms.ads.nativead;

import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Unlike the Mobile Ads SDK, headline, call to action and paid value are all fixed.
 */
public class NativeAd {
    private final AdListener adListener;
    private OnPaidEventListener paidListener;
    private boolean destroyed;

    public NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    public String getHeadline() { return "Test Ad"; }

    public String getCallToAction() { return "Open"; }

    public void setOnPaidEventListener(OnPaidEventListener listener) { paidListener = listener; }

    /** Counts one impression: the ad listener hears it, then the paid-event listener. */
    public boolean recordImpression(Bundle bundle) {
        if (destroyed) return false;
        adListener.onAdImpression();
        if (paidListener != null) paidListener.onPaidEvent(new AdValue(1000L));
        return true;
    }

    public void destroy() { destroyed = true; }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
