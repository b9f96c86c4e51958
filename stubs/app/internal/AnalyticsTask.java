// Stand-in for the measurement SDK's internal event loop (closed library): the service it holds and
// its task steps.
package app.internal;

public class AnalyticsTask {
    public AppMeasurementService service;

    public abstract class TaskStep {
        public TaskStep(boolean reportErrors) {
        }

        public abstract void fetchCachedInstanceId();

        public abstract void notifyFailure();
    }
}
