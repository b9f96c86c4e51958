/*
 * Handles a second set of button clicks for the same family of screens, with the type choosing the
 * case and the activity cast to match it. Type 0 lists stranger devices. Type 1 opens speed-test
 * history behind an interstitial. Type 2 forwards to the analyzer. Type 3 applies the chosen
 * language and then shows an interstitial. Type 4 opens Wi-Fi settings. Any other type switches
 * the channel-rating view to 2.4 GHz. The interstitial paths share one lazily created
 * InterstitialAdManager, and each passes a callable that runs after the ad.
 */
package app.ui.listeners;

import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityLanguage;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifiDetail;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityChannelRating;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager;

import androidx.appcompat.app.AppCompatActivity;

import app.analyzer.ChannelBandSwitcher;
import home.listeners.ActivityLaunchCallable;

import java.util.Locale;
import java.util.Objects;

public final class ButtonClickListener2 implements View.OnClickListener {
    public final int type;
    public final AppCompatActivity target;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                ActivityMyNetworkUser activity = (ActivityMyNetworkUser) target;
                // This mirrors ActivityClickListener type 0, but with a pending count of 4, the
                // stranger list and its own analytics event name.
                ActivityMyNetworkUser.pendingCount = 4;
                ActivityMyNetworkUser.allDevices = activity.getStrangerDevices();
                activity.getRatingEditor().putInt("rating_value", activity.getSharedPreferencesRating().getInt("rating_value", -1) + 1).apply();
                try {
                    Controller.analyticsHolder.getAnalytics().logEvent("networkUser_activity_btn_stranger", null);
                    Log.d("hjhfgdfddf", "networkUser_activity_btn_stranger");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                activity.loadMyNetworkAd();
                return;
            }
            case 1: {
                ActivitySpeedTest activity = (ActivitySpeedTest) target;
                // Unlike the back button, the blocked branch here also adds one to rating_value,
                // and its toast text is fixed in code rather than taken from a string resource.
                if (activity.isProcessing && ActivitySplash.blockBackWhileTesting) {
                    Toast.makeText(activity, "Wait, while processing", Toast.LENGTH_SHORT).show();
                    activity.getRatingEditor().putInt("rating_value", activity.getSharedPreferencesRating().getInt("rating_value", -1) + 1).apply();
                } else {
                    try {
                        Controller.analyticsHolder.getAnalytics().logEvent("speed_test_activity_btn_history", null);
                        Log.d("hjhfgdfddf", "speed_test_activity_btn_history");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The manager is created on first use and stored statically, so every later
                    // click reuses the same instance.
                    if (InterstitialAdManager.instance == null) {
                        InterstitialAdManager.instance = new InterstitialAdManager();
                    }
                    InterstitialAdManager manager = InterstitialAdManager.instance;
                    // After the ad, ActivityNavigationTask 2 opens the history.
                    manager.showInterstitial(activity, "SpeedTest", activity.getBinding().loadingAdlayout.root, new ActivityNavigationTask(activity, 2));
                }
                return;
            }
            case 2: {
                ActivityWifiAnalyzer activity = (ActivityWifiAnalyzer) target;
                activity.onButtonClick();
                return;
            }
            case 3: {
                ActivityLanguage activity = (ActivityLanguage) target;
                // An empty selection means no language button has been tapped yet, so only the
                // toast is shown.
                if (!Objects.equals(activity.selectedLanguage, "")) {
                    // The locale and stored preference change only when the selection differs from
                    // the stored one. The interstitial is requested in both cases.
                    if (!Objects.equals(activity.selectedLanguage, activity.savedLanguage)) {
                        // maps the selected entry to the locale used for resources
                        String localeCode = "";
                        // Both regional entries map onto a base locale: "mx" gives "es" and "ca"
                        // gives "fr". "en" and "pt" pass through unchanged. Any other code leaves
                        // localeCode empty.
                        switch (activity.selectedLanguage) {
                            case "ca":
                                localeCode = "fr";
                                break;
                            case "en":
                                localeCode = activity.selectedLanguage;
                                break;
                            case "es":
                                localeCode = "es";
                                break;
                            case "fr":
                                localeCode = "fr";
                                break;
                            case "mx":
                                localeCode = "es";
                                break;
                            case "pt":
                                localeCode = activity.selectedLanguage;
                                break;
                        }
                        Locale locale = new Locale(localeCode);
                        Configuration configuration = activity.getResources().getConfiguration();
                        configuration.setLocale(locale);
                        // updateConfiguration changes this activity's Resources in place. The
                        // stored "language" value is the raw selection, for example "mx" rather
                        // than "es", so it matches later comparisons with savedLanguage.
                        activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
                        activity.sharedEditor.putString("language", activity.selectedLanguage).apply();
                    }
                    if (InterstitialAdManager.instance == null) {
                        InterstitialAdManager.instance = new InterstitialAdManager();
                    }
                    InterstitialAdManager manager = InterstitialAdManager.instance;
                    // After the ad, ActivityLaunchCallable type 2 continues with this activity,
                    // whether or not the locale changed.
                    manager.showInterstitial(activity, "Language", (ConstraintLayout) activity.getBinding().loadingLayout.root, new ActivityLaunchCallable(activity, 2));
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Select language first.", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 4: {
                ActivityMoreWifiDetail activity = (ActivityMoreWifiDetail) target;
                // Opens the system Wi-Fi settings screen through its action string.
                activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return;
            }
            default: {
                ActivityChannelRating activity = (ActivityChannelRating) target;
                try {
                    // The UI is reached through the static holder rather than the listener's
                    // activity, which is used only for color resources.
                    ActivityChannelRating.holder.getBinding().progressingLayout.setVisibility(View.VISIBLE);
                    ActivityChannelRating.holder.getBinding().tv5G.setBackgroundColor(activity.getResources().getColor(R.color.btn_color_unselect));
                    ActivityChannelRating.holder.getBinding().tv2G.setBackgroundColor(activity.getResources().getColor(R.color.btn_color));
                    // The band for the tv_2G id is selected only after the buttons are recolored.
                    // Any exception is dropped, leaving whatever changes came before it.
                    ChannelBandSwitcher.INSTANCE.forId(R.id.tv_2G).band.select();
                } catch (Exception e) {}
            }
        }
    }

    /**
     * As in the other listeners, the activity must match the type or onClick throws
     * ClassCastException.
     */
    public ButtonClickListener2(AppCompatActivity target, int type) {
        this.target = target;
        this.type = type;
    }
}
