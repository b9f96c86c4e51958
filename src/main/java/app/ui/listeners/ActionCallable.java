/*
 * Runs one of six screen actions when call() is invoked, with the action chosen by the integer
 * type fixed at construction. Each case casts the stored target to the class that case expects, so
 * the type and target must be paired correctly or call() throws ClassCastException. Types 0 to 3
 * start or finish activities, type 4 stores a heartbeat timestamp while holding the controller's
 * lock, and any other type takes the default branch. Every branch returns null, so callers get no
 * result value.
 */
package app.ui.listeners;

import android.content.Intent;
import android.util.Log;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifiDetail;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityAvailableNetwork;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;

import java.util.concurrent.Callable;

import heartbeat.HeartBeatController;

public final class ActionCallable implements Callable {
    public final int type;
    public final Object target;

    @Override
    public final Object call() {
        // Each case returns from inside its block, so no case falls through into the next.
        switch (this.type) {
            case 0: {
                ActivityMyNetworkUser activity = (ActivityMyNetworkUser) this.target;
                activity.startActivity(new Intent(activity, ActivityOnlineOfflineDevices.class));
                return null;
            }
            case 1: {
                HowToUseActivity activity = (HowToUseActivity) this.target;
                Intent intent = new Intent(activity, MainActivity.class);
                // MainActivity receives "checkFlow" set to "otherActivity" so it can tell it was
                // opened from this screen.
                intent.putExtra("checkFlow", "otherActivity");
                activity.startActivity(intent);
                // Finishing after the start removes the how-to screen from the back stack, so Back
                // from MainActivity does not return to it.
                activity.finish();
                return null;
            }
            case 2: {
                ActivityMoreWifi activity = (ActivityMoreWifi) this.target;
                Intent intent = new Intent(activity, ActivityMoreWifiDetail.class);
                // A failure in analytics is caught and printed, so the detail screen still opens.
                try {
                    Controller.analyticsHolder.getAnalytics().logEvent("more_wifi_activity_btn_top_layout", null);
                    Log.d("hjhfgdfddf", "more_wifi_activity_btn_top_layout");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The detail screen is always told it is showing the connected network in this
                // path.
                intent.putExtra("isConnectedWifi", true);
                activity.startActivity(intent);
                return null;
            }
            case 3: {
                ActivityAvailableNetwork activity = (ActivityAvailableNetwork) this.target;
                activity.finish();
                return null;
            }
            case 4: {
                HeartBeatController instance = (HeartBeatController) this.target;
                // Locking on the controller serialises this store with other code that
                // synchronises on the same instance. The timestamp and user agent are read inside
                // the lock.
                synchronized (instance) {
                    instance.storageProvider.get().storeHeartBeat(System.currentTimeMillis(), instance.userAgentProvider.get().getUserAgent());
                    return null;
                }
            }
            default: {
                // Any type above 4 lands here, so the target must be an xa.c_2 for every such
                // value.
                xa.c_2 config = (xa.c_2) this.target;
                config.d.b();
                config.c.b();
                config.e.b();
                com.google.firebase.remoteconfig.internal.c_2 metadata = config.h;
                // Holding metadata.b around the clear keeps it from interleaving with other code
                // that locks the same object. commit() writes synchronously before the lock is
                // released, unlike apply().
                synchronized (metadata.b) {
                    metadata.a.edit().clear().commit();
                    return null;
                }
            }
        }
    }

    /**
     * The target comes first and the type second, which is the reverse of the field order.
     */
    public ActionCallable(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
