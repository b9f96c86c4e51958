package d4;

import app.wifi.WifiDetail;

/** Told which scanned access point the user picked in the access-point list. */
public interface WifiItemClickListener {
    void onWifiItemClick(WifiDetail wifiDetail);
}
