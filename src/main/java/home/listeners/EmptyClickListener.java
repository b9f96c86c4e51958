package home.listeners;

import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

/**
 * Shared no-op click listener. It consumes the click and changes no state.
 */
public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    public EmptyClickListener() {
    }

    @Override
    public final void onClick(View v) {
        // Nothing beyond reading the companion happens here.
        HomeFragment.Companion companion = HomeFragment.companion;
    }
}
