/*
 * Dispatches clicks by an integer action id on a target that onClick casts to the matching screen,
 * in the same pattern as the other listeners in this package. The branches cover the rating
 * dialog's positive answer, which starts a Play In-App Review request and dismisses the dialog,
 * counter and ad steps on several dashboard screens, a premium purchase, the 5 GHz band choice on
 * the channel screen, and a return to the home fragment. They share static state with other
 * classes: HomeFragment.binding and isRatingPending, the ActivityMyNetworkUser statics,
 * InterstitialAdManager.instance, AdManager.product and MainActivity.binding. Each "rating_value"
 * increment reads with a default of -1 before adding one.
 */
package app.splash;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityPremium;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityChannelRating;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications.NotificationsFragment;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import app.analyzer.ChannelBandSwitcher;
import app.billing.AdManager;
import base.AppContextHolder;
import databinding.HomeFragmentBinding;
import app.ui.listeners.ActivityLaunchTask;
import app.ui.listeners.TaskCallable;

/**
 * Target and id must be paired by the caller; a mismatch surfaces as a ClassCastException on
 * click.
 */
public final class RatingFlowClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public RatingFlowClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {

        switch (this.actionId) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;

                try {
                    Controller.analyticsHolder.getAnalytics().logEvent("Rating_dialog_thumb_up", null);
                    Log.d("hjhfgdfddf", "Rating_dialog_thumb_up");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Context applicationContext = mainActivity.getApplicationContext();
                // Prefers the application context for the review manager and falls back to the
                // activity when it is null.
                Context context = applicationContext == null ? mainActivity : applicationContext;

                ReviewManager reviewManager = ReviewManagerFactory.create(context);
                // requestReviewFlow is asynchronous; its result goes to ReviewFlowListener, which
                // is handed both the manager and the activity.
                Task<ReviewInfo> reviewFlow = reviewManager.requestReviewFlow();

                reviewFlow.addOnCompleteListener(new ReviewFlowListener(reviewManager, mainActivity));

                // The dialog is dismissed straight away, without waiting for the review request to
                // complete.
                AlertDialog ratingDialog = mainActivity.ratingDialog;
                ratingDialog.dismiss();
                // Clears the "firstTime" flag in the shared prefs held by AppContextHolder; only
                // this positive answer does so, while the dismiss path in
                // RatingAndNavClickListener leaves it unchanged.
                AppContextHolder.getPrefs().edit().putBoolean("firstTime", false).apply();

                try {
                    HomeFragmentBinding homeFragmentBinding = HomeFragment.binding;
                    View contentView = homeFragmentBinding != null ? homeFragmentBinding.getRoot() : null;
                    if (contentView != null) {
                        contentView.setVisibility(View.VISIBLE);
                    }
                } catch (Exception ignored) {
                }

                return;
            case 1:
                ActivityMyNetworkUser activityMyNetworkUser = (ActivityMyNetworkUser) this.target;
                // Stores the device list and a pending count of 1 in statics on
                // ActivityMyNetworkUser before the ad load, so both are set by the time
                // loadMyNetworkAd runs.
                ActivityMyNetworkUser.allDevices = activityMyNetworkUser.getAllDevices();
                ActivityMyNetworkUser.pendingCount = 1;
                activityMyNetworkUser.getRatingEditor().putInt("rating_value", activityMyNetworkUser.getSharedPreferencesRating().getInt("rating_value", -1) + 1).apply();
                try {
                    Controller.analyticsHolder.getAnalytics().logEvent("networkUser_activity_btn_online", null);
                    Log.d("hjhfgdfddf", "networkUser_activity_btn_online");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                activityMyNetworkUser.loadMyNetworkAd();
                return;
            case 2:
                ActivitySpeedTest activitySpeedTest = (ActivitySpeedTest) this.target;
                try {
                    Controller.analyticsHolder.getAnalytics().logEvent("speed_test_activity_btn_test_again", null);
                    Log.d("hjhfgdfddf", "speed_test_activity_btn_test_again");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Raises a static flag on HomeFragment that outlives this activity.
                HomeFragment.isRatingPending = true;
                activitySpeedTest.getRatingEditor().putInt("rating_value", activitySpeedTest.getSharedPreferencesRating().getInt("rating_value", -1) + 1).apply();
                try {
                    Controller.analyticsHolder.getAnalytics().logEvent("speed_test_activity_btn_test_again_inter_null", null);
                    Log.d("hjhfgdfddf", "speed_test_activity_btn_test_again_inter_null");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The test starts before the interstitial is requested, and the result card is
                // hidden for every user here, unlike the first start, which shows it to
                // non-premium users.
                activitySpeedTest.startCountingSpeed();
                activitySpeedTest.getBinding().cardShowHide.setVisibility(View.GONE);
                if (InterstitialAdManager.instance == null) {
                    InterstitialAdManager.instance = new InterstitialAdManager();
                }
                InterstitialAdManager interstitialAdManager = InterstitialAdManager.instance;
                // TaskCallable with id 0 is what the manager receives for this placement; the
                // layout switch below runs once showInterstitial returns.
                interstitialAdManager.showInterstitial(activitySpeedTest, "SpeedTest", activitySpeedTest.getBinding().loadingAdlayout.root, new TaskCallable(activitySpeedTest, 0));
                activitySpeedTest.getBinding().layoutGo.setVisibility(View.GONE);
                activitySpeedTest.getBinding().layoutSpeed.setVisibility(View.VISIBLE);
                activitySpeedTest.getBinding().pointerSpeedometer.setVisibility(View.VISIBLE);
                activitySpeedTest.getBinding().layoutCompleted.setVisibility(View.GONE);
                return;
            case 3:
                ActivityWifiAnalyzer activityWifiAnalyzer = (ActivityWifiAnalyzer) this.target;
                // The counter grows on every click, even when the resumed check below blocks the
                // rest.
                activityWifiAnalyzer.getRatingEditor().putInt("rating_value", activityWifiAnalyzer.getRatingPreferences().getInt("rating_value", -1) + 1).apply();
                // resumed works as a one-shot gate: it is cleared before the ad is requested, so
                // further clicks only bump the counter until something sets it true again.
                if (activityWifiAnalyzer.resumed) {
                    activityWifiAnalyzer.resumed = false;
                    try {
                        Controller.analyticsHolder.getAnalytics().logEvent("wifiAnalyzer_activity_btn_channel_info", null);
                        Log.d("hjhfgdfddf", "wifiAnalyzer_activity_btn_channel_info");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (InterstitialAdManager.instance == null) {
                        InterstitialAdManager.instance = new InterstitialAdManager();
                    }
                    InterstitialAdManager adManager = InterstitialAdManager.instance;
                    adManager.showInterstitial(activityWifiAnalyzer, "WifiAnalyzer", activityWifiAnalyzer.getBinding().adLoadingLayout.root, new ActivityLaunchTask(activityWifiAnalyzer, 2));
                    return;
                }
                return;
            case 4:
                ActivityPremium activityPremium = (ActivityPremium) this.target;
                int premiumFlag = ActivityPremium.NO_FLAG;
                try {
                    // A null AdManager.product means no product details are available; the user
                    // gets a connection toast instead of a purchase attempt.
                    AdManager adManager = AdManager.instance;
                    com.android.billingclient.api.ProductDetails billingInstance = AdManager.product;
                    if (billingInstance == null) {
                        Toast.makeText(activityPremium, "Please check your internet connection!", Toast.LENGTH_SHORT).show();
                    } else {
                        adManager.startPurchase(activityPremium, billingInstance);
                    }
                } catch (RuntimeException e) {
                    StringBuilder message = new StringBuilder("Exception : ");
                    message.append(e.getMessage());
                    Log.e(activityPremium.iapInsideTag, message.toString());
                    Toast.makeText(activityPremium, "Start premium ", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                return;
            case 5:
                ActivityChannelRating activityChannelRating = (ActivityChannelRating) this.target;
                try {
                    // Selects the band registered for R.id.tv_5G, shows the progress layout, and
                    // colors the 5G tab as selected and the 2G tab as unselected; any exception
                    // skips the remaining steps without notice.
                    ChannelBandSwitcher.INSTANCE.forId(R.id.tv_5G).band.select();
                    // ActivityChannelRating.holder is static, so the binding is reached without
                    // going through activityChannelRating.
                    ActivityChannelRating.BindingHolder bindingHolder = ActivityChannelRating.holder;
                    bindingHolder.getBinding().progressingLayout.setVisibility(View.VISIBLE);
                    bindingHolder.getBinding().tv5G.setBackgroundColor(activityChannelRating.getResources().getColor(R.color.btn_color));
                    bindingHolder.getBinding().tv2G.setBackgroundColor(activityChannelRating.getResources().getColor(R.color.btn_color_unselect));
                    return;
                } catch (Exception ignored) {
                    return;
                }

            default:
                NotificationsFragment notificationsFragment = (NotificationsFragment) this.target;
                FragmentManager fragmentManager = notificationsFragment.requireActivity().getSupportFragmentManager();
                // Looks up whichever fragment currently sits in nav_host_fragment.
                Fragment currentFragment = fragmentManager.findFragmentById(R.id.nav_host_fragment);
                Log.e("ceheckbackpress", "Manager    " + currentFragment);
                // Marks the second bottom-navigation item as checked through the static
                // MainActivity.binding, whatever the current fragment is.
                MainActivity.binding.navView.getMenu().getItem(1).setChecked(true);
                // Nothing is popped or replaced when the home fragment is already shown.
                if (!(currentFragment instanceof HomeFragment)) {
                    int count = fragmentManager.getBackStackEntryCount();
                    Log.e("checkBackpressCount", String.valueOf(count));
                    // A positive count takes the first path. At zero, a new HomeFragment is put
                    // into nav_host_fragment through a new transaction.
                    if (count > 0) {
                        fragmentManager.popBackStack();
                    } else {
                        HomeFragment homeFragment = new HomeFragment();
                        fragmentManager.beginTransaction().replace(R.id.nav_host_fragment, homeFragment).commit();
                    }
                }
                // The back event is logged after the navigation step, and both the normal path and
                // the catch return.
                try {
                    Controller.analyticsHolder.getAnalytics().logEvent("wifiListActivity_btn_back", null);
                    Log.d("hjhfgdfddf", "wifiListActivity_btn_back");
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
