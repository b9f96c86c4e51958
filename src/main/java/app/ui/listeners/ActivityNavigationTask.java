package app.ui.listeners;

import android.content.Intent;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.speedtest.ActivityHistory;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityNetworkInfoDetail;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

/**
 * type picks the action, and target must match that branch's cast: 0 ActivityHomeScreen2, 1
 * ActivitySignalStrength, 2 ActivitySpeedTest, 3 ActivityWifiAnalyzer, any other value
 * ActivityNetworkInfoDetail. call always returns null.
 */
public final class ActivityNavigationTask implements Callable {
    public final int type;
    public final AppCompatActivity target;

    public ActivityNavigationTask(AppCompatActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object call() {

        switch (type) {

            case 0:
                ActivityHomeScreen2 activity = (ActivityHomeScreen2) target;
                int i = ActivityHomeScreen2.requestCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, ActivitySignalStrength.class));

                break;
            case 1:
                ActivitySignalStrength.goBack((ActivitySignalStrength) target);
                break;
            case 2:
                ActivitySpeedTest activity1 =(ActivitySpeedTest) target;
                int i3 = ActivitySpeedTest.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity1, "this$0");
                // History is started before the speed test screen finishes. The static
                // HomeFragment.isRatingPending is cleared in between, and that affects every
                // HomeFragment.
                activity1.startActivity(new Intent(activity1, ActivityHistory.class));
                HomeFragment.Companion companion = HomeFragment.Companion;
                HomeFragment.isRatingPending = false;
                activity1.finish();


                break;
            case 3:
                ActivityWifiAnalyzer context = (ActivityWifiAnalyzer) target;
                ActivityWifiAnalyzer.StaticViewHolder companion1 = ActivityWifiAnalyzer.companion;
                Intrinsics.checkNotNullParameter(context, "this$0");
                // The intent is built from the application context rather than from the activity
                // itself.
                context.startActivity(new Intent(context.getApplicationContext(), ActivityNetworkInfoDetail.class));
                break;
            // Any unmatched type just closes the network info detail screen.
            default:
                ActivityNetworkInfoDetail context2 = (ActivityNetworkInfoDetail) target;
                int i2 = ActivityNetworkInfoDetail.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(context2, "this$0");
                context2.finish();
                break;
        }
        return null;
    }
}
