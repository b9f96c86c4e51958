// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdLoader (native ads).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.AdStandIn;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        nativeListener = builder.nativeListener;
        adListener = builder.adListener == null ? new AdListener() { } : builder.adListener;
    }

    /**
     * Requests nothing: a blank or "null" unit id fails later and any other always yields an ad,
     * where the SDK may also fail for no fill or network errors.
     */
    public void loadAd(AdRequest adRequest) {
        LoadAdError error = AdStandIn.failure(adUnitId);
        AdStandIn.post(() -> {
            if (error != null) adListener.onAdFailedToLoad(error);
            else if (nativeListener != null) nativeListener.onNativeAdLoaded(new NativeAd(adListener));
        });
    }

    public static class Builder {
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeListener;
        AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) { nativeListener = listener; return this; }

        public Builder withAdListener(AdListener listener) { adListener = listener; return this; }

        public Builder withNativeAdOptions(NativeAdOptions options) { return this; }

        public AdLoader build() { return new AdLoader(this); }
    }
}
