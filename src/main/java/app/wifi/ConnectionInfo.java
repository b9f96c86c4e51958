/*
 * Holds the connected network's identity, IP address text and link speed in immutable fields.
 */
package app.wifi;

public final class ConnectionInfo {
    /**
     * A shared instance with empty SSID, BSSID and IP, and a link speed of -1.
     */
    public static final ConnectionInfo EMPTY = new ConnectionInfo(new NetworkIdentity("", ""), "", -1);
    public final NetworkIdentity identity;
    public final String ipAddress;
    public final int linkSpeed;

    public ConnectionInfo(NetworkIdentity identity, String ipAddress, int linkSpeed) {
        this.identity = identity;
        this.ipAddress = ipAddress;
        this.linkSpeed = linkSpeed;
    }
}
