package androidx.lifecycle;

import android.net.wifi.ScanResult;

/** The ScanResult.WIFI_STANDARD_* code of each Wi-Fi standard value (unknown, legacy, 11n, 11ac, 11ax). */
public final class WifiStandardCodes {
    private static final int[] CODES = {ScanResult.WIFI_STANDARD_UNKNOWN, ScanResult.WIFI_STANDARD_LEGACY,
            ScanResult.WIFI_STANDARD_11N, ScanResult.WIFI_STANDARD_11AC, ScanResult.WIFI_STANDARD_11AX};

    private WifiStandardCodes() {
    }

    public static int codeOf(int value) {
        return CODES[value - 1];
    }
}
