/*
 * Chains a tie-breaker onto the given comparator. Ties from first are broken by level, stronger
 * first: b comes before a, so −40 dBm sorts ahead of −70.
 */
package app.wifi;

import android.net.wifi.ScanResult;

import java.util.Comparator;

/** Then strongest level first. */
public final class ScanPriority implements Comparator<ScanResult> {
    public final Comparator<ScanResult> first;

    public ScanPriority(Comparator<ScanResult> first) {
        this.first = first;
    }

    @Override
    public int compare(ScanResult a, ScanResult b) {
        int result = first.compare(a, b);
        return result != 0 ? result : Integer.compare(b.level, a.level);
    }
}
