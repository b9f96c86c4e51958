// Stand-in for WorkManager's internal WorkConstraintsCallback (androidx.work.impl.constraints).
package work.constraints;

public interface ConstraintsCallback {
}
