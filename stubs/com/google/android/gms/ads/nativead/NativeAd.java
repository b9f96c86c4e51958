// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAd: a test ad made
// from the request's unit id.
package com.google.android.gms.ads.nativead;

import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public class NativeAd {
    private final String adUnitId;
    private final AdListener adListener;
    private OnPaidEventListener paidListener;
    private boolean destroyed;

    public NativeAd(String adUnitId, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.adListener = adListener;
    }

    public String getHeadline() { return "Test Ad"; }

    public String getBody() { return "Ad unit " + adUnitId; }

    public String getCallToAction() { return "Open"; }

    public void setOnPaidEventListener(OnPaidEventListener listener) { paidListener = listener; }

    /** Counts one impression: the ad listener hears it, then the paid-event listener. */
    public boolean recordImpression(Bundle bundle) {
        if (destroyed) return false;
        adListener.onAdImpression();
        if (paidListener != null) paidListener.onPaidEvent(new AdValue(0, "USD", 1000L));
        return true;
    }

    public void destroy() { destroyed = true; }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
