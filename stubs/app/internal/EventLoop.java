// Stand-in for the measurement SDK's internal event loop (closed library): its logger, listeners,
// service and tasks.
package app.internal;

import android.os.RemoteException;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import app.listeners.IEventCallback;

public class EventLoop {
    public final String TAG = "FA";
    public final List<Pair<?, ListenerWrapper>> listeners = new ArrayList<>();
    public EventLogger logger;
    public MeasurementService measurementService;

    public void submit(Task task) {
        task.execute();
    }

    public abstract class Task {
        public Task(boolean reportErrors) {
        }

        public abstract void execute();

        public abstract void finish();
    }

    public static final class ListenerWrapper {
        public ListenerWrapper(IEventCallback listener) {
        }
    }

    public interface MeasurementService {
        void registerOnMeasurementEventListener(ListenerWrapper wrapper) throws RemoteException;
    }
}
