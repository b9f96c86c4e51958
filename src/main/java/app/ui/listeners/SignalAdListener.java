/*
 * Forwards each paid event reported for a native ad to EventTracker.tracker.logEvents, together
 * with the signal-strength activity. TaskResultHandler.onNativeAdLoaded attaches a new instance to
 * every ad it loads.
 */
package app.ui.listeners;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.EventTracker;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import kotlin.jvm.internal.Intrinsics;

public final class SignalAdListener implements OnPaidEventListener {
    public final ActivitySignalStrength activity;

    public SignalAdListener(ActivitySignalStrength activity) {
        this.activity = activity;
    }

    @Override
    public final void onPaidEvent(AdValue value) {
        ActivitySignalStrength activity = this.activity;
        // A null activity fails here, at the first paid event, not at construction.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        EventTracker.tracker.logEvents(activity, value);
    }
}
