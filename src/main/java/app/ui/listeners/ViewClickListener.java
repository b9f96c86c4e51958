/*
 * Handles another set of clicks across screens, with the integer type choosing the case and the
 * Object target cast to an activity or to HomeFragment. Type 0 opens Wi-Fi settings. Type 1
 * chooses Spanish. Type 2 steps through or finishes the how-to pager. Type 3 is a debounced back
 * button. Any other type opens the next home screen behind an interstitial. As in the sibling
 * listeners, analytics failures are caught so the main action still runs.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityLanguage;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import databinding.HomeFragmentBinding;
import home.listeners.ActivityLaunchCallable;

public final class ViewClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                ActivityMyNetworkUser activity = (ActivityMyNetworkUser) target;
                try {
                    Controller.analyticsHolder.getAnalytics().logEvent("networkUser_activity_btn_change_wifi", null);
                    Log.d("hjhfgdfddf", "networkUser_activity_btn_change_wifi");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The event is logged before the settings screen is launched.
                activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return;
            }
            case 1: {
                ActivityLanguage activity = (ActivityLanguage) target;
                // This follows the same steps as ActivityClickListener type 2 but stores "es". The
                // code is applied later by ButtonClickListener2 type 3.
                activity.setButtonColors();
                activity.backGround(view);
                activity.selectedLanguage = "es";
                return;
            }
            case 2: {
                HowToUseActivity activity = (HowToUseActivity) target;
                // While pageAt(0) is below 2, the pager moves to pageAt(1). At exactly 1, the
                // done button replaces next first. From 2 on, the tap logs the done event and
                // calls proceedToNextScreen().
                if (activity.pageAt(0) < 2) {
                    if (activity.pageAt(0) == 1) {
                        activity.pageTwoButton.setVisibility(View.VISIBLE);
                        activity.pageThreeButton.setVisibility(View.GONE);
                    }
                    try {
                        Controller.analyticsHolder.getAnalytics().logEvent("how_to_use_next_btn", null);
                        Log.d("hjhfgdfddf", "how_to_use_next_btn");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The pager moves to whatever index pageAt(1) returns.
                    activity.viewPager.setCurrentItem(activity.pageAt(1));
                } else {
                    try {
                        Controller.analyticsHolder.getAnalytics().logEvent("how_to_use_done_btn", null);
                        Log.d("hjhfgdfddf", "how_to_use_done_btn");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    activity.proceedToNextScreen();
                }
                return;
            }
            case 3: {
                ActivityMoreWifi activity = (ActivityMoreWifi) target;
                // ignores repeated taps within one second
                if (SystemClock.elapsedRealtime() - activity.lastClickTime >= 1000L) {
                    // The time is recorded before going back, so the window starts from this
                    // accepted tap.
                    activity.lastClickTime = SystemClock.elapsedRealtime();
                    activity.onBackPressed();
                    try {
                        Controller.analyticsHolder.getAnalytics().logEvent("more_wifi_activity_btn_back", null);
                        Log.d("hjhfgdfddf", "more_wifi_activity_btn_back");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            default: {
                HomeFragment fragment = (HomeFragment) target;
                // Cleared before the interstitial is requested, so further taps are ignored until
                // isTapEnabled is set true again.
                if (fragment.isTapEnabled) {
                    fragment.isTapEnabled = false;
                    if (InterstitialAdManager.instance == null) {
                        InterstitialAdManager.instance = new InterstitialAdManager();
                    }
                    InterstitialAdManager manager = InterstitialAdManager.instance;
                    FragmentActivity activity = fragment.requireActivity();
                    // The loading overlay comes from the static HomeFragment.binding, so that
                    // binding must be set while this fragment is shown.
                    HomeFragmentBinding binding = HomeFragment.binding;
                    // After the ad, ActivityLaunchCallable type 1 continues from this fragment.
                    manager.showInterstitial(activity, "HomeActivity", binding.loadingAdlayout.root, new ActivityLaunchCallable(fragment, 1));
                }
            }
        }
    }

    /**
     * The target is typed as Object because one case needs a fragment rather than an activity.
     */
    public ViewClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }
}
