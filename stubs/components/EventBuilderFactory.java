// Stand-in for a Google Analytics for Firebase / measurement internal (com.google.android.gms.measurement.internal, closed): the component giving the logger and the proto form of an event.
package components;

public class EventBuilderFactory {
    public measurement.EventLog logger() {
        return new measurement.EventLog();
    }

    public app.internal.EventBuilder toProto(measurement.EventRow row) {
        return new app.internal.EventBuilder();
    }
}
