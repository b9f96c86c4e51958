package home.listeners;

import android.view.View;

/**
 * Shared no-op click listener. It consumes the click and changes no state.
 */
public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    public EmptyClickListener() {
    }

    @Override
    public final void onClick(View v) {
        // The click is consumed and nothing else happens.
    }
}
