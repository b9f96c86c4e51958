// Stand-in for an R8-merged firebase-common DelegatingScheduledExecutorService lambda (left as
// u1.n_2): the same job as r9.d_2.
package u1;

import r9.k_2;

public final class n_2 extends r9.d_2 {
    public n_2(Runnable command, k_2.b_2 completer, int kind) {
        super(command, completer);
    }
}
