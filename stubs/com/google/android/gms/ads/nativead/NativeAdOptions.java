// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAdOptions.
package com.google.android.gms.ads.nativead;

/**
 * Unlike the Mobile Ads SDK, the builder ignores every setting.
 */
public final class NativeAdOptions {
    public static final int ADCHOICES_TOP_RIGHT = 1;
    public static final int ADCHOICES_BOTTOM_RIGHT = 2;

    public static final class Builder {
        public Builder setAdChoicesPlacement(int placement) { return this; }

        public Builder setRequestCustomMuteThisAd(boolean request) { return this; }

        public Builder setRequestMultipleImages(boolean request) { return this; }

        public NativeAdOptions build() { return new NativeAdOptions(); }
    }
}
