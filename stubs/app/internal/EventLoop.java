// Stand-in for the measurement SDK's internal event loop (closed library): its logger, listeners,
// service and tasks.
package app.internal;

import android.os.RemoteException;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import app.events.EventForwarder;

public class EventLoop {
    public final String TAG = "FA";
    public final List<Pair<EventForwarder.OnEventListener, ListenerWrapper>> listeners = new ArrayList<>();
    public EventLogger logger;
    public MeasurementService measurementService;

    public void submit(Task task) {
        task.execute();
    }

    public abstract class Task {
        public final boolean reportErrors;

        public Task(boolean reportErrors) {
            this.reportErrors = reportErrors;
        }

        public abstract void execute();

        public abstract void finish();
    }

    public static final class ListenerWrapper {
        public final EventForwarder.OnEventListener listener;

        public ListenerWrapper(EventForwarder.OnEventListener listener) {
            this.listener = listener;
        }
    }

    public interface MeasurementService {
        void registerOnMeasurementEventListener(ListenerWrapper wrapper) throws RemoteException;
    }
}
