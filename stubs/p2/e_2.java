// Stand-in for WorkManager's internal NetworkMeteredController (left by R8 as p2.e_2).
package p2;

import android.content.Context;

import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * The state here is one Boolean, unlike WorkManager, which reads both connected and metered from a
 * NetworkState.
 */
public final class e_2 extends c_2<Boolean> {
    public e_2(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    protected boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }
}
