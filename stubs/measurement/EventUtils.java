// Stand-in for a Google Analytics for Firebase / measurement internal (com.google.android.gms.measurement.internal, closed): the event parameter utilities.
package measurement;

public class EventUtils {
    public void applyDefaults(android.os.Bundle params, android.os.Bundle defaults) {
    }

    public void enforceLimits(EventPayload payload, int maxParameters) {
    }
}
