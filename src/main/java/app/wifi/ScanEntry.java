/*
 * Holds a scan result together with a level value that is kept apart from the result's own level
 * field.
 */
package app.wifi;

import android.net.wifi.ScanResult;

public final class ScanEntry {
    public final ScanResult scanResult;
    public final int level;

    public ScanEntry(ScanResult scanResult, int level) {
        this.scanResult = scanResult;
        this.level = level;
    }
}
