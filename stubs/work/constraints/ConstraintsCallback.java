// Stand-in for WorkManager's internal WorkConstraintsCallback (androidx.work.impl.constraints).
package work.constraints;

import java.util.List;

public interface ConstraintsCallback {
    void onAllConstraintsMet(List<String> workSpecIds);

    void onAllConstraintsNotMet(List<String> workSpecIds);
}
