/*
 * Value key made of a BSSID and an SSID. Two keys are equal when both strings match, and the hash
 * covers both. Both fields must be non-null, since equals calls them directly.
 */
package app.wifi;

import java.util.Objects;

public final class ScanKey {
    public final String bssid;
    public final String ssid;

    public ScanKey(String bssid, String ssid) {
        this.bssid = bssid;
        this.ssid = ssid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScanKey && bssid.equals(((ScanKey) other).bssid) && ssid.equals(((ScanKey) other).ssid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bssid, ssid);
    }
}
