/*
 * Chains a tie-breaker onto the given comparator. Only when first returns 0 are the two SSIDs
 * compared as strings, and a null SSID compares as the text "null".
 */
package app.wifi;

import android.net.wifi.ScanResult;

import java.util.Comparator;

/** Then by SSID. */
public final class ScanBase implements Comparator<ScanResult> {
    public final Comparator<ScanResult> first;

    public ScanBase(Comparator<ScanResult> first) {
        this.first = first;
    }

    @Override
    public int compare(ScanResult a, ScanResult b) {
        int result = first.compare(a, b);
        return result != 0 ? result : String.valueOf(a.SSID).compareTo(String.valueOf(b.SSID));
    }
}
