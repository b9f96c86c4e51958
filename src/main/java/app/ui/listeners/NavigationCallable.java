/*
 * Runs a navigation step when call() is invoked, with the integer type choosing which step and the
 * stored target cast to match it. Types 0 to 3 act on activities: finishing, opening the
 * more-Wi-Fi list, calling the superclass back handling, and opening the connected-network detail.
 * Any other type treats the target as HomeFragment and opens the second home screen. Every case
 * returns null.
 */
package app.ui.listeners;

import android.content.Intent;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifiDetail;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import java.util.concurrent.Callable;

public final class NavigationCallable implements Callable {
    public final int type;
    public final Object target;

    @Override
    public final Object call() {
        switch (this.type) {
            case 0: {
                ActivityMyNetworkUser activity = (ActivityMyNetworkUser) this.target;
                activity.finish();
                return null;
            }
            case 1: {
                ActivitySignalStrength activity = (ActivitySignalStrength) this.target;
                // The intent is built from the application context but started from the activity,
                // so it stays in this activity's task.
                activity.startActivity(new Intent(activity.getApplicationContext(), ActivityMoreWifi.class));
                return null;
            }
            case 2:
                ((HowToUseActivity) this.target).callSuperOnBackPressed();
                return null;
            case 3: {
                ActivityMoreWifi activity = (ActivityMoreWifi) this.target;
                Intent intent = new Intent(activity, ActivityMoreWifiDetail.class);
                // This matches ActionCallable type 2, but without the analytics event.
                intent.putExtra("isConnectedWifi", true);
                activity.startActivity(intent);
                return null;
            }
            default: {
                HomeFragment fragment = (HomeFragment) this.target;
                // Fragment.startActivity throws if the fragment is not attached, so this must run
                // while the fragment is added.
                fragment.startActivity(new Intent(fragment.getContext(), ActivityHomeScreen2.class));
                return null;
            }
        }
    }

    public NavigationCallable(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
