package app.wifi;

import android.os.Build;

public final class WifiCapability {
    private WifiCapability() {
    }

    /** ScanResult.getWifiStandard() exists from Android 11. */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /** From Android 9 the platform throttles scans, so a pull to refresh would rarely give new results. */
    public static boolean shouldDisableRefresh() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
