/*
 * Handles each native ad loaded for a screen. adHolder keeps the ad that is currently displayed,
 * and as a shared reference object it lets every other holder of the same Ref see the replacement.
 */
package nativeads;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Ref;

/** Puts a loaded native ad into the screen's template (destroying the one before) and shows the card. */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final Ref.ObjectRef adHolder;
    public final AdScreen screen;
    public final View loadingLayout;

    public NativeAdLoadedListener(Ref.ObjectRef adHolder, AdScreen screen, View loadingLayout) {
        this.adHolder = adHolder;
        this.screen = screen;
        this.loadingLayout = loadingLayout;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The previous ad is destroyed before it is dropped, so after two loads on one screen only
        // the second stays alive and displayed.
        if (adHolder.element != null) ((NativeAd) adHolder.element).destroy();
        adHolder.element = nativeAd;
        screen.getMyAdTemplate().setNativeAd(nativeAd);
        screen.getMyAdTemplate().setVisibility(View.VISIBLE);
        screen.getRlAds11().setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
    }
}
