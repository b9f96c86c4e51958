/*
 * Compares BSSIDs as plain strings, so results sort lexicographically. A null BSSID compares as
 * "null".
 */
package app.wifi;

import android.net.wifi.ScanResult;

import java.util.Comparator;

/** Orders scan results by BSSID. */
public final class ScanTag implements Comparator<ScanResult> {
    @Override
    public int compare(ScanResult a, ScanResult b) {
        return String.valueOf(a.BSSID).compareTo(String.valueOf(b.BSSID));
    }
}
