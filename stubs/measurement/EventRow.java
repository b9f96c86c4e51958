// Stand-in for a Google Analytics for Firebase / measurement internal (com.google.android.gms.measurement.internal, closed): a stored event row.
package measurement;

public class EventRow {
    public final String appId;
    public final String name;
    public final long timestamp;

    public EventRow(EventDatabase runtime, String origin, String appId, String name, long timestamp, long previousTimestamp, android.os.Bundle params) {
        this.appId = appId;
        this.name = name;
        this.timestamp = timestamp;
    }
}
