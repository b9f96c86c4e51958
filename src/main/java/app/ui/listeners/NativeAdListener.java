/*
 * Reacts to events from one native ad. When loading fails it hides the four ad views, and it logs
 * analytics events for failure, impression and click. The views are passed in at construction and
 * kept for the listener's lifetime. Load success and every other event keep AdListener's default
 * behavior.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdListener extends AdListener {
    public final CardView cardContainer;
    public final RelativeLayout nativeAdLayout;
    public final RelativeLayout secondaryLayout;
    public final TemplateView templateView;

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // GONE removes the views from layout, so no empty space is left where the ad would have
        // been.
        this.nativeAdLayout.setVisibility(View.GONE);
        this.secondaryLayout.setVisibility(View.GONE);
        this.cardContainer.setVisibility(View.GONE);
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("networkUser_activity_native_fail_load", null);
            Log.d("hjhfgdfddf", "networkUser_activity_native_fail_load");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The template is hidden even when logging throws, because that exception is caught above.
        this.templateView.setVisibility(View.GONE);
    }

    @Override
    public final void onAdImpression() {
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("networkUser_activity_native_impression", null);
            Log.d("hjhfgdfddf", "networkUser_activity_native_impression");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This second log line uses its own tag, separate from the analytics tag.
        Log.e("checkNative", "impressions");
    }

    /**
     * The parameter order differs from the field order, so callers must pass the two layouts
     * first, then the card, then the template.
     */
    public NativeAdListener(RelativeLayout nativeAdLayout, RelativeLayout secondaryLayout, CardView cardContainer, TemplateView templateView) {
        this.nativeAdLayout = nativeAdLayout;
        this.secondaryLayout = secondaryLayout;
        this.cardContainer = cardContainer;
        this.templateView = templateView;
    }

    @Override
    public final void onAdClicked() {
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("networkUser_activity_native_click", null);
            Log.d("hjhfgdfddf", "networkUser_activity_native_click");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
