/*
 * Reacts to one native ad's events: a click or an impression is reported as a parameterless
 * analytics event, and a failed load hides all four views the callback was built with. Each
 * analytics call sits in its own try block, so an exception thrown while logging is printed
 * instead of escaping the ad callback.
 */
package ads;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.android.ads.nativetemplates.TemplateView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdCallback extends AdListener {

    /**
     * The views are only held by reference here and are changed only in onAdFailedToLoad, where
     * each one is set to GONE.
     */
    public final RelativeLayout containerLayout;
    public final RelativeLayout adLayout;
    public final CardView adCard;
    public final TemplateView templateView;

    public NativeAdCallback(RelativeLayout containerLayout, RelativeLayout adLayout, CardView adCard, TemplateView templateView) {
        this.containerLayout = containerLayout;
        this.adLayout = adLayout;
        this.adCard = adCard;
        this.templateView = templateView;
    }

    @Override
    public final void onAdClicked() {
        try {
            // Any exception from getAnalytics or logEvent is caught below and printed, so a click
            // never fails because of analytics.
            Controller.analyticsHolder.getAnalytics().logEvent("more_wifi_detail_activity_native_click", null);
            Log.d("hjhfgdfddf", "more_wifi_detail_activity_native_click");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        this.containerLayout.setVisibility(View.GONE);
        this.adLayout.setVisibility(View.GONE);
        // This try block keeps a logging exception from skipping the two setVisibility calls that
        // follow, so the card and template still end up hidden when analytics fails.
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("more_wifi_detail_activity_native_fail_load", null);
            Log.d("hjhfgdfddf", "more_wifi_detail_activity_native_fail_load");
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.adCard.setVisibility(View.GONE);
        this.templateView.setVisibility(View.GONE);
    }

    @Override
    public final void onAdImpression() {
        // This line runs before the analytics call, under a separate tag, so the impression is
        // logged even if analytics throws.
        Log.e("checkNative", "impressions");
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("more_wifi_detail_activity_native_impression", null);
            Log.d("hjhfgdfddf", "more_wifi_detail_activity_native_impression");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
