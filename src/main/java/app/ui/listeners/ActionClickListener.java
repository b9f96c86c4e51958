/*
 * Dispatches taps for seven screens and one text-clearing helper from a single
 * View.OnClickListener type. caseIndex is fixed at construction and picks a switch branch, and
 * target is cast to the type that branch expects, so a mismatched pair throws ClassCastException
 * on the first tap. Branches either change screen state and return, navigate with an Intent, or
 * request an interstitial whose callback runs the next step. The ad branches share the static
 * InterstitialAdManager.instance and create it on first use. Two branches log analytics events
 * inside try/catch, so a logging failure doesn't stop what follows.
 */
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

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 6 match the listed cases, and any other value,
     * including a negative one, falls to default.
     */
    public final int caseIndex;
    /**
     * Receiver of the click. Its runtime type must match what the chosen branch casts it to.
     */
    public final Object target;

    public ActionClickListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                ActivitySignalStrength signalStrength = (ActivitySignalStrength) this.target;
                // checkNotNullParameter throws when target is null, so a null target fails here
                // before any screen state changes.
                Intrinsics.checkNotNullParameter(signalStrength, "this$0");
                // The screen's tap gate is set before showBackAd, so repeated taps show the back
                // ad at most once until onResume clears it.
                if (!signalStrength.isResumed) {
                    signalStrength.isResumed = true;
                    signalStrength.showBackAd();
                    return;
                }
                return;
            case 1:
                ActivityLanguage activityLanguage = (ActivityLanguage) this.target;
                Intrinsics.checkNotNullParameter(activityLanguage, "this$0");
                // setButtonColors runs first, then backGround receives the tapped view. This
                // branch only stores the code "ca" in selectedLanguage and does not apply it.
                activityLanguage.setButtonColors();
                Intrinsics.checkNotNullExpressionValue(view, "it");
                activityLanguage.backGround(view);
                activityLanguage.selectedLanguage = "ca";
                return;
            case 2:
                HowToUseActivity howToUse = (HowToUseActivity) this.target;
                Intrinsics.checkNotNullParameter(howToUse, "this$0");
                // While pageAt(0) is below 2, pageAt(1) is passed to the pager. From 2 on, the
                // next screen opens instead. When pageAt(0) is 1, the second page's top image is
                // shown and the third's is hidden first.
                if (howToUse.pageAt(0) < 2) {
                    if (howToUse.pageAt(0) == 1) {
                        ImageView imageView = howToUse.pageTwoTop;
                        Intrinsics.checkNotNull(imageView);
                        imageView.setVisibility(View.VISIBLE);
                        ImageView imageView2 = howToUse.pageThreeTop;
                        Intrinsics.checkNotNull(imageView2);
                        imageView2.setVisibility(View.GONE);
                    }
                    ViewPager viewPager = howToUse.viewPager;
                    Intrinsics.checkNotNull(viewPager);
                    viewPager.setCurrentItem(howToUse.pageAt(1));
                    return;
                }
                // Any pageAt(0) of 2 or more reaches this call, so each repeated tap on the last
                // page calls proceedToNextScreen again.
                howToUse.proceedToNextScreen();
                return;
            case 3:
                ActivityMoreWifi moreWifi = (ActivityMoreWifi) this.target;
                Intrinsics.checkNotNullParameter(moreWifi, "this$0");
                // Example: with lastClickTime at 10,000 ms, a tap at 10,600 ms gives a gap of 600
                // and is ignored, while a tap at 11,000 ms gives exactly 1000 and proceeds.
                // elapsedRealtime counts from boot, so changing the wall clock doesn't affect the
                // gap.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long lastClickTime = moreWifi.lastClickTime;
                // Ignore clicks within a second of the previous one
                if (elapsedRealtime - lastClickTime < 1000) {
                    return;
                }
                // The stamp is taken before the ad is requested, so a second tap that lands within
                // 1000 ms while the request starts is dropped.
                moreWifi.lastClickTime = SystemClock.elapsedRealtime();
                // Lazily creates the shared manager. Later taps here and in SwitchClickListener
                // reuse the same static instance.
                if (InterstitialAdManager.instance == null) {
                    InterstitialAdManager.instance = new InterstitialAdManager();
                }
                InterstitialAdManager adManager = InterstitialAdManager.instance;
                Intrinsics.checkNotNull(adManager);
                ConstraintLayout constraintLayout = (ConstraintLayout) moreWifi.getBinding().loadingAdlayout.root;
                adManager.showInterstitial(moreWifi, "MoreWifi", constraintLayout, new ShowSpeedTestCallable(moreWifi));
                return;
            case 4:
                ActivityHistory history = (ActivityHistory) this.target;

                Intrinsics.checkNotNullParameter(history, "this$0");

                try {

                    // A null analytics holder or a logging error is caught here, so the navigation
                    // below still runs.
                    Controller.analyticsHolder.getAnalytics().logEvent("history_activity_btn_back", null);

                    Log.d("hjhfgdfddf", "history_activity_btn_back");

                } catch (Exception e) {

                    e.printStackTrace();

                }
                // Opens the speed-test screen and finishes this one, which removes the history
                // screen from the back stack.
                Intent intent = new Intent(history, ActivitySpeedTest.class);

                history.startActivity(intent);

                history.finish();
                return;

            case 5:
                ActivityNetworkInfoDetail activityNetworkInfoDetail = (ActivityNetworkInfoDetail) this.target;
                Intrinsics.checkNotNullParameter(activityNetworkInfoDetail, "this$0");
                // The action string is the platform's Wi-Fi settings action, so this opens the
                // system Wi-Fi settings screen without waiting for a result.
                activityNetworkInfoDetail.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return;
            case 6:
                HomeFragment fragment = (HomeFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // isTapEnabled is cleared before any other work, so further taps return at once
                // until something sets it back to true.
                if (fragment.isTapEnabled) {
                    fragment.isTapEnabled = false;
                    // The GPS check comes first. If the provider is off, only the dialog is shown:
                    // nothing is counted or logged, and isTapEnabled stays false.
                    if (!fragment.getLocationManager().isProviderEnabled("gps")) {
                        fragment.showGpsDialog();
                        return;
                    }
                    SharedPreferences.Editor editor = fragment.ratingEditor;
                    SharedPreferences ratingPrefs = fragment.sharedPreferencesRating;
                    // The counter defaults to -1 when absent, so the first tap stores 0, and a
                    // stored 4 becomes 5. apply() writes to disk asynchronously.
                    int ratingValue = ratingPrefs.getInt("rating_value", -1);
                    editor.putInt("rating_value", ratingValue + 1).apply();
                    try {
                        Controller.analyticsHolder.getAnalytics().logEvent("home_fragment_btn_wifi_analyzer", null);
                        Log.d("hjhfgdfddf", "home_fragment_btn_wifi_analyzer");
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    Log.e("checkInternet", ActivitySplash.networkAvailable + " ==== " + ActivitySplash.mobileDataConnected);
                    // When mobileDataConnected is true, the Wi-Fi dialog is shown and no interstitial is
                    // requested.
                    if (ActivitySplash.mobileDataConnected) {
                        fragment.showWifiOnDialog();
                        return;
                    } else if (InterstitialAdManager.instance == null) {
                        InterstitialAdManager.instance = new InterstitialAdManager();
                        InterstitialAdManager adManager2 = InterstitialAdManager.instance;
                        Intrinsics.checkNotNull(adManager2);
                        // requireActivity throws IllegalStateException when the fragment is not
                        // attached. HomeFragment.binding is a static field that must be non-null
                        // at tap time.
                        FragmentActivity hostActivity = fragment.requireActivity();
                        HomeFragmentBinding binding = HomeFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ConstraintLayout constraintLayout2 = binding.loadingAdlayout.root;
                        adManager2.showInterstitial(hostActivity, "HomeActivity", constraintLayout2, new OpenWifiAnalyzerCallable(fragment));
                        return;
                    } else {
                        InterstitialAdManager adManager3 = InterstitialAdManager.instance;
                        Intrinsics.checkNotNull(adManager3);
                        FragmentActivity hostActivity2 = fragment.requireActivity();
                        HomeFragmentBinding binding2 = HomeFragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        ConstraintLayout constraintLayout3 = binding2.loadingAdlayout.root;
                        adManager3.showInterstitial(hostActivity2, "HomeActivity", constraintLayout3, new OpenWifiAnalyzerCallable(fragment));
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Here target is an s8.f. When its field i holds an EditText, the text is emptied
                // in place and then q is called. A null Editable skips the clear but q still runs,
                // and a null i does nothing at all.
                s8.f clearTextDelegate = (s8.f) this.target;
                EditText editText = clearTextDelegate.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.q();
                }
                return;
        }
    }
}
