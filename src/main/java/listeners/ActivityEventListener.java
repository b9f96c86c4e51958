/*
 * Receives the paid-event callbacks of an ad and passes each AdValue, together with the stored
 * activity, to logEvents of the shared EventTracker.tracker.
 */
package listeners;

import android.app.Activity;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.EventTracker;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/** Paid events of a screen's native ad, logged through EventTracker. */
public final class ActivityEventListener implements OnPaidEventListener {
    public final Activity activity;
    public final int kind;

    public ActivityEventListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        EventTracker.tracker.logEvents(activity, adValue);
    }
}
