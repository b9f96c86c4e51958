// Stand-in for WorkManager's SystemForegroundDispatcher (androidx.work.impl.foreground), whose fields are package-private.
package app.work;

import androidx.work.impl.model.WorkSpec;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import work.constraints.WorkConstraintsTracker;

public class SystemForegroundDispatcher {
    public final Object mLock = new Object();
    public final Map<String, WorkSpec> mWorkSpecById = new LinkedHashMap<>();
    public final Set<WorkSpec> mTrackedWorkSpecs = new HashSet<>();
    /**
     * Null until assigned; WorkManager's dispatcher builds its tracker in its constructor.
     */
    public WorkConstraintsTracker mConstraintsTracker;
}
