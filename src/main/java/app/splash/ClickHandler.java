/*
 * Dispatches a view click to one of eight actions chosen by the kind given at construction, and
 * target must be the screen type that kind casts to, or the click throws ClassCastException. Kinds
 * 0 to 6 act on the instruction, home, signal strength, device list, how-to, more-wifi and
 * network-detail screens, and any other kind is treated as a HomeFragment. Several branches read
 * and clear a boolean or timestamp held on the target screen. Repeat taps are therefore filtered
 * by state that the screen owns, not by this handler. The ad-backed branches share the lazily
 * created InterstitialAdManager.instance and pass it a callable to run after the ad.
 */
package app.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.listeners.ActionCallable;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.InstructionActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityNetworkInfoDetail;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import databinding.HomeFragmentBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Branch selector. Values 0 to 6 pick a named screen, and every other value selects the
     * HomeFragment branch.
     */
    private final int kind;
    /**
     * Held as Object and cast inside each branch, so a mismatch between kind and target only shows
     * up when the click happens.
     */
    private final Object target;


    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {



        switch (kind){
            case 0:
            {
                InstructionActivity activity = (InstructionActivity)target;
                // Throws if the target is null, before any navigation starts.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Analytics failures are printed and swallowed, so the navigation that follows
                // still runs. The other branches use the same pattern.
                try {
                    Controller.analyticsHolder.getAnalytics().logEvent("Instruction_next_btn", null);
                    Log.d("hjhfgdfddf", "Instruction_next_btn");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Intent i = new Intent(activity, HowToUseActivity.class);
                i.putExtra("flowCheck", "splashscreen");
                activity.startActivity(i);
                // prefsEditor must be set before this click. If it is null, the Kotlin helper
                // throws UninitializedPropertyAccessException and the preference write and
                // finish() are skipped, although HowToUseActivity has already been started.
                SharedPreferences.Editor editor = activity.prefsEditor;
                if (editor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                // apply() queues the write asynchronously. The flag becomes "2" after the next
                // screen is launched and before this one finishes.
                editor.putString("check_for_onboading1", "2").apply();
                activity.finish();



            }
            break;
            case 1:
            {
                ActivityHomeScreen2 activityHomeScreen2 = (ActivityHomeScreen2) target;
                Intrinsics.checkNotNullParameter(activityHomeScreen2, "this$0");
                // resumed is cleared on the first click and not reset here. Further clicks do
                // nothing until something else sets it back to true.
                if (activityHomeScreen2.resumed) {
                    activityHomeScreen2.resumed = false;

                    // Increments the stored rating_value counter. A missing key reads as -1, so
                    // the first click stores 0 and the next stores 1.
                    activityHomeScreen2.getEditor().putInt("rating_value", activityHomeScreen2.getSharedPreferencesRating().getInt("rating_value", -1) + 1).apply();
                    try {
                        Controller.analyticsHolder.getAnalytics().logEvent("quick_access_activity_btn_disconnect", null);
                        Log.d("hjhfgdfddf", "quick_access_activity_btn_disconnect");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                    activityHomeScreen2.startActivity(intent);
                }


            }

            break;
            case 2:
            {
                ActivitySignalStrength activitySignalStrength = (ActivitySignalStrength) target;
                Intrinsics.checkNotNullParameter(activitySignalStrength, "this$0");
                // The screen's tap gate: settings open once until onResume clears it.
                if (!activitySignalStrength.isResumed) {
                    activitySignalStrength.isResumed = true;

                    //No Ads Here
                    Intent in = new Intent("android.settings.WIFI_SETTINGS");
                    activitySignalStrength.startActivity(in);
                }


            }

            break;
            case 3:
            {
                ActivityOnlineOfflineDevices activityOnlineOfflineDevices = (ActivityOnlineOfflineDevices) target;
                Intrinsics.checkNotNullParameter(activityOnlineOfflineDevices, "this$0");
                // Leaves through the activity's back handling rather than finish(), so any
                // back-press behaviour that activity defines still runs.
                activityOnlineOfflineDevices.onBackPressed();


            }break;

            case 4:
            {
                HowToUseActivity howToUseActivity = (HowToUseActivity) target;
                Intrinsics.checkNotNullParameter(howToUseActivity, "this$0");
                // Delegates the choice of the next screen to HowToUseActivity.
                howToUseActivity.proceedToNextScreen();


            }break;


            case 5:
            {


                ActivityMoreWifi activityMoreWifi = (ActivityMoreWifi) target;
                Intrinsics.checkNotNullParameter(activityMoreWifi, "this$0");
                // Ignore clicks that come within a second of the previous one.
                if (SystemClock.elapsedRealtime() - activityMoreWifi.lastClickTime < 1000L) {
                    return;
                }
                // The timestamp is updated only for accepted clicks. With the last accepted click
                // at 5000 ms, a tap at 5600 ms is dropped (600 < 1000), while one at 6100 ms
                // passes and becomes the new mark.
                activityMoreWifi.lastClickTime = SystemClock.elapsedRealtime();

                // Lazily creates the shared manager in a static field. Later calls from this
                // handler, DialogClickHandler or the HomeFragment branch reuse that same instance.
                if (InterstitialAdManager.instance == null) {
                    InterstitialAdManager.instance = new InterstitialAdManager();
                }

                InterstitialAdManager adManager = InterstitialAdManager.instance;
                Intrinsics.checkNotNull(adManager);

                // No navigation happens here. ActionCallable(activityMoreWifi, 2) is handed to the ad
                // manager as the follow-up action.
                adManager.showInterstitial(activityMoreWifi, "MoreWifi", activityMoreWifi.getBinding().loadingAdlayout.root, new ActionCallable(activityMoreWifi, 2));

            }

            break;
            case 6:
            {
                ActivityNetworkInfoDetail activityNetworkInfoDetail = (ActivityNetworkInfoDetail) target;
                Intrinsics.checkNotNullParameter(activityNetworkInfoDetail, "this$0");
                // Back navigation runs first, and the analytics event is logged afterwards.
                activityNetworkInfoDetail.onBackPressed();
                try {
                    Controller.analyticsHolder.getAnalytics().logEvent("wifiListActivity_back_btn", null);
                    Log.d("hjhfgdfddf", "wifiListActivity_back_btn");
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }


            break;
            default:
            {
                // Every kind not matched above lands here, so target must be a HomeFragment.
                HomeFragment homeFragment = (HomeFragment) target;

                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // isTapEnabled acts as a one-shot gate here. It is cleared before either branch, so a
                // second click does nothing until it is set true again.
                if (homeFragment.isTapEnabled) {
                    homeFragment.isTapEnabled = false;
                    // With the GPS provider disabled, only the dialog is shown, and the rating
                    // counter and analytics are skipped entirely.
                    if (!homeFragment.getLocationManager().isProviderEnabled("gps")) {
                        homeFragment.showGpsDialog();
                    } else {
                        // Same rating_value increment as kind 1 (absent reads -1, first stored
                        // value 0), done only when GPS is on.
                        homeFragment.ratingEditor.putInt("rating_value", homeFragment.sharedPreferencesRating.getInt("rating_value", -1) + 1).apply();
                        try {
                            Controller.analyticsHolder.getAnalytics().logEvent("home_fragment_btn_my_network", null);
                            Log.d("hjhfgdfddf", "home_fragment_btn_my_network");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // If mobileDataConnected is set, the screen opens directly. Otherwise DeferredAction
                        // case 4 is passed with the interstitial and opens ActivityMyNetworkUser.
                        if (ActivitySplash.mobileDataConnected) {
                            homeFragment.showWifiOnDialog();
                        } else {
                            if (InterstitialAdManager.instance == null) {
                                InterstitialAdManager.instance = new InterstitialAdManager();
                            }
                            InterstitialAdManager adManager = InterstitialAdManager.instance;
                            Intrinsics.checkNotNull(adManager);
                            FragmentActivity activity = homeFragment.requireActivity();
                            // binding is a static field on HomeFragment. checkNotNull throws if it
                            // is not set when the click arrives.
                            HomeFragmentBinding binding = HomeFragment.binding;
                            Intrinsics.checkNotNull(binding);
                            // The overlay passed is the root of loadingAdlayout from that static
                            // binding, tagged "HomeActivity" for the ad manager.
                            adManager.showInterstitial(activity, "HomeActivity", binding.loadingAdlayout.getRoot(), new DeferredAction(homeFragment, 4));
                        }

                    }

                }


            }

            break;
        }

    }
}
