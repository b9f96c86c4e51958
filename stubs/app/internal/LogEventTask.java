// Stand-in for the measurement SDK's internal log-event task (closed library).
package app.internal;

import android.os.Bundle;

public final class LogEventTask extends EventLoop.Task {
    public LogEventTask(EventLoop loop, String origin, String name, Bundle params, boolean reportErrors) {
        loop.super(reportErrors);
    }

    @Override
    public void execute() {
    }

    @Override
    public void finish() {
    }
}
