// Stand-in for WorkManager's internal NetworkNotRoamingController (left by R8 as p2.f).
package p2;

import android.content.Context;

import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * The state here is one Boolean, unlike WorkManager, which reads both connected and not-roaming
 * from a NetworkState.
 */
public final class f extends c_2<Boolean> {
    public f(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    protected boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }
}
