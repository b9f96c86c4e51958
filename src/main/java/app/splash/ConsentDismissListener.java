/*
 * Handles the dismissal of the UMP consent form by letting ActivitySplash continue with initAds.
 */
package app.splash;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/** After the consent form (or none): the splash goes on with its ads and progress. */
public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    private final ConsentInformation consentInformation;
    private final ActivitySplash activity;

    public ConsentDismissListener(ConsentInformation consentInformation, ActivitySplash activity) {
        this.consentInformation = consentInformation;
        this.activity = activity;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        // formError is not read, so a form closed with an error leads to the same initAds call as
        // a completed one.
        activity.initAds();
    }
}
