/*
 * Ad listener for the history screen's native ad. A failed load hides the layout passed in and the
 * three ad views fetched from the activity. A failed load, an impression and a click each log
 * their own analytics event and a debug line. The views come from the constructor argument and the
 * activity's getters, so they must exist before any callback fires.
 */
package history.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.speedtest.ActivityHistory;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;

public final class HistoryNativeAdListener extends AdListener {

    /**
     * Layout that is hidden together with the ad views when loading fails.
     */
    public final RelativeLayout layout;

    public final ActivityHistory history;

    public HistoryNativeAdListener(RelativeLayout relativeLayout, ActivityHistory activityHistory) {
        this.layout = relativeLayout;
        this.history = activityHistory;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // The loading layout, both ad containers and the template collapse and leave no space.
        this.layout.setVisibility(View.GONE);
        this.history.getRlAds().setVisibility(View.GONE);
        this.history.getRlAds11().setVisibility(View.GONE);
        this.history.getMyAdTemplate().setVisibility(View.GONE);
        // Exceptions from the analytics call are caught and printed, so a logging failure does not
        // propagate out of the callback. The visibility changes above have already run by then.
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("history_activity_native_fail_load", null);
            Log.d("hjhfgdfddf", "history_activity_native_fail_load");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only logs, and changes no views.
     */
    @Override
    public final void onAdImpression() {
        Log.e("checkNative", "impressions");
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("history_activity_native_impression", null);
            Log.d("hjhfgdfddf", "history_activity_native_impression");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdClicked() {
        try {
            Controller.analyticsHolder.getAnalytics().logEvent("history_activity_native_click", null);
            Log.d("hjhfgdfddf", "history_activity_native_click");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
