package callbacks;

import android.app.Activity;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.EventTracker;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/** Reports the paid value of a screen's native ad. */
public final class ActivityCallback implements OnPaidEventListener {
    private final Activity activity;

    public ActivityCallback(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        EventTracker.tracker.logEvents(activity, adValue);
    }
}
