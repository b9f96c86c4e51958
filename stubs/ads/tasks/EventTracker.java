// Stand-in for a Google Analytics for Firebase / measurement internal (com.google.android.gms.measurement.internal, closed): the measurement worker (manager.eventStore).
package ads.tasks;

public class EventTracker {
    public EventTracker manager;
    public measurement.EventStore eventStore;

    public void ensureStarted() {
    }

    public void handleCommand(measurement.EventCommand command, String value) {
    }
}
