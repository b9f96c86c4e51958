// Stand-in for Crashlytics' shared task-continuation executor (closed internal).
package app.executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private ExecutorHolder() {
    }
}
