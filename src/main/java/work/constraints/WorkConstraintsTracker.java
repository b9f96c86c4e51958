/*
 * Builds seven constraint controllers from the application context and answers, under one lock,
 * whether a work spec is held back by any of them. replace first clears each controller's d, then
 * gives every controller the new work specs, and only then sets d back to this tracker. Because of
 * that order, no controller is reattached before all have been reloaded. reset empties each
 * non-empty controller's a and passes the controller to its c.b.
 */
package work.constraints;

import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import p2.e_2;
import p2.f;
import p2.g_2;


public final class WorkConstraintsTracker implements p2.c_2.a_2 {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    public final p2.c_2<?>[] constraintControllers;
    public final WorkConstraintsCallback listener;
    public final Object lock;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, WorkConstraintsCallback callback) {
        // Only the application context reaches the controllers, so they never keep the context
        // that was passed in.
        Context applicationContext = context.getApplicationContext();
        this.listener = callback;
        // The array order fixes the check order in areAllConstraintsMet, and the first blocking
        // controller is the one named in the log.
        this.constraintControllers = new p2.c_2[]{new p2.a_2(applicationContext, taskExecutor), new p2.b_2(applicationContext, taskExecutor), new p2.h_2(applicationContext, taskExecutor), new p2.d_2(applicationContext, taskExecutor), new g_2(applicationContext, taskExecutor), new f(applicationContext, taskExecutor), new e_2(applicationContext, taskExecutor)};
        this.lock = new Object();
    }

    // Returns false as soon as one controller reports the given work as constrained.
    public final boolean areAllConstraintsMet(String workSpecId) {
        synchronized (this.lock) {
            for (p2.c_2 controller : this.constraintControllers) {
                Object currentValue = controller.b;
                // A controller blocks the work only if its b is non-null, c(b) returns true and
                // its a contains the id. A controller with a null b is skipped.
                if (currentValue != null && controller.c(currentValue) && controller.a.contains(workSpecId)) {
                    Logger.get().debug(TAG, String.format("Work %s constrained by %s", new Object[]{workSpecId, controller.getClass().getSimpleName()}));
                    return false;
                }
            }
            return true;
        }
    }

    // Detaches every controller, hands it the new work specs, then attaches it again.
    public final void replace(Iterable<WorkSpec> workSpecs) {
        synchronized (this.lock) {
            for (p2.c_2 controller : this.constraintControllers) {
                // Only controllers whose d is set are touched, so an already detached controller
                // gets no e(null, b) call.
                if (controller.d != null) {
                    controller.d = null;
                    controller.e(null, controller.b);
                }
            }
            for (p2.c_2<?> controller : this.constraintControllers) {
                controller.d(workSpecs);
            }
            for (p2.c_2 controller : this.constraintControllers) {
                // The identity check skips the e call for controllers whose d already points at
                // this tracker.
                if (controller.d != this) {
                    controller.d = this;
                    controller.e(this, controller.b);
                }
            }
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            for (p2.c_2 controller : this.constraintControllers) {
                // Empty controllers are skipped, so c.b is called only for controllers that held
                // entries.
                if (!controller.a.isEmpty()) {
                    controller.a.clear();
                    controller.c.b(controller);
                }
            }
        }
    }
}
