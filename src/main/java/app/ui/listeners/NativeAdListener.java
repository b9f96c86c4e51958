package app.ui.listeners;

import android.util.Log;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Hides the native ad area and logs its events under the networkUser_activity names.
 */
public final class NativeAdListener extends n5.d_2 {
    public final CardView cardContainer;
    public final RelativeLayout nativeAdLayout;
    public final RelativeLayout secondaryLayout;
    public final TemplateView templateView;

    @Override
    public final void b(n5.l_2 error) {
        this.nativeAdLayout.setVisibility(8);
        this.secondaryLayout.setVisibility(8);
        this.cardContainer.setVisibility(8);
        try {
            Controller.Companion.getAnalytics().logEvent("networkUser_activity_native_fail_load", null);
            Log.d("hjhfgdfddf", "networkUser_activity_native_fail_load");
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.templateView.setVisibility(8);
    }

    @Override
    public final void c() {
        try {
            Controller.Companion.getAnalytics().logEvent("networkUser_activity_native_impression", null);
            Log.d("hjhfgdfddf", "networkUser_activity_native_impression");
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.e("checkNative", "impressions");
    }

    public NativeAdListener(RelativeLayout nativeAdLayout, RelativeLayout secondaryLayout, CardView cardContainer, TemplateView templateView) {
        this.nativeAdLayout = nativeAdLayout;
        this.secondaryLayout = secondaryLayout;
        this.cardContainer = cardContainer;
        this.templateView = templateView;
    }

    @Override
    public final void D() {
        try {
            Controller.Companion.getAnalytics().logEvent("networkUser_activity_native_click", null);
            Log.d("hjhfgdfddf", "networkUser_activity_native_click");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
