/*
 * Loads a WorkSpec by id and, only if it exists and has constraints, adds it to the dispatcher's
 * id map and tracked set. It then hands the whole tracked set to the constraints tracker.
 */
package app.work;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

public final class ForegroundStateRunnable implements Runnable {


    public final SystemForegroundDispatcher dispatcher;
    public final WorkDatabase workDatabase;
    public final String workSpecId;

    public ForegroundStateRunnable(SystemForegroundDispatcher dispatcher,
                            WorkDatabase workDatabase,
                            String workSpecId) {
        this.dispatcher = dispatcher;
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(workSpecId);
        if (workSpec != null && workSpec.hasConstraints()) {
            // Holding the dispatcher lock keeps the map, the set and the tracker update together
            // as one step.
            synchronized (dispatcher.mLock) {
                dispatcher.mWorkSpecById.put(workSpecId, workSpec);
                dispatcher.mTrackedWorkSpecs.add(workSpec);
                dispatcher.mConstraintsTracker.replace(dispatcher.mTrackedWorkSpecs);
            }
        }
    }
}
