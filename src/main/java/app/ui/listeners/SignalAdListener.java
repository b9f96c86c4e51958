package app.ui.listeners;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.EventTracker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each value to EventTracker together with the signal-strength activity it was built for.
 */
public final class SignalAdListener implements n5.n_2 {
    public final ActivitySignalStrength activity;

    public SignalAdListener(ActivitySignalStrength activity) {
        this.activity = activity;
    }

    @Override
    public final void e(n5.h_2 value) {
        ActivitySignalStrength activity = this.activity;
        int i = ActivitySignalStrength.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        EventTracker.tracker.track(activity, value);
    }
}
