// Stand-in for a firebase-common DelegatingScheduledExecutorService lambda (left by R8 as r9.d_2):
// runs the command and completes the future.
package r9;

public class d_2 implements Runnable {
    private final Runnable command;
    private final k_2.b_2 completer;

    public d_2(Runnable command, k_2.b_2 completer) {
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
