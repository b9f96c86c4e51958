/*
 * Bundles one scan's networks with the connection. inBand returns, in list order, each detail for
 * which a NetworkMatcher built from the given band returns true.
 */
package app.wifi;

import java.util.ArrayList;
import java.util.List;

/** The networks of one scan and the current connection. */
public final class ScanSnapshot {
    public final List<WifiDetail> details;
    public final ConnectionInfo connection;

    public ScanSnapshot(List<WifiDetail> details, ConnectionInfo connection) {
        this.details = details;
        this.connection = connection;
    }

    public List<WifiDetail> inBand(WifiNetworkRef band) {
        List<WifiDetail> found = new ArrayList<>();
        for (WifiDetail detail : details) {
            if ((Boolean) new NetworkMatcher(band).invoke(detail)) found.add(detail);
        }
        return found;
    }
}
