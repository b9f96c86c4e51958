/*
 * One click listener class serves two buttons; kind picks the behaviour and decides which activity
 * target is cast to.
 */
package app.splash;

import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityPremium;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager;

import app.ui.listeners.ActivityLaunchTask;

/** Kind 1: the dashboard's My network card (interstitial, then ActivityLaunchTask 0); any other kind: the premium close button. */
public final class SplashClickListener implements View.OnClickListener {
    private final Object target;
    /**
     * Kind 1 needs target to be an ActivityHomeScreen2, and any other kind an ActivityPremium; a
     * mismatch fails the cast on click.
     */
    private final int kind;

    public SplashClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            ActivityHomeScreen2 activity = (ActivityHomeScreen2) target;
            // Clearing the flag before the ad is shown makes further taps do nothing until other
            // code sets it again.
            if (activity.resumed) {
                activity.resumed = false;
                // The shared InterstitialAdManager is created on first use.
                if (InterstitialAdManager.instance == null) {
                    InterstitialAdManager.instance = new InterstitialAdManager();
                }
                // The loading layout covers the screen during the ad, and ActivityLaunchTask with
                // 0 runs afterwards.
                InterstitialAdManager.instance.showInterstitial(activity, "HomeScreen2",
                        activity.binding.loadingLayout.getRoot(), new ActivityLaunchTask(activity, 0));
            }
        } else {
            ((ActivityPremium) target).onBackPressed();
        }
    }
}
