/*
 * Pairs a network's SSID with its BSSID in immutable fields.
 */
package app.wifi;

public final class NetworkIdentity {
    public final String ssid;
    public final String bssid;

    public NetworkIdentity(String ssid, String bssid) {
        this.ssid = ssid;
        this.bssid = bssid;
    }
}
