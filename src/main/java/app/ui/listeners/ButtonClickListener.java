/*
 * Routes a click to one of five actions chosen by kind. Kind 0, and any value outside 0 to 3, gate
 * on a busy flag, bump a stored rating counter, log analytics and then show an interstitial that
 * carries a follow-up task. Kind 1 selects the Wi-Fi analyzer's 5G band and recolors its band
 * buttons. Kinds 2 and 3 act as back buttons on the premium and available-network screens.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityPremium;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityAvailableNetwork;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import ads.TaskCallable;
import app.analyzer.ChannelBandSwitcher;
import databinding.ActivityHomeScreen2Binding;
import kotlin.jvm.internal.Intrinsics;
import databinding.HomeFragmentBinding;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * host must match the type that its kind casts to. A mismatch only shows up as a
     * ClassCastException when the click happens.
     */
    public final Object host;
    public final int kind;

    public ButtonClickListener(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ActivityHomeScreen2 activityHomeScreen2 = (ActivityHomeScreen2) this.host;
                Intrinsics.checkNotNullParameter(activityHomeScreen2, "this$0");
                // Cleared before anything else, so repeated taps do nothing until resumed is set
                // true again.
                if (activityHomeScreen2.resumed) {
                    activityHomeScreen2.resumed = false;
                    // The counter reads -1 when the key is absent, so the first tap stores 0, then
                    // 1, 2 and so on. apply writes the value in the background.
                    activityHomeScreen2.getEditor().putInt("rating_value", activityHomeScreen2.getSharedPreferencesRating().getInt("rating_value", -1) + 1).apply();
                    try {
                        Controller.analyticsHolder.getAnalytics().logEvent("quick_access_activity_btn_signal_strength", null);
                        Log.d("hjhfgdfddf", "quick_access_activity_btn_signal_strength");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // With ActivitySplash.mobileDataConnected set, no interstitial is shown; the dialog
                    // appears instead, after resumed, the counter and analytics were already
                    // updated.
                    if (ActivitySplash.mobileDataConnected) {
                        activityHomeScreen2.showWifiDisabledDialog();
                        return;
                    }
                    // The shared manager is created lazily the first time any click needs it.
                    if (InterstitialAdManager.instance == null) {
                        InterstitialAdManager.instance = new InterstitialAdManager();
                    }
                    InterstitialAdManager interstitialAdManager = InterstitialAdManager.instance;
                    Intrinsics.checkNotNull(interstitialAdManager);
                    ActivityHomeScreen2Binding activityHomeScreen2Binding = activityHomeScreen2.binding;
                    if (activityHomeScreen2Binding != null) {
                        // This click returns right after handing over ActivityNavigationTask with
                        // kind 0. When that task runs depends on showInterstitial.
                        interstitialAdManager.showInterstitial(activityHomeScreen2, "HomeScreen2", (ConstraintLayout) activityHomeScreen2Binding.loadingLayout.getRoot(), new ActivityNavigationTask(activityHomeScreen2, 0));
                        return;
                    } else {
                        // throw null only runs if throwUninitializedPropertyAccessException returns; either way a null binding ends
                        // the click with an exception.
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
                // Any exception from the three steps is swallowed. If select throws, the loading
                // view stays visible and the button colors stay unchanged.
                try {
                    staticViewHolder.getLoadingView().setVisibility(View.VISIBLE);
                    // The band is looked up by the 5G text view id. ClickHandler kind 1 does the
                    // same for 2G with the colors swapped.
                    ChannelBandSwitcher.INSTANCE.forId(R.id.tv_5G).band.select();
                    // The chosen band's button turns red and the other one gets the normal button
                    // color.
                    activityWifiAnalyzer.getBinding().btn5G.setBackgroundColor(activityWifiAnalyzer.getResources().getColor(R.color.red));
                    activityWifiAnalyzer.getBinding().btn2G.setBackgroundColor(activityWifiAnalyzer.getResources().getColor(R.color.btn_color));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 2:
                ActivityPremium activityPremium = (ActivityPremium) this.host;
                Intrinsics.checkNotNullParameter(activityPremium, "this$0");
                // Calling onBackPressed directly makes this click behave like the system back key
                // on this screen.
                activityPremium.onBackPressed();
                return;
            case 3:
                ActivityAvailableNetwork activityAvailableNetwork = (ActivityAvailableNetwork) this.host;
                Intrinsics.checkNotNullParameter(activityAvailableNetwork, "this$0");
                activityAvailableNetwork.onBackPressed();
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) this.host;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // isMenuActionBusy ^ true is the same as !isMenuActionBusy. The flag is set before
                // anything else, so later taps are ignored until other code clears it.
                if (homeFragment.isMenuActionBusy ^ true) {
                    homeFragment.isMenuActionBusy = true;
                    // This is the same rating_value counter rule as kind 0, but it goes through
                    // the fragment's own preference and editor fields.
                    homeFragment.ratingEditor.putInt("rating_value", homeFragment.sharedPreferencesRating.getInt("rating_value", -1) + 1).apply();
                    try {
                        Controller.analyticsHolder.getAnalytics().logEvent("home_fragment_btn_how_to_use", null);
                        Log.d("hjhfgdfddf", "home_fragment_btn_how_to_use");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (InterstitialAdManager.instance == null) {
                        InterstitialAdManager.instance = new InterstitialAdManager();
                    }
                    InterstitialAdManager interstitialAdManager2 = InterstitialAdManager.instance;
                    Intrinsics.checkNotNull(interstitialAdManager2);
                    androidx.fragment.app.FragmentActivity hostActivity = homeFragment.requireActivity();
                    // binding is a static field on HomeFragment. checkNotNull throws if it is
                    // null, by which point the counter and analytics were already recorded.
                    HomeFragmentBinding homeFragmentBinding = HomeFragment.binding;
                    Intrinsics.checkNotNull(homeFragmentBinding);
                    // The follow-up here is ads.TaskCallable with the fragment and kind 2, not the
                    // Callable in this package.
                    interstitialAdManager2.showInterstitial(hostActivity, "HomeActivity", homeFragmentBinding.loadingAdlayout.root, new TaskCallable(homeFragment, 2));
                    return;
                }
                return;
        }
    }
}
