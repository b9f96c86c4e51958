/*
 * Handles three clicks chosen by kind. Kind 0 logs a speed-test button event on the home screen
 * and shows an interstitial with a DeferredAction follow-up. Kind 1 selects the Wi-Fi analyzer's
 * 2G band. Any other value acts as back on the premium screen. host is typed AppCompatActivity and
 * each branch casts it to its concrete activity.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityPremium;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import app.splash.DeferredAction;
import app.analyzer.ChannelBandSwitcher;
import databinding.ActivityHomeScreen2Binding;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Unlike ButtonClickListener's Object host, this field takes only activities, so a fragment
     * cannot be passed.
     */
    public final AppCompatActivity host;
    public final int kind;

    public ClickHandler(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ActivityHomeScreen2 activityHomeScreen2 = (ActivityHomeScreen2) this.host;
                Intrinsics.checkNotNullParameter(activityHomeScreen2, "this$0");
                // resumed is cleared first, so further taps do nothing until it is set true
                // again.
                if (activityHomeScreen2.resumed) {
                    activityHomeScreen2.resumed = false;
                    // The static isRatingPending flag is cleared before any other work. The
                    // signal-strength button in ButtonClickListener does not touch this flag.
                    HomeFragment.isRatingPending = false;
                    // The counter works as in ButtonClickListener: absent reads as -1, so the
                    // first tap stores 0.
                    activityHomeScreen2.getEditor().putInt("rating_value", activityHomeScreen2.getSharedPreferencesRating().getInt("rating_value", -1) + 1).apply();
                    try {
                        Controller.analyticsHolder.getAnalytics().logEvent("quick_access_activity_btn_SpeedTest", null);
                        Log.d("hjhfgdfddf", "quick_access_activity_btn_SpeedTest");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (InterstitialAdManager.instance == null) {
                        InterstitialAdManager.instance = new InterstitialAdManager();
                    }
                    InterstitialAdManager interstitialAdManager = InterstitialAdManager.instance;
                    Intrinsics.checkNotNull(interstitialAdManager);
                    ActivityHomeScreen2Binding activityHomeScreen2Binding = activityHomeScreen2.binding;
                    // A null binding ends in an exception after resumed, the counter and
                    // analytics were already updated; throw null only runs if the preceding call
                    // returns.
                    if (activityHomeScreen2Binding != null) {
                        // DeferredAction with kind 1 is the follow-up handed to showInterstitial,
                        // and the click returns right after the call.
                        interstitialAdManager.showInterstitial(activityHomeScreen2, "HomeScreen2", (ConstraintLayout) activityHomeScreen2Binding.loadingLayout.getRoot(), new DeferredAction(activityHomeScreen2, 1));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    return;
                }
            case 1:
                ActivityWifiAnalyzer activityWifiAnalyzer = (ActivityWifiAnalyzer) this.host;
                ActivityWifiAnalyzer.StaticViewHolder staticViewHolder = ActivityWifiAnalyzer.companion;
                Intrinsics.checkNotNullParameter(activityWifiAnalyzer, "this$0");
                // Exceptions are swallowed as in the 5G handler, so a failure partway can leave
                // the loading view visible.
                try {
                    staticViewHolder.getLoadingView().setVisibility(View.VISIBLE);
                    ChannelBandSwitcher.INSTANCE.forId(R.id.tv_2G).band.select();
                    // Here 2G turns red and 5G goes back to the normal button color, the reverse
                    // of ButtonClickListener kind 1.
                    activityWifiAnalyzer.getBinding().btn5G.setBackgroundColor(activityWifiAnalyzer.getResources().getColor(R.color.btn_color));
                    activityWifiAnalyzer.getBinding().btn2G.setBackgroundColor(activityWifiAnalyzer.getResources().getColor(R.color.red));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                ActivityPremium activityPremium = (ActivityPremium) this.host;
                Intrinsics.checkNotNullParameter(activityPremium, "this$0");
                // This behaves the same as ButtonClickListener kind 2 on the same activity.
                activityPremium.onBackPressed();
                return;
        }
    }
}
