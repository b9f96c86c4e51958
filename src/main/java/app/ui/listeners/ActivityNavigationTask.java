/*
 * Performs one navigation step per call, chosen by the int type fixed at construction. The
 * AppCompatActivity target is cast to the screen that type expects, so a mismatched pair throws
 * ClassCastException. Type 0 opens signal strength from home. Type 1 hands the target to
 * ActivitySignalStrength.goBack. Type 2 leaves the speed test for history. Type 3 opens network
 * info detail from the wifi analyzer. Every other value closes a network info detail screen. call
 * always returns null.
 */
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
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, ActivitySignalStrength.class));

                break;
            case 1:
                ActivitySignalStrength.goBack((ActivitySignalStrength) target);
                break;
            case 2:
                ActivitySpeedTest speedTest = (ActivitySpeedTest) target;
                Intrinsics.checkNotNullParameter(speedTest, "this$0");
                speedTest.startActivity(new Intent(speedTest, ActivityHistory.class));
                // The static rating flag is cleared here, so HomeFragment sees no pending rating
                // after a speed test that went on to history.
                HomeFragment.isRatingPending = false;
                // Finishing after the start removes the speed test from the back stack, so
                // pressing back in history does not return to it.
                speedTest.finish();


                break;
            case 3:
                ActivityWifiAnalyzer context = (ActivityWifiAnalyzer) target;
                Intrinsics.checkNotNullParameter(context, "this$0");
                context.startActivity(new Intent(context.getApplicationContext(), ActivityNetworkInfoDetail.class));
                break;
            default:
                // Any type above 3, and any negative type, lands here, so the target must then be
                // an ActivityNetworkInfoDetail.
                ActivityNetworkInfoDetail detail = (ActivityNetworkInfoDetail) target;
                Intrinsics.checkNotNullParameter(detail, "this$0");
                detail.finish();
                break;
        }
        return null;
    }
}
