package app.ui.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityLanguage;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.speedtest.ActivityHistory;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityNetworkInfoDetail;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import ads.ShowSpeedTestCallable;
import databinding.HomeFragmentBinding;
import home.listeners.OpenWifiAnalyzerCallable;

import kotlin.jvm.internal.Intrinsics;

/**
 * caseIndex selects the branch, and target must match that branch's cast. Index 7 and above clear
 * the text field.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                ActivitySignalStrength this$0 = (ActivitySignalStrength) this.target;
                int i = ActivitySignalStrength.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The screen's tap gate is set before showBackAd, so repeated taps show the back
                // ad at most once until onResume clears it.
                if (!this$0.isResumed) {
                    this$0.isResumed = true;
                    this$0.showBackAd();
                    return;
                }
                return;
            case 1:
                ActivityLanguage activityLanguage = (ActivityLanguage) this.target;
                int i2 = ActivityLanguage.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activityLanguage, "this$0");
                activityLanguage.setButtonColors();
                Intrinsics.checkNotNullExpressionValue(view, "it");
                activityLanguage.backGround(view);
                activityLanguage.selectedLanguage = "ca";
                return;
            case 2:
                HowToUseActivity this$02 = (HowToUseActivity) this.target;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // While pageAt(0) is below 2, pageAt(1) is passed to the pager. From 2 on, the
                // next screen opens instead. When pageAt(0) is 1, the second page's top image is
                // shown and the third's is hidden first.
                if (this$02.pageAt(0) < 2) {
                    if (this$02.pageAt(0) == 1) {
                        ImageView imageView = this$02.pageTwoTop;
                        Intrinsics.checkNotNull(imageView);
                        imageView.setVisibility(View.VISIBLE);
                        ImageView imageView2 = this$02.pageThreeTop;
                        Intrinsics.checkNotNull(imageView2);
                        imageView2.setVisibility(View.GONE);
                    }
                    ViewPager viewPager = this$02.viewPager;
                    Intrinsics.checkNotNull(viewPager);
                    viewPager.setCurrentItem(this$02.pageAt(1));
                    return;
                }
                this$02.proceedToNextScreen();
                return;
            case 3:
                ActivityMoreWifi this$03 = (ActivityMoreWifi) this.target;
                int i4 = ActivityMoreWifi.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // elapsedRealtime is monotonic, so the one-second gap holds even if the wall clock
                // changes.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long j = this$03.lastClickTime;
                // Ignore clicks within a second of the previous one
                if (elapsedRealtime - j < 1000) {
                    return;
                }
                // Only accepted clicks update lastClickTime. With taps every 500 ms, the taps at 0
                // and 1000 pass and the one at 500 is dropped.
                this$03.lastClickTime = SystemClock.elapsedRealtime();
                if (InterstitialAdManager.instance == null) {
                    InterstitialAdManager.instance = new InterstitialAdManager();
                }
                InterstitialAdManager adManager = InterstitialAdManager.instance;
                Intrinsics.checkNotNull(adManager);
                ActivityMoreWifi activity = this$03;
                ConstraintLayout constraintLayout = (ConstraintLayout) this$03.getBinding().loadingAdlayout.root;
                adManager.showInterstitial(activity, "MoreWifi", constraintLayout, new ShowSpeedTestCallable(this$03));
                return;
            case 4:
                ActivityHistory activity2 = (ActivityHistory) this.target;

                Intrinsics.checkNotNullParameter(activity2, "this$0");

                try {

                    Controller.analyticsHolder.getAnalytics().logEvent("history_activity_btn_back", null);

                    Log.d("hjhfgdfddf", "history_activity_btn_back");

                } catch (Exception e) {

                    e.printStackTrace();

                }
                // This screen finishes after starting the speed-test screen, so it does not stay
                // on the back stack beneath it.
                Intent intent2 = new Intent(activity2, ActivitySpeedTest.class);

                activity2.startActivity(intent2);

                activity2.finish();
                return;

            case 5:
                ActivityNetworkInfoDetail activityNetworkInfoDetail = (ActivityNetworkInfoDetail) this.target;
                int i5 = ActivityNetworkInfoDetail.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activityNetworkInfoDetail, "this$0");
                // Opens the system Wi-Fi settings screen through its action string.
                activityNetworkInfoDetail.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return;
            case 6:
                HomeFragment this$04 = (HomeFragment) this.target;
                HomeFragment.Companion companion = HomeFragment.companion;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                if (this$04.isTapEnabled) {
                    this$04.isTapEnabled = false;
                    // The GPS check comes first. If the provider is off, only the dialog is shown:
                    // nothing is counted or logged, and isTapEnabled stays false.
                    if (!this$04.getLocationManager().isProviderEnabled("gps")) {
                        this$04.showGpsDialog();
                        return;
                    }
                    SharedPreferences.Editor p = this$04.ratingEditor;
                    SharedPreferences p2 = this$04.sharedPreferencesRating;
                    // A missing key reads as -1, so the first counted tap stores 0.
                    int i6 = p2.getInt("rating_value", -1);
                    p.putInt("rating_value", i6 + 1).apply();
                    try {
                        Controller.analyticsHolder.getAnalytics().logEvent("home_fragment_btn_wifi_analyzer", null);
                        Log.d("hjhfgdfddf", "home_fragment_btn_wifi_analyzer");
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }


                    ActivitySplash.Companion companion2 = ActivitySplash.Companion;
                    Log.e("checkInternet", ActivitySplash.networkAvailable + " ==== " + ActivitySplash.mobileDataConnected);
                    // When mobileDataConnected is true, the Wi-Fi dialog is shown and no interstitial is
                    // requested.
                    if (ActivitySplash.mobileDataConnected) {
                        this$04.showWifiOnDialog();
                        return;
                    } else if (InterstitialAdManager.instance == null) {
                        InterstitialAdManager.instance = new InterstitialAdManager();
                        InterstitialAdManager adManager2 = InterstitialAdManager.instance;
                        Intrinsics.checkNotNull(adManager2);
                        FragmentActivity U = this$04.requireActivity();
                        HomeFragmentBinding binding = HomeFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ConstraintLayout constraintLayout2 = binding.loadingAdlayout.root;
                        adManager2.showInterstitial(U, "HomeActivity", constraintLayout2, new OpenWifiAnalyzerCallable(this$04));
                        return;
                    } else {
                        InterstitialAdManager adManager3 = InterstitialAdManager.instance;
                        Intrinsics.checkNotNull(adManager3);
                        FragmentActivity U2 = this$04.requireActivity();
                        HomeFragmentBinding binding2 = HomeFragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        ConstraintLayout constraintLayout3 = binding2.loadingAdlayout.root;
                        adManager3.showInterstitial(U2, "HomeActivity", constraintLayout3, new OpenWifiAnalyzerCallable(this$04));
                        return;
                    }
                } else {
                    return;
                }
            default:
                s8.f this$05 = (s8.f) this.target;
                EditText editText = this$05.i;
                // With no field nothing happens, q included. A null text is skipped, but q still
                // runs.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    this$05.q();
                }
                return;
        }
    }
}
