/*
 * Opens ActivityMoreWifiDetail for the connected network from ActivityMoreWifi, logging a
 * speed-button analytics event before the start.
 */
package ads;

import android.content.Intent;
import android.util.Log;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifiDetail;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSpeedTestCallable implements Callable {

   public final ActivityMoreWifi activity;


    public ShowSpeedTestCallable(ActivityMoreWifi activity){
        this.activity = activity;
    }

    @Override
    public final Object call() {
        // Throws if no activity was given, before any intent is built or any event is logged.
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intent intent = new Intent(this.activity, ActivityMoreWifiDetail.class);
        try
        {
            final String MORE_WIFI_ACTIVITY_BTN_SPEED = "more_wifi_activity_btn_speed";
            Controller.analyticsHolder.getAnalytics().logEvent(MORE_WIFI_ACTIVITY_BTN_SPEED, null);
            Log.d("hjhfgdfddf", MORE_WIFI_ACTIVITY_BTN_SPEED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only this flag is passed. The detail screen gets none of the per-network extras that
        // ShowWifiDetailCallable adds.
        intent.putExtra("isConnectedWifi", true);
        this.activity.startActivity(intent);
        // Always returns null; the only effect is the activity start.
        return null;

    }
}
