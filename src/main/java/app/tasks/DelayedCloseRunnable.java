package app.tasks;

import android.view.View;

/** Shows the paywall's close buttons once the remote delay has passed. */
public final class DelayedCloseRunnable implements Runnable {
    private final View first;
    private final View second;

    public DelayedCloseRunnable(View first, View second, int kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        first.setVisibility(View.VISIBLE);
        second.setVisibility(View.VISIBLE);
    }
}
