// Stand-in for WorkManager's internal BatteryNotLowController (left by R8 as p2.b_2).
package p2;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class b_2 extends c_2<Boolean> {
    public b_2(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    protected boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresBatteryNotLow();
    }
}
