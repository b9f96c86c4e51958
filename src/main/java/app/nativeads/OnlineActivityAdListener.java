package app.nativeads;

import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;

import n5.d_2;
import n5.l_2;

/**
 * Ad listener for the online-devices screen. A failed load hides every ad view; impressions and
 * clicks are only logged.
 */
public final class OnlineActivityAdListener extends d_2 {
    public final ActivityOnlineOfflineDevices activity;

    public OnlineActivityAdListener(ActivityOnlineOfflineDevices activityOnlineOfflineDevices) {
        super();
        this.activity = activityOnlineOfflineDevices;
    }

    @Override
    public final void b(l_2 loadAdError) {
        // 8 is View.GONE. Hiding the loading view and both containers keeps the screen from
        // waiting on an ad that will never arrive.
        this.activity.getRlLoading().setVisibility(8);
        this.activity.getRlAds().setVisibility(8);
        this.activity.getRlAds11().setVisibility(8);
        // Logging failures are caught so the template is hidden either way.
        try {

            Controller.companion.getInstance().logEvent("online_activity_native_fail_load", null);
            Log.d("hjhfgdfddf", "online_activity_native_fail_load");
        } catch (Exception e) {
            e.printStackTrace();

        }
        this.activity.getMyAdTemplate().setVisibility(View.GONE);
    }

    @Override
    public final void c() {
        // Impressions and clicks only report events and change no views.
        try {
            Controller.companion.getInstance().logEvent("online_activity_native_impression", null);
            Log.d("hjhfgdfddf", "online_activity_native_impression");
        } catch (Exception e) {
            e.printStackTrace();

        }
        Log.e("checkNative", "impressions");
    }

    @Override
    public final void D() {
        try {
            Controller.companion.getInstance().logEvent("online_activity_native_click", null);
            Log.d("hjhfgdfddf", "online_activity_native_click");
        } catch (Exception e) {
            e.printStackTrace();

        }

    }
}
