/*
 * Predicate that accepts a WifiDetail when its attributes point to the target network reference.
 */
package app.wifi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NetworkMatcher extends Lambda implements Function1 {
    public final WifiNetworkRef target;

    @Override
    public final Object invoke(Object obj) {
        WifiDetail wifiDetail = (WifiDetail) obj;
        Intrinsics.checkNotNullParameter(wifiDetail, "wiFiDetail");
        // Compares with ==, so an equal but distinct WifiNetworkRef object does not match.
        return wifiDetail.attributes.networkRef == target;
    }

    public NetworkMatcher(WifiNetworkRef target) {
        super(1);
        this.target = target;
    }
}
