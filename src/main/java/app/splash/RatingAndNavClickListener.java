/*
 * Routes clicks from several screens through one listener: the constructor fixes a target object
 * and an integer action id, and onClick casts the target to the type that id expects before acting
 * on it. Depending on the id, a branch logs an analytics event, then dismisses the rating dialog,
 * goes back, starts a speed test, shows an interstitial, or opens the system Wi-Fi settings.
 * Shared state is reached through statics: the home fragment's binding, the lazily created
 * InterstitialAdManager.instance, and a per-screen "rating_value" counter in shared preferences.
 */
package app.splash;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityPremium;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications.NotificationsFragment;

import databinding.HomeFragmentBinding;
import base.AppContextHolder;
import app.ui.listeners.ActivityNavigationTask;

public final class RatingAndNavClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; values 0 to 4 have their own case, and any other value,
     * including negative ones, reaches the default, which expects a NotificationsFragment.
     */
    public final int actionId;
    /**
     * Kept as Object and cast per branch, so a target that does not match the action id fails with
     * ClassCastException only when the view is clicked.
     */
    public final Object target;

    public RatingAndNavClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {

        switch (this.actionId) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;

                // Analytics failures are caught and printed so the dialog still gets dismissed.
                try {
                    Controller.analyticsHolder.getAnalytics().logEvent("Rating_dialog_corss_btn", null);
                    Log.d("hjhfgdfddf", "Rating_dialog_corss_btn");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // HomeFragment.binding is static and null when no home view exists; the null check
                // and the catch-all let the code reach the dismiss call either way.
                try {
                    HomeFragmentBinding homeFragmentBinding = HomeFragment.binding;
                    View contentView = homeFragmentBinding != null ? homeFragmentBinding.getRoot() : null;
                    if (contentView != null) {
                        contentView.setVisibility(View.VISIBLE);
                    }
                } catch (Exception ignored) {
                }
                AlertDialog ratingDialog = mainActivity.ratingDialog;
                ratingDialog.dismiss();
                return;
            case 1:
                ActivityHomeScreen2 activityHomeScreen2 = (ActivityHomeScreen2) this.target;
                try {
                    Controller.analyticsHolder.getAnalytics().logEvent("quick_access_activity_btn_backPressed", null);
                    Log.d("hjhfgdfddf", "quick_access_activity_btn_backPressed");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                activityHomeScreen2.onBackPressed();
                return;
            case 2:
                ActivitySpeedTest activitySpeedTest = (ActivitySpeedTest) this.target;
                try {
                    Controller.analyticsHolder.getAnalytics().logEvent("speed_test_activity_btn_GO", null);
                    Log.d("hjhfgdfddf", "speed_test_activity_btn_GO");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Bumps the stored counter: getInt defaults to -1, so the first click stores 0,
                // and a stored 2 becomes 3.
                activitySpeedTest.getRatingEditor().putInt("rating_value", activitySpeedTest.getSharedPreferencesRating().getInt("rating_value", -1) + 1).apply();
                activitySpeedTest.startCountingSpeed();
                activitySpeedTest.loadNativeAd();
                // The card is shown only to non-premium users; for premium users it keeps whatever
                // visibility it already had.
                if (!AppContextHolder.isPremium()) {
                    activitySpeedTest.getBinding().cardShowHide.setVisibility(View.VISIBLE);
                }
                activitySpeedTest.isProcessing = true;
                // Swaps the screen from the start and result layouts to the running gauge.
                activitySpeedTest.getBinding().layoutGo.setVisibility(View.GONE);
                activitySpeedTest.getBinding().layoutCompleted.setVisibility(View.GONE);
                activitySpeedTest.getBinding().layoutSpeed.setVisibility(View.VISIBLE);
                activitySpeedTest.getBinding().pointerSpeedometer.setVisibility(View.VISIBLE);
                return;
            case 3:
                ActivityWifiAnalyzer activityWifiAnalyzer = (ActivityWifiAnalyzer) this.target;
                activityWifiAnalyzer.getRatingEditor().putInt("rating_value", activityWifiAnalyzer.getRatingPreferences().getInt("rating_value", -1) + 1).apply();
                // Created on first use and then reused; the other listeners that show an
                // interstitial read the same static.
                if (InterstitialAdManager.instance == null) {
                    InterstitialAdManager.instance = new InterstitialAdManager();
                }
                InterstitialAdManager interstitialAdManager = InterstitialAdManager.instance;
                // Passes the activity, a placement name, the overlay view for the loading state,
                // and an ActivityNavigationTask built with id 3 for the manager to use.
                interstitialAdManager.showInterstitial(activityWifiAnalyzer, "WifiAnalyzer", activityWifiAnalyzer.getBinding().adLoadingLayout.root, new ActivityNavigationTask(activityWifiAnalyzer, 3));
                return;
            case 4:
                ActivityPremium activityPremium = (ActivityPremium) this.target;
                activityPremium.onBackPressed();
                return;
            default:
                NotificationsFragment notificationsFragment = (NotificationsFragment) this.target;
                // The action string is the one behind Settings.ACTION_WIFI_SETTINGS, so this opens
                // the system Wi-Fi settings screen from the fragment.
                notificationsFragment.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return;
        }
    }
}
