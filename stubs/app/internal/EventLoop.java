// Stand-in for the measurement SDK's internal event loop (closed library): its logger and tasks.
package app.internal;

public class EventLoop {
    public EventLogger logger;

    public abstract class Task {
        public final boolean reportErrors;

        public Task(boolean reportErrors) {
            this.reportErrors = reportErrors;
        }

        public abstract void execute();

        public abstract void finish();
    }
}
