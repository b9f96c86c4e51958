/*
 * Receives a freshly loaded native ad for the my-network-user screen and swaps it into the
 * on-screen template. The shared holder keeps the current ad across loads, so each new load
 * destroys the one it replaces. It attaches a paid-event listener, logs a load analytics event,
 * and then shows the template, ad layout and card while hiding the loading layout. Each captured
 * value is checked for null before use.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import app.splash.ListenerDispatcher;
import com.google.android.gms.ads.nativead.NativeAd;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.android.ads.nativetemplates.TemplateView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    /**
     * The holder is shared with the code that created this listener, so the ad stored here is also
     * visible there for later cleanup.
     */
    public final Ref.ObjectRef adHolder;
    public final TemplateView templateView;
    public final RelativeLayout loadingLayout;
    public final RelativeLayout adsLayout;
    public final CardView adsCard;
    public final ActivityMyNetworkUser activity;

    public NativeAdLoadedListener(Ref.ObjectRef adHolder, TemplateView templateView, RelativeLayout loadingLayout, RelativeLayout adsLayout, CardView adsCard, ActivityMyNetworkUser activity) {
        this.adHolder = adHolder;
        this.templateView = templateView;
        this.loadingLayout = loadingLayout;
        this.adsLayout = adsLayout;
        this.adsCard = adsCard;
        this.activity = activity;
    }


    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Ref.ObjectRef adHolder = this.adHolder;
        TemplateView templateView = this.templateView;
        View loadingLayout = this.loadingLayout;
        View adsLayout = this.adsLayout;
        View adsCard = this.adsCard;
        ActivityMyNetworkUser activity = this.activity;
        Intrinsics.checkNotNullParameter(adHolder, "$nativeAd");
        Intrinsics.checkNotNullParameter(templateView, "$myAdTemplate");
        Intrinsics.checkNotNullParameter(loadingLayout, "$rlLoading");
        Intrinsics.checkNotNullParameter(adsLayout, "$rlAds");
        Intrinsics.checkNotNullParameter(adsCard, "$rlAds11");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The paid-event listener is attached before the ad is stored or shown, so it is already
        // in place when the ad is displayed.
        nativeAd.setOnPaidEventListener(new ListenerDispatcher(activity, 1));
        // release the previously shown ad before replacing it
        NativeAd previousAd = (NativeAd) adHolder.element;
        if (previousAd != null) {
            previousAd.destroy();
        }
        // The holder is updated before the template receives the ad. A later load therefore always
        // finds this ad to destroy.
        adHolder.element = nativeAd;
        templateView.setNativeAd(nativeAd);
        Log.e("checkNative", "Load");
        try {

            Controller.analyticsHolder.getAnalytics().logEvent("networkUser_activity_native_load", null);
            Log.d("hjhfgdfddf", "networkUser_activity_native_load");
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // The views are switched only after the analytics attempt, which cannot block them because
        // its failures are caught and printed.
        templateView.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
        adsLayout.setVisibility(View.VISIBLE);
        adsCard.setVisibility(View.VISIBLE);
    }



}
