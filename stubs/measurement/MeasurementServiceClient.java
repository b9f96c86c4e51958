// Stand-in for a Google Analytics for Firebase / measurement internal (com.google.android.gms.measurement.internal, closed): the measurement service client.
package measurement;

public class MeasurementServiceClient {
    public AdRequestClient service;

    public EventLog logger() {
        return new EventLog();
    }
}
