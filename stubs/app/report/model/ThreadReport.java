// Stand-in for Crashlytics' report model of one thread (closed internal).
package app.report.model;

import java.util.List;

public final class ThreadReport {
    public final String name;
    public final int importance;
    public final List frames;

    public ThreadReport(String name, int importance, List frames, Object unused) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
