package app.wifi;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;

import java.util.ArrayList;
import java.util.List;

/** Scanner input: the cached scan batches, the connection and which scan of the cycle this is. */
public final class ScanConfig {
    public final ArrayList<List<ScanResult>> scanResults;
    public final WifiInfo wifiInfo;
    public final int scanCount;

    public ScanConfig(ArrayList<List<ScanResult>> scanResults, WifiInfo wifiInfo, int scanCount) {
        this.scanResults = scanResults;
        this.wifiInfo = wifiInfo;
        this.scanCount = scanCount;
    }
}
