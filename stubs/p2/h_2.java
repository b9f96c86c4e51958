// Stand-in for WorkManager's internal StorageNotLowController (left by R8 as p2.h_2).
package p2;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class h_2 extends c_2<Boolean> {
    public h_2(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    protected boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresStorageNotLow();
    }
}
