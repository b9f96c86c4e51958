// Stand-in for firebase-common's DelegatingScheduledExecutorService (package-private there, left
// by R8 as r9.j_2): the executor it delegates to.
package r9;

import java.util.concurrent.ExecutorService;

public final class j_2 {
    /** delegate */
    public final ExecutorService t;

    public j_2(ExecutorService delegate) {
        this.t = delegate;
    }
}
