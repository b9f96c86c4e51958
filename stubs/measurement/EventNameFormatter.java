// Stand-in for a Google Analytics for Firebase / measurement internal (com.google.android.gms.measurement.internal, closed): the log-safe app id formatter.
package measurement;

public final class EventNameFormatter {
    public static Object format(String appId) {
        return appId;
    }
}
