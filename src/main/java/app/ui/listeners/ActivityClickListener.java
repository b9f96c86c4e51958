/*
 * Handles clicks for six screens. The integer type selects the action, and the stored activity is
 * cast to the class that action needs. Types 0 to 4 cover the offline-devices list, Back on the
 * speed test, choosing English, dismissing rate-us and closing the Wi-Fi detail screen. Any other
 * type opens Wi-Fi settings from the channel-rating screen. Analytics calls sit in try blocks, so
 * a logging failure never stops the click's main action. ButtonClickListener2 and
 * ViewClickListener use the same type-switch layout for sibling buttons on these screens.
 */
package app.ui.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Toast;


import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityLanguage;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.RateUsActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifiDetail;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityChannelRating;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final int type;
    public final AppCompatActivity target;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                ActivityMyNetworkUser activity = (ActivityMyNetworkUser) target;
                // These static fields are shared by every instance and are set before
                // loadMyNetworkAd(). ButtonClickListener2 type 0 sets 4 and the stranger list
                // instead.
                ActivityMyNetworkUser.pendingCount = 2;
                // The static list is replaced with the offline devices, so the ad step that
                // follows works on this list.
                ActivityMyNetworkUser.allDevices = activity.getOfflineDevices();
                // getInt returns -1 when the key is missing, so the first click stores 0. A stored
                // 3 becomes 4. apply() writes asynchronously.
                activity.getRatingEditor().putInt("rating_value", activity.getSharedPreferencesRating().getInt("rating_value", -1) + 1).apply();
                try {
                    Controller.analyticsHolder.getAnalytics().logEvent("networkUser_activity_btn_offline", null);
                    Log.d("hjhfgdfddf", "networkUser_activity_btn_offline");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This runs last, after both statics and the counter have been updated.
                activity.loadMyNetworkAd();
                return;
            }
            case 1: {
                ActivitySpeedTest activity = (ActivitySpeedTest) target;
                // Back is blocked only when a test is running and ActivitySplash.blockBackWhileTesting is
                // also set. Otherwise the tap logs the event and goes back.
                if (activity.isProcessing && ActivitySplash.blockBackWhileTesting) {
                    Toast.makeText(activity, activity.getResources().getText(R.string.wait_while_processing), Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        Controller.analyticsHolder.getAnalytics().logEvent("speed_test_activity_btn_back", null);
                        Log.d("hjhfgdfddf", "speed_test_activity_btn_back");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    activity.onBackPressed();
                }
                return;
            }
            case 2: {
                ActivityLanguage activity = (ActivityLanguage) target;
                // Colors are reset and the tapped view is highlighted before the code is stored.
                // ButtonClickListener2 type 3 later reads selectedLanguage to apply the choice.
                activity.setButtonColors();
                activity.backGround(view);
                activity.selectedLanguage = "en";
                return;
            }
            case 3: {
                RateUsActivity activity = (RateUsActivity) target;
                SharedPreferences.Editor editor = activity.getRatingPrefs().edit();
                // The flag is written with apply(), so the write may finish after the activity has
                // already been finished.
                editor.putBoolean("name", false);
                editor.apply();
                activity.finish();
                return;
            }
            case 4: {
                ActivityMoreWifiDetail activity = (ActivityMoreWifiDetail) target;
                // All closing work is delegated to the activity.
                activity.closeActivity();
                return;
            }
            default: {
                ActivityChannelRating activity = (ActivityChannelRating) target;
                if (activity.resumed) {
                    // Cleared before Wi-Fi settings open, so later taps do nothing until
                    // resumed is set true again.
                    activity.resumed = false;
                    activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                }
            }
        }
    }

    /**
     * A single listener class serves six screens, so the caller must pass an activity that matches
     * the type.
     */
    public ActivityClickListener(AppCompatActivity target, int type) {
        this.target = target;
        this.type = type;
    }
}
