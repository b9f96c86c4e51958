// Stand-in for an R8-merged firebase-common DelegatingScheduledExecutorService lambda (left as
// u1.n_2): runs the command and completes the future.
package u1;

import r9.k_2;

public final class n_2 implements Runnable {
    private final Runnable command;
    private final k_2.b_2 completer;

    public n_2(Runnable command, k_2.b_2 completer, int kind) {
        this.command = command;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            command.run();
            completer.set(null);
        } catch (Exception e) {
            completer.setException(e);
        }
    }
}
