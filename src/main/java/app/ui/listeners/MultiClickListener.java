/*
 * Handles taps for four screens, chosen by the int type, with the target cast to the class that
 * type expects. Type 0 runs the home dashboard button. Type 2 runs the home fragment's signal
 * strength button. Both pass a one-shot gate, add one to the stored rating_value counter, log an
 * analytics event, and then either show a dialog or show an interstitial whose callback continues
 * the flow. Type 1 refreshes the online/offline devices screen from the shared device list. Any
 * other type scrolls a ScrollableScreen to the top.
 */
package app.ui.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.splash.AdDismissCallback;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import databinding.ActivityHomeScreen2Binding;
import databinding.HomeFragmentBinding;
import app.wifi.model.NetworkListItem;
import home.listeners.LaunchActivityCallable;
import kotlin.jvm.internal.Intrinsics;
import s8.ScrollableScreen;

import java.util.ArrayList;

public final class MultiClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public MultiClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // type selects which screen's click this instance handles
        switch (type) {
            case 0:
                ActivityHomeScreen2 activity = (ActivityHomeScreen2) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // This flag is a one-shot gate. Clearing it first means later taps do nothing
                // until a dialog listener sets resumed true again.
                if (activity.resumed) {
                    activity.resumed = false;
                    // An absent rating_value reads as -1, so the first counted tap stores 0. A
                    // stored 4 becomes 5.
                    activity.getEditor().putInt("rating_value", activity.getSharedPreferencesRating().getInt("rating_value", -1) + 1).apply();
                    try {
                        // The analytics call is wrapped so a failure there is printed and the tap
                        // still goes on to the dialog or the ad.
                        Controller.analyticsHolder.getAnalytics().logEvent("quick_access_activity_btn_wifi_analyzer", null);
                        Log.d("hjhfgdfddf", "quick_access_activity_btn_wifi_analyzer");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // When ActivitySplash.mobileDataConnected is true, no interstitial is tried and the dialog
                    // opens directly.
                    if (ActivitySplash.mobileDataConnected) {
                        activity.showWifiDisabledDialog();
                    } else {
                        // The shared InterstitialAdManager is created lazily on first use and then
                        // reused by later taps.
                        if (InterstitialAdManager.instance == null) {
                            InterstitialAdManager.instance = new InterstitialAdManager();
                        }
                        InterstitialAdManager ads = InterstitialAdManager.instance;
                        Intrinsics.checkNotNull(ads);
                        ActivityHomeScreen2Binding binding = activity.binding;
                        // An unassigned binding throws here, after the gate was cleared and the
                        // counter incremented, so those changes are not undone.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ads.showInterstitial(activity, "Dashboard", (ConstraintLayout) binding.loadingLayout.getRoot(), new AdDismissCallback(activity, 1));
                    }

                }

                break;
            case 1:
                ActivityOnlineOfflineDevices devicesActivity = (ActivityOnlineOfflineDevices) target;
                Intrinsics.checkNotNullParameter(devicesActivity, "this$0");
                // pendingCount is set to 4 before the restart, even when copying the list below
                // fails.
                ActivityMyNetworkUser.pendingCount = 4;
                try {
                    ArrayList<NetworkListItem> mergeList = ActivityMyNetworkUser.mergeList;
                    if (mergeList == null) {
                        // An unassigned mergeList throws UninitializedPropertyAccessException, a
                        // RuntimeException. It is caught just below, so allDevices keeps its old
                        // value and the restart still happens.
                        Intrinsics.throwUninitializedPropertyAccessException("mergeList");
                        throw null;
                    }
                    ActivityMyNetworkUser.allDevices = mergeList;
                } catch (RuntimeException e2) {
                    e2.printStackTrace();
                } catch (Exception unused) {
                }
                // The devices screen starts a fresh copy of itself and then finishes the current
                // one, so the new instance reads the updated static list.
                devicesActivity.startActivity(new Intent(devicesActivity, ActivityOnlineOfflineDevices.class));
                devicesActivity.finish();


                break;
            case 2:
                HomeFragment fragment = (HomeFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // isTapEnabled serves as the same kind of one-shot gate. It is cleared on entry, so
                // repeated taps are ignored until something sets it true again.
                if (fragment.isTapEnabled) {
                    fragment.isTapEnabled = false;
                    // With GPS off, only the GPS dialog is shown. The gate stays cleared here and
                    // the rating counter is not incremented.
                    if (!fragment.getLocationManager().isProviderEnabled("gps")) {
                        fragment.showGpsDialog();
                    } else {
                        fragment.ratingEditor.putInt("rating_value", fragment.sharedPreferencesRating.getInt("rating_value", -1) + 1).apply();
                        try {
                            Controller.analyticsHolder.getAnalytics().logEvent("home_fragment_btn_signal_strength", null);
                            Log.d("hjhfgdfddf", "home_fragment_btn_signal_strength");
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }

                        if (ActivitySplash.mobileDataConnected) {
                            fragment.showWifiOnDialog();
                        } else {
                            if (InterstitialAdManager.instance == null) {
                                InterstitialAdManager.instance = new InterstitialAdManager();
                            }
                            InterstitialAdManager ads = InterstitialAdManager.instance;
                            Intrinsics.checkNotNull(ads);
                            FragmentActivity hostActivity = fragment.requireActivity();
                            HomeFragmentBinding fragmentBinding = HomeFragment.binding;
                            // HomeFragment.binding is static; if it is null, checkNotNull throws
                            // before the interstitial is requested.
                            Intrinsics.checkNotNull(fragmentBinding);
                            ads.showInterstitial(hostActivity, "HomeActivity", fragmentBinding.loadingAdlayout.root, new LaunchActivityCallable(fragment, 1));
                        }

                    }
                }

                break;
            default:
                ((ScrollableScreen) target).scrollToTop();
                break;
        }
    }
}
