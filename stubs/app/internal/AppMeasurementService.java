// Stand-in for the measurement SDK's internal service interface (closed library).
package app.internal;

public interface AppMeasurementService {
    void getCachedAppInstanceId(TaskCallback callback);
}
