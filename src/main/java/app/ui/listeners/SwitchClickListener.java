/*
 * Dispatches taps by caseIndex in the same way as ActionClickListener: the constructor fixes a
 * branch number and a target, and onClick casts the target to that branch's type. The branches
 * record a known-network tap and load an ad, pick Portuguese on the language screen, log and go
 * back from channel rating, and request the home screen's quick-access interstitial. By default
 * they toggle whether a text field shows its characters. The home branch shares the static
 * InterstitialAdManager.instance and the isTapEnabled gate with the Wi-Fi analyzer tap in
 * ActionClickListener.
 */
package app.ui.listeners;

import android.content.SharedPreferences;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityLanguage;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityChannelRating;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import androidx.fragment.app.FragmentActivity;

import databinding.HomeFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final Object target;

    public SwitchClickListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        PasswordTransformationMethod transformation;
        // hidden is set only in the default branch. It starts false, so a field without a password
        // transformation counts as visible and gets hidden.
        boolean hidden = false;
        switch (this.caseIndex) {
            case 0:
                ActivityMyNetworkUser activity = (ActivityMyNetworkUser) this.target;
                // These statics outlive this activity instance, and each tap overwrites both.
                // Unlike the other branches, target is not checked first, so a null target throws
                // NullPointerException at collectDevices.
                ActivityMyNetworkUser.pendingCount = 3;
                ActivityMyNetworkUser.allDevices = activity.collectDevices();

                SharedPreferences.Editor editor = activity.getRatingEditor();
                SharedPreferences sharedPreferences = activity.getSharedPreferencesRating();
                // Same counter as the home tap: an absent value reads -1 and is stored as 0, and
                // otherwise it grows by one per tap.
                int ratingValue = sharedPreferences.getInt("rating_value", -1);
                editor.putInt("rating_value", ratingValue + 1).apply();

                try {
                    Controller.analyticsHolder.getAnalytics().logEvent("networkUser_activity_btn_known", null);
                    Log.d("hjhfgdfddf", "networkUser_activity_btn_known");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                activity.loadMyNetworkAd();
                return;
            case 1:
                ActivityLanguage activityLanguage = (ActivityLanguage) this.target;
                Intrinsics.checkNotNullParameter(activityLanguage, "this$0");
                // Records "pt" as the choice after recoloring the buttons and passing the tapped
                // view to backGround.
                activityLanguage.setButtonColors();
                Intrinsics.checkNotNullExpressionValue(view, "it");
                activityLanguage.backGround(view);
                activityLanguage.selectedLanguage = "pt";
                return;
            case 2:
                ActivityChannelRating channelRating = (ActivityChannelRating) this.target;
                Intrinsics.checkNotNullParameter(channelRating, "this$0");
                try {
                    Controller.analyticsHolder.getAnalytics().logEvent("channelRating_activity_btn_back", null);
                    Log.d("hjhfgdfddf", "channelRating_activity_btn_back");
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // Analytics is attempted first and any Exception it throws is swallowed, so
                // onBackPressed still runs when logging fails.
                channelRating.onBackPressed();
                return;
            case 3:
                HomeFragment fragment = (HomeFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The gate is cleared before the interstitial is requested. Unlike the Wi-Fi
                // analyzer tap, no GPS or mobile-data check runs first.
                if (fragment.isTapEnabled) {
                    fragment.isTapEnabled = false;
                    if (InterstitialAdManager.instance == null) {
                        InterstitialAdManager.instance = new InterstitialAdManager();
                    }
                    InterstitialAdManager adManager = InterstitialAdManager.instance;
                    Intrinsics.checkNotNull(adManager);
                    FragmentActivity hostActivity = fragment.requireActivity();
                    HomeFragmentBinding binding = HomeFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ConstraintLayout constraintLayout = binding.loadingAdlayout.root;
                    // The analytics event is logged after the ad request, so an exception from
                    // showInterstitial skips the event.
                    adManager.showInterstitial(hostActivity, "HomeActivity", constraintLayout, new NavigationCallable(fragment, 4));
                    try {
                        Controller.analyticsHolder.getAnalytics().logEvent("home_fragment_quick_access", null);
                        Log.d("hjhfgdfddf", "home_fragment_quick_access");
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                s8.v_2 passwordToggle = (s8.v_2) this.target;
                TextView textView = passwordToggle.f;
                if (textView != null) {
                    // getSelectionEnd returns -1 when there is no selection. The position is read
                    // before the transformation changes and restored only when it is non-negative.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggle.f;
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        hidden = true;
                    }
                    TextView textView3 = passwordToggle.f;
                    // Toggle between hidden and visible password text
                    if (hidden) {
                        transformation = null;
                    } else {
                        transformation = PasswordTransformationMethod.getInstance();
                    }
                    textView3.setTransformationMethod(transformation);
                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd);
                    }
                    // q runs after every toggle. When field f is null, neither the toggle nor q
                    // runs.
                    passwordToggle.q();
                    return;
                }
                return;
        }
    }
}
