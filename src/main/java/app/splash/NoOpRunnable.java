/*
 * Gives callers that must pass a Runnable a single stateless one that does no work.
 */
package app.splash;

/**
 * Shared instance; run() does nothing.
 */
public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE;

    @Override
    public final void run() {
    }

    static {
        INSTANCE = new NoOpRunnable();
    }
}
