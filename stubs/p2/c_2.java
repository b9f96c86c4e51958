// Stand-in for WorkManager's internal ConstraintController (androidx.work.impl.constraints.controllers,
// left by R8 as p2.c_2): the work specs a constraint applies to and the constraint's last state.
package p2;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.List;

public abstract class c_2<T> {
    /** ids of the work specs that have this constraint */
    public final List<String> a = new ArrayList<>();
    /** last known state (true: the constraint is met) */
    public T b;
    /** the tracker of the state */
    public final Tracker c = new Tracker();
    /** the callback told of changes */
    public a_2 d;

    protected c_2(Context context, TaskExecutor taskExecutor) {
    }

    protected abstract boolean hasConstraint(WorkSpec workSpec);

    /** whether the state keeps work from running */
    public boolean c(T value) {
        return !Boolean.TRUE.equals(value);
    }

    /** replaces the tracked work specs */
    public void d(Iterable<WorkSpec> workSpecs) {
        a.clear();
        for (WorkSpec spec : workSpecs) {
            if (hasConstraint(spec)) a.add(spec.id);
        }
    }

    /** tells the callback of the state */
    public void e(a_2 callback, T value) {
    }

    /** OnConstraintUpdatedCallback */
    public interface a_2 {
    }

    public static final class Tracker {
        /** removes a listener */
        public void b(Object listener) {
        }
    }
}
