package app.splash;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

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

// ============================================================================
// app.splash.DialogClickHandler
// ============================================================================
public final class DialogClickHandler implements View.OnClickListener {

    /**
     * parent selects the branch. target is typed AppCompatActivity, and each branch casts it to a concrete
     * screen.
     */
    private final int parent;
    private final androidx.appcompat.app.AppCompatActivity target;


    public DialogClickHandler(androidx.appcompat.app.AppCompatActivity target, int parent) {
        this.parent = parent;
        this.target = target;
    }

    @Override
    public void onClick(View p0) {
        switch (parent){
            case 0:
            {
                MainActivity parent= (MainActivity) target;
                MainActivity.Companion holder = MainActivity.Companion;
                Intrinsics.checkNotNullParameter(parent, "this$0");
                try {
                    Controller.analyticsHolder.getAnalytics().logEvent("Rating_dialog_thumb_down", null);
                    Log.d("hjhfgdfddf", "Rating_dialog_thumb_down");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The feedback layout is shown only when HomeFragment's static binding exists. Any
                // exception here is dropped so the toast and dismiss still run.
                try {
                    HomeFragment.Companion companion2 = HomeFragment.Companion;
                    HomeFragmentBinding phones = HomeFragment.binding;

                    View feedbackView = phones != null ? phones.getRoot() : null;
                    if (feedbackView != null) {
                        feedbackView.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                }

                Toast.makeText(parent, "Thanks! Your feedback helps.", Toast.LENGTH_SHORT).show();

                // ratingDialog must be set by now. Otherwise this throws after the toast has
                // already been shown.
                AlertDialog dt = parent.ratingDialog;
                Intrinsics.checkNotNull(dt);
                dt.dismiss();

            }

            break;
            case 1:
            {
                ActivityHomeScreen2 parent= (ActivityHomeScreen2) target;
                int maxDepth = ActivityHomeScreen2.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(parent, "this$0");
                // Opens system Wi-Fi settings without the one-shot gate, counter or event used by
                // ClickHandler case 1.
                Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                parent.startActivity(intent);

            }
            break;
            case  2:
            {
                // This branch skips the null check the others make, so a null target fails inside
                // the call instead.
                Object parent= target;

                ((ActivityMyNetworkUser) parent).handleBack();
            }
            break;

            case 3:
            {
                ActivityWifiAnalyzer parent= (ActivityWifiAnalyzer) target;
                ActivityWifiAnalyzer.StaticViewHolder companion= ActivityWifiAnalyzer.companion;
                Intrinsics.checkNotNullParameter(parent, "this$0");
                // A missing counter reads as -1, so the first click stores 0.
                parent.getRatingEditor().putInt("rating_value", parent.getRatingPreferences().getInt("rating_value", -1) + 1).apply();

                try {
                    Controller.analyticsHolder.getAnalytics().logEvent("wifiAnalyzer_activity_btn_channel_info", null);
                    Log.d("hjhfgdfddf", "wifiAnalyzer_activity_btn_channel_info");
                } catch (Exception e) {
                    e.printStackTrace();
                }


                if (InterstitialAdManager.instance == null) {
                    InterstitialAdManager.instance = new InterstitialAdManager();
                }

                InterstitialAdManager companion2 = InterstitialAdManager.instance;
                Intrinsics.checkNotNull(companion2);

                // DeferredAction case 2 opens ActivityChannelRating once the ad manager runs it.
                companion2.showInterstitial(parent, "WifiAnalyzer", parent.getBinding().adLoadingLayout.root, new DeferredAction(parent, 2));

            }



                    break;

            case 4:
            {
                ActivityPremium activityPremium = (ActivityPremium) target;
                int maxDepth = ActivityPremium.NO_FLAG;
                Intrinsics.checkNotNullParameter(activityPremium, "this$0");
                activityPremium.onBackPressed();
            }

            break;
            // Any parent outside 0 to 4 closes a PrivacyPolicyActivity, so target must be one.
            default:{
                PrivacyPolicyActivity this_ = (PrivacyPolicyActivity) target;
                int value = PrivacyPolicyActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                this_.finish();

            }
        }

    }
}
