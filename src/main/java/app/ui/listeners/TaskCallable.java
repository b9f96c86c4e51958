/*
 * Wraps a close or restart step for an activity as a Callable, so it can be handed to code that
 * runs it later.
 */
package app.ui.listeners;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 restarts the speed-test screen, any other value closes ActivityOnlineOfflineDevices
 * (its back action after the interstitial); call always returns null.
 */
public final class TaskCallable implements Callable {
    public final int kind;
    public final AppCompatActivity host;

    public TaskCallable(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ActivitySpeedTest activitySpeedTest = (ActivitySpeedTest) this.host;
                Intrinsics.checkNotNullParameter(activitySpeedTest, "this$0");
                // Restart the speed test screen
                activitySpeedTest.finish();
                activitySpeedTest.startActivity(new Intent(activitySpeedTest, ActivitySpeedTest.class));
                return null;
            default:
                ((ActivityOnlineOfflineDevices) this.host).finish();
                return null;
        }
    }
}
