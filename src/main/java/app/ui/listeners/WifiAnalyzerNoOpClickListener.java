package app.ui.listeners;

import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer;

/**
 * A shared listener whose taps change nothing. Its only statement reads
 * ActivityWifiAnalyzer.companion, which can at most trigger that class's static initialization.
 */
public final class WifiAnalyzerNoOpClickListener implements View.OnClickListener {


    public static final WifiAnalyzerNoOpClickListener INSTANCE = new WifiAnalyzerNoOpClickListener();

    public WifiAnalyzerNoOpClickListener() {
    }

    @Override
    public final void onClick(View view) {
        ActivityWifiAnalyzer.StaticViewHolder companion = ActivityWifiAnalyzer.companion;
    }
}
