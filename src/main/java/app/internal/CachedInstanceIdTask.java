/*
 * Asks the measurement service held by the owning analytics task for the cached app instance id
 * and hands it to the callback; when the step fails, the callback receives null instead.
 */
package app.internal;

import java.util.Objects;

public final class CachedInstanceIdTask extends AnalyticsTask.TaskStep {

    public final TaskCallback taskCallback;
    public final AnalyticsTask analyticsTask;

    @Override
    public final void notifyFailure() {
        this.taskCallback.onResult(null);
    }

    @Override
    public final void fetchCachedInstanceId() {
        AppMeasurementService service = analyticsTask.service;
        // Fails fast with NullPointerException if the task has no service yet, rather than calling
        // through a null reference.
        Objects.requireNonNull(service, "null reference");
        service.getCachedAppInstanceId(taskCallback);
    }

    public CachedInstanceIdTask(AnalyticsTask analyticsTask, TaskCallback taskCallback) {
        analyticsTask.super(true);
        this.taskCallback = taskCallback;
        this.analyticsTask = analyticsTask;
    }
}
