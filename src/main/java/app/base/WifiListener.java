package app.base;

import app.wifi.ScanSnapshot;

/** Receives each new scan. */
public interface WifiListener {
    void onWifiDataUpdated(ScanSnapshot wiFiData);
}
