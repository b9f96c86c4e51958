package app.ui.listeners;

import android.view.View;

/**
 * Two shared instances, for the my-network and signal-strength screens. A tap on either changes
 * nothing.
 */
public final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener myNetworkClick = new NoOpClickListener(0);
    public static final NoOpClickListener signalStrengthClick = new NoOpClickListener(1);

    public final int type;

    public NoOpClickListener(int type) {
        this.type = type;
    }
    @Override
    public final void onClick(View v) {
    }

}
