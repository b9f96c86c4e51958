/*
 * Runs one screen action per call, chosen by the int type fixed at construction, and always
 * returns null. The target object must be the class that type expects, or the cast throws
 * ClassCastException. Type 0 opens the network user screen from the home activity. Type 1 runs the
 * speed test's back press. Type 2 opens channel rating from the wifi analyzer. Any other value,
 * such as 3 or -1, is treated as a HomeFragment opening the speed test.
 */
package app.ui.listeners;

import android.content.Intent;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityChannelRating;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import base.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class ActivityLaunchTask implements Callable {
    public final int type;
    public final Object target;

    public ActivityLaunchTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object call() {

        switch (type) {
            case 0:
                ActivityHomeScreen2 activity = (ActivityHomeScreen2) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, ActivityMyNetworkUser.class));


                break;
            case 1:
                ((ActivitySpeedTest) target).onBackPressed();
                break;
            case 2:
                ActivityWifiAnalyzer context = (ActivityWifiAnalyzer) target;
                Intrinsics.checkNotNullParameter(context, "this$0");
                // The intent is built from the application context, but the analyzer activity
                // itself starts it.
                context.startActivity(new Intent(context.getApplicationContext(), ActivityChannelRating.class));
                break;
            default:
                HomeFragment fragment = (HomeFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The intent's context comes from AppContextHolder rather than from the fragment,
                // while the fragment still does the starting.
                fragment.startActivity(new Intent(AppContextHolder.getContext(), ActivitySpeedTest.class));


                break;
        }
        return null;

    }
}
