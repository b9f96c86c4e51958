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
        AppMeasurementService logger = analyticsTask.service;
        Objects.requireNonNull(logger, "null reference");
        logger.getCachedAppInstanceId(taskCallback);
    }

    public CachedInstanceIdTask(AnalyticsTask analyticsTask, TaskCallback taskCallback) {
        analyticsTask.super(true);
        this.taskCallback = taskCallback;
        this.analyticsTask = analyticsTask;
    }
}
