// Stand-in for a Google Analytics for Firebase / measurement internal (com.google.android.gms.measurement.internal, closed): an event (name, origin, params, time).
package measurement;

public class EventPayload {
    public final String name;
    public final String origin;
    public final android.os.Bundle params;
    public final long timestamp;

    public EventPayload(String name, String origin, android.os.Bundle params, long timestamp) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
    }
}
