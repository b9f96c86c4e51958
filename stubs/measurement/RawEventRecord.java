// Stand-in for a Google Analytics for Firebase / measurement internal (com.google.android.gms.measurement.internal, closed): a raw event read back for rewriting.
package measurement;

public class RawEventRecord {
    public final long rowId;
    public final long metadataFingerprint;
    public final boolean realtime;
    public final long previousTimestamp;
    public final EventPayload payload;

    public RawEventRecord(long rowId, long metadataFingerprint, boolean realtime, long previousTimestamp, EventPayload payload) {
        this.rowId = rowId;
        this.metadataFingerprint = metadataFingerprint;
        this.realtime = realtime;
        this.previousTimestamp = previousTimestamp;
        this.payload = payload;
    }
}
