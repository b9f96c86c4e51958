/*
 * Listens to native ad events for InstructionActivity. Clicks and impressions are only logged,
 * while a load failure also swaps the ad area out for the screen's illustration. It pairs with
 * NativeAdLoader, whose success path sets the opposite visibilities, so whichever of the two runs
 * last decides what the screen shows.
 */
package app.splash;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.InstructionActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;

public final class NativeAdListener extends AdListener {

    /**
     * View hidden when loading fails. It is supplied by the caller alongside the activity.
     */
    public final RelativeLayout loadingLayout;
    public final InstructionActivity activity;

    public NativeAdListener(RelativeLayout relativeLayout, InstructionActivity instructionActivity) {
        this.loadingLayout = relativeLayout;
        this.activity = instructionActivity;
    }


    @Override
    public final void onAdClicked() {
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("Instruction_native_click", null);
            Log.d("hjhfgdfddf", "Instruction_native_click");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // Hides the loading view and ad containers and shows the illustration, the reverse of what
        // NativeAdLoader.onNativeAdLoaded() does on success.
        this.loadingLayout.setVisibility(View.GONE);
        this.activity.getRlAds().setVisibility(View.GONE);
        this.activity.getCardShowHide().setVisibility(View.GONE);


        try {
            Controller.analyticsHolder.getAnalytics().logEvent("Instruction_native_fail_load", null);
            Log.d("hjhfgdfddf", "Instruction_native_fail_load");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An analytics error during failure logging is swallowed, so the illustration is still
        // shown and the template hidden.
        this.activity.getBinding().illustration.setVisibility(View.VISIBLE);
        this.activity.getMyAdTemplate().setVisibility(View.GONE);


    }

    @Override
    public final void onAdImpression() {
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("Instruction_native_impression", null);
            Log.d("hjhfgdfddf", "Instruction_native_impression");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Also writes an error-level line under checkNative, matching the "Load" line that
        // NativeAdLoader writes.
        Log.e("checkNative","impressions");
    }
}
