/*
 * Predicate that accepts a WifiDetail whose attributes report the given security type.
 */
package app.wifi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecurityMatcher extends Lambda implements Function1 {
    public final SecurityType security;

    @Override
    public final Object invoke(Object obj) {
        WifiDetail wifiDetail = (WifiDetail) obj;
        Intrinsics.checkNotNullParameter(wifiDetail, "wiFiDetail");
        // Compares with ==, so a match needs the very same SecurityType object; a null target
        // matches only a null result.
        return wifiDetail.attributes.securityType() == security;
    }

    public SecurityMatcher(SecurityType security) {
        super(1);
        this.security = security;
    }
}
