/*
 * Deprecated options contract exposing an ad count limit, test devices and testing flags.
 */
package app.mediation;

import java.util.Set;

@Deprecated
public interface MediationOptions {
    int getMaxAdCount();

    Set<String> getTestDevices();

    boolean isTesting();

    @Deprecated
    boolean isLegacy();
}
