/*
 * Puts a freshly loaded native ad on screen in the home fragment. The ad holder is passed in, so
 * each load can destroy the ad that was shown before. The new ad is stored both in the holder and
 * in ActivitySplash.cachedNativeAd, and check_for_ad_flow1 = 2 is written through the fragment's
 * editor. The ad is then bound to the template, an analytics event is logged, and the loading
 * layout is swapped for the two ad layouts. All six fields are captured at construction and
 * checked for null on every load.
 */
package home.listeners;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.google.android.ads.nativetemplates.TemplateView;

import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    /**
     * The holder is supplied by the caller rather than created here, so the caller sees each ad
     * this listener stores in it.
     */
    public final Ref.ObjectRef<NativeAd> adHolder;
    public final HomeFragment fragment;
    public final TemplateView adTemplate;
    public final RelativeLayout loadingLayout;
    public final RelativeLayout adsLayout;
    public final LinearLayout adsLayout2;

    public NativeAdLoadedListener(Ref.ObjectRef<NativeAd> adHolder, HomeFragment fragment, TemplateView adTemplate, RelativeLayout loadingLayout, RelativeLayout adsLayout, LinearLayout adsLayout2) {
        this.adHolder = adHolder;
        this.fragment = fragment;
        this.adTemplate = adTemplate;
        this.loadingLayout = loadingLayout;
        this.adsLayout = adsLayout;
        this.adsLayout2 = adsLayout2;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Ref.ObjectRef<NativeAd> adHolder = this.adHolder;
        HomeFragment homeFragment = this.fragment;
        TemplateView template = this.adTemplate;
        // The layouts are handled as plain Views because only their visibility changes.
        View rlLoading = this.loadingLayout;
        View rlAds = this.adsLayout;
        View rlAds11  = this.adsLayout2;
        Intrinsics.checkNotNullParameter(adHolder, "$nativeAd");
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        Intrinsics.checkNotNullParameter(template, "$myAdTemplate");
        Intrinsics.checkNotNullParameter(rlLoading, "$rlLoading");
        Intrinsics.checkNotNullParameter(rlAds, "$rlAds");
        Intrinsics.checkNotNullParameter(rlAds11, "$rlAds11");

        // LONG_MAPPER is reused only for its onPaidEvent, which forwards the ad value to
        // EventTracker.
        nativeAd.setOnPaidEventListener(ResultMapper.LONG_MAPPER);

        // release the previously shown ad before replacing it
        if (adHolder.element != null){
            // For example, on the second load the first ad is destroyed here before the second ad
            // replaces it in the holder.
            adHolder.element.destroy();
        }

        // The new ad is also stored in ActivitySplash.cachedNativeAd, so that field and the holder
        // refer to the same object.
        ActivitySplash.cachedNativeAd = nativeAd;
        adHolder.element = nativeAd;
        // apply() writes the value to disk asynchronously, but a later read of check_for_ad_flow1
        // in the same process already sees 2.
        homeFragment.getEditor().putInt("check_for_ad_flow1", 2).apply();
        template.setNativeAd(adHolder.element);
        template.setVisibility(View.VISIBLE);

        // An analytics failure is printed and does not stop the layout switch below.
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("home_fragment_native_load", null);
            Log.d("hjhfgdfddf", "home_fragment_native_load");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        Log.e("checkNative", "Load");
        // GONE also removes the loading layout's space, so the ad layouts take its place.
        rlLoading.setVisibility(View.GONE);
        rlAds.setVisibility(View.VISIBLE);
        rlAds11.setVisibility(View.VISIBLE);
    }
}
