/*
 * A Callable run once an interstitial is done. Its only effect is to start ActivityWifiAnalyzer
 * from the given ActivityHomeScreen2.
 */
package app.splash;

import android.content.Intent;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer;

import java.util.concurrent.Callable;

/** Runs after the dashboard's Wi-Fi analyzer interstitial: opens ActivityWifiAnalyzer. */
public final class AdDismissCallback implements Callable<Object> {
    private final ActivityHomeScreen2 activity;

    public AdDismissCallback(ActivityHomeScreen2 activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Object call() {
        // Built with the home screen as context and no flags, so the analyzer opens on top of it
        // in the same task.
        activity.startActivity(new Intent(activity, ActivityWifiAnalyzer.class));
        // The caller receives no value; null only satisfies the Callable type.
        return null;
    }
}
