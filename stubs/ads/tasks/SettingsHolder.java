// Stand-in for a Google Mobile Ads SDK internal (com.google.android.gms.internal.ads, closed): the saved ad settings loaded from the admob preferences.
package ads.tasks;

import android.content.SharedPreferences;

import java.util.Set;

public class SettingsHolder {
    public final Object lock = new Object();
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;
    public boolean useHttps, contentUrlOptedOut, gadIdless, contentVerticalOptedOut, linkedDevice;
    public String contentUrlHashes, contentVerticalHashes, displayCutout, inspectorInfo, linkedAdUnit, gdprApplies, purposeConsents, tcString;
    public int versionCode, requestInSessionCount, appMeasurementNpa, sdAppMeasureNpa, hasConsentForCookies;
    public long appLastBackgroundTimeMs, firstAdRequestTimeMs, sdAppMeasureNpaTimestamp;
    public Set<String> neverPoolSlots;
    public adcore.AppSettings appSettings = new adcore.AppSettings("", 0);
    public org.json.JSONObject nativeAdvancedSettings;

    public void onSettingsLoaded() {
    }
}
