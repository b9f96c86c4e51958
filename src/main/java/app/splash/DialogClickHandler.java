/*
 * Routes a click to one of six actions chosen by kind. These are: closing MainActivity's rating
 * dialog with a thank-you toast, opening Wi-Fi settings, leaving the network-user, premium or
 * privacy screens, or showing an interstitial before the channel rating screen. Unlike
 * ClickHandler, no branch here has a repeat-tap gate, so every click acts. Kind 3 ties into
 * DeferredAction kind 2, which runs after the ad and starts ActivityChannelRating.
 */
package app.splash;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityPremium;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.PrivacyPolicyActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import databinding.HomeFragmentBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickHandler implements View.OnClickListener {

    /**
     * kind selects the branch. target is typed AppCompatActivity, and each branch casts it to a concrete
     * screen.
     */
    private final int kind;
    private final androidx.appcompat.app.AppCompatActivity target;


    public DialogClickHandler(androidx.appcompat.app.AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind){
            case 0:
            {
                MainActivity activity= (MainActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    Controller.analyticsHolder.getAnalytics().logEvent("Rating_dialog_thumb_down", null);
                    Log.d("hjhfgdfddf", "Rating_dialog_thumb_down");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // Reads the static HomeFragment.binding. When it is null nothing is shown, and
                    // any exception here is ignored so the toast and dismissal still run.
                    HomeFragmentBinding binding = HomeFragment.binding;

                    View feedbackView = binding != null ? binding.getRoot() : null;
                    if (feedbackView != null) {
                        feedbackView.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                }

                Toast.makeText(activity, "Thanks! Your feedback helps.", Toast.LENGTH_SHORT).show();

                AlertDialog ratingDialog = activity.ratingDialog;
                // ratingDialog must still be set when this runs. checkNotNull throws otherwise,
                // after the toast has already been shown.
                Intrinsics.checkNotNull(ratingDialog);
                ratingDialog.dismiss();

            }

            break;
            case 1:
            {
                ActivityHomeScreen2 activity= (ActivityHomeScreen2) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // No gate and no analytics here, unlike ClickHandler kind 1, so every tap opens
                // settings.
                Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                activity.startActivity(intent);

            }
            break;
            case  2:
            {
                ((ActivityMyNetworkUser) target).handleBack();
            }
            break;

            case 3:
            {
                ActivityWifiAnalyzer activity= (ActivityWifiAnalyzer) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same counter rule as elsewhere: an absent rating_value reads as -1, so the first
                // tap stores 0.
                activity.getRatingEditor().putInt("rating_value", activity.getRatingPreferences().getInt("rating_value", -1) + 1).apply();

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
                Intrinsics.checkNotNull(adManager);

                // The overlay is the activity's adLoadingLayout root. DeferredAction kind 2 runs
                // as the follow-up and opens ActivityChannelRating.
                adManager.showInterstitial(activity, "WifiAnalyzer", activity.getBinding().adLoadingLayout.root, new DeferredAction(activity, 2));

            }



                    break;

            case 4:
            {
                ActivityPremium activityPremium = (ActivityPremium) target;
                Intrinsics.checkNotNullParameter(activityPremium, "this$0");
                // Leaves the premium screen through its back handling.
                activityPremium.onBackPressed();
            }

            break;
            // Any kind outside 0 to 4 closes a PrivacyPolicyActivity, so target must be one.
            default:{
                PrivacyPolicyActivity activity = (PrivacyPolicyActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();

            }
        }

    }
}
