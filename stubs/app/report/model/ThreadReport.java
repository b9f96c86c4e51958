// Stand-in for Crashlytics' report model of one thread (closed internal).
package app.report.model;

import java.util.List;

public final class ThreadReport {
    public ThreadReport(String name, int importance, List frames, Object unused) {
    }
}
