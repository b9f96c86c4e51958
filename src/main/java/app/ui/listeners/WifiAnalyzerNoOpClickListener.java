package app.ui.listeners;

import android.view.View;

/**
 * A shared listener for ActivityWifiAnalyzer whose taps change nothing.
 */
public final class WifiAnalyzerNoOpClickListener implements View.OnClickListener {


    public static final WifiAnalyzerNoOpClickListener INSTANCE = new WifiAnalyzerNoOpClickListener();

    public WifiAnalyzerNoOpClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
