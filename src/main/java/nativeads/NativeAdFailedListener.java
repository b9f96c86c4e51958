/*
 * Serves as an ad loader's AdListener. On a load failure it hides the loading layout, then the
 * screen's card and template through AdScreen; every other ad event keeps AdListener's empty
 * default.
 */
package nativeads;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** Hides the screen's ad card when its native ad fails to load. */
public final class NativeAdFailedListener extends AdListener {
    public final View loadingLayout;
    public final AdScreen screen;

    public NativeAdFailedListener(View loadingLayout, AdScreen screen) {
        this.loadingLayout = loadingLayout;
        this.screen = screen;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        loadingLayout.setVisibility(View.GONE);
        screen.getRlAds11().setVisibility(View.GONE);
        screen.getMyAdTemplate().setVisibility(View.GONE);
    }
}
