package app.ui.listeners;

import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;

/**
 * Two shared instances, for the my-network and signal-strength screens. Neither branch changes
 * anything; each only reads a static of its screen class, which can at most trigger that class's
 * static initialization. Any type other than 0 behaves like signalStrengthClick.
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
        switch (type) {
            case 0:
                ActivityMyNetworkUser.MergeListHolder mergeHolder = ActivityMyNetworkUser.mergeHolder;
                break;
            default:
                int defaultFlag = ActivitySignalStrength.DEFAULT_FLAG;
                break;
        }
    }

}
