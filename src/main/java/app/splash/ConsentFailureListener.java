/*
 * Handles a failed consent information update with the same initAds call that a dismissed form
 * leads to, so the splash goes on without fresh consent data.
 */
package app.splash;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/** A failed consent update does not stop the splash. */
public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    private final ActivitySplash activity;

    public ConsentFailureListener(ActivitySplash activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        // The error is not read, so every failure takes this one path.
        activity.initAds();
    }
}
