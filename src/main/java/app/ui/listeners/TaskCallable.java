package app.ui.listeners;

import android.content.Intent;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices;

import java.util.concurrent.Callable;

/**
 * Kind 0 restarts the speed-test screen, any other value scans devices on
 * ActivityOnlineOfflineDevices; call always returns null.
 */
public final class TaskCallable implements Callable {
    public final int kind;
    public final g.f host;

    public TaskCallable(g.f activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ActivitySpeedTest activitySpeedTest = (ActivitySpeedTest) this.host;
                int defaultValue = ActivitySpeedTest.DEFAULT_VALUE;
                o6.b_2.h(activitySpeedTest, "this$0");
                // Restart the speed test screen
                activitySpeedTest.finish();
                // finish() does not end this method, so the finishing activity still starts a
                // fresh instance of itself.
                activitySpeedTest.startActivity(new Intent(activitySpeedTest, ActivitySpeedTest.class));
                return null;
            default:
                ActivityOnlineOfflineDevices.scanDevices((ActivityOnlineOfflineDevices) this.host);
                return null;
        }
    }
}
