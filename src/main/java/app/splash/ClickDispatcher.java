/*
 * Routes click events from several screens through one listener class, using the kind value to
 * pick the behaviour for each. The target holds the object that branch works on: a dialog holder,
 * or the activity whose fields and methods the branch uses. Two branches show a shared
 * interstitial ad and pass a callback built from the same activity. Analytics logging in each
 * branch sits in its own try block, so a logging failure never stops the navigation or ad step
 * that follows it.
 */
package app.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import ads.TaskCallable;
import kotlin.jvm.internal.Ref;
import app.ui.listeners.NavigationCallable;
import kotlin.jvm.internal.Intrinsics;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityLanguage;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.speedtest.ActivityHistory;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager;

/**
 * Each instance is bound to one branch for its lifetime, because kind and target are final and set
 * only in the constructor.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 4 pick a named branch; any other value falls to the history-screen branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast used by the branch kind selects, or the click throws
     * ClassCastException.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: // dismisses the dialog kept in the captured holder
                Intrinsics.checkNotNullParameter((Ref.ObjectRef) target, "$builder");
                try {
                    // The holder is read when the click happens, not when the listener is built,
                    // so a dialog assigned to it afterwards is still the one dismissed.
                    Object obj = ((Ref.ObjectRef) target).element;
                    Intrinsics.checkNotNull(obj);
                    ((androidx.appcompat.app.AlertDialog) obj).dismiss();
                    return;
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1: // shows the interstitial once and counts the click towards the rating prompt
                Intrinsics.checkNotNullParameter((ActivitySignalStrength) target, "this$0");
                // The screen's tap gate is set before the ad is shown and cleared in onResume, so
                // taps before the screen returns neither show the ad again nor count again.
                if (!((ActivitySignalStrength) target).isResumed) {
                    ((ActivitySignalStrength) target).isResumed = true;
                    // The ad manager is created lazily on first use and then reused, so this
                    // branch and the more-wifi branch share one instance.
                    if (InterstitialAdManager.instance == null) {
                        InterstitialAdManager.instance = new InterstitialAdManager();
                    }
                    InterstitialAdManager adManager = InterstitialAdManager.instance;
                    Intrinsics.checkNotNull(adManager);
                    adManager.showInterstitial((ActivitySignalStrength) target, "AvailableNetwrk",
                            ((ActivitySignalStrength) target).getBinding().loadingAdlayout.root,
                            new NavigationCallable((ActivitySignalStrength) target, 1));
                    SharedPreferences.Editor editor = ((ActivitySignalStrength) target).ratingEditor;
                    // Both ratingEditor and sharedPreferencesRating must be initialized; if not, this
                    // throws after the ad has already been requested.
                    if (editor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editor1");
                        throw null;
                    } else if (((ActivitySignalStrength) target).sharedPreferencesRating != null) {
                        // The counter is read from sharedPreferencesRating and written through
                        // ratingEditor, with -1 as the default, so a first click stores 0 and a
                        // stored 3 becomes 4.
                        editor.putInt("rating_value", ((ActivitySignalStrength) target).sharedPreferencesRating.getInt("rating_value", -1) + 1).apply();
                        try {
                            Controller.analyticsHolder.getAnalytics().logEvent("signal_strength_activity_btn_more", null);
                            Log.d("hjhfgdfddf", "signal_strength_activity_btn_more");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesRating");
                        throw null;
                    }
                }
                return;
            case 2: // selects French
                Intrinsics.checkNotNullParameter((ActivityLanguage) target, "this$0");
                ((ActivityLanguage) target).setButtonColors();
                Intrinsics.checkNotNullExpressionValue(view, "it");
                ((ActivityLanguage) target).backGround(view);
                ((ActivityLanguage) target).selectedLanguage = "fr";
                return;
            case 3: // moves to the next page, or finishes on the last one
                Intrinsics.checkNotNullParameter((HowToUseActivity) target, "this$0");
                // Below 2 the pager advances to pageAt(1); at 2 or above the done event is logged
                // and the next screen opens.
                if (((HowToUseActivity) target).pageAt(0) < 2) {
                    // On page 1 the second top image is shown and the third is hidden before the
                    // pager moves.
                    if (((HowToUseActivity) target).pageAt(0) == 1) {
                        ImageView pageTwo = ((HowToUseActivity) target).pageTwoTop;
                        Intrinsics.checkNotNull(pageTwo);
                        pageTwo.setVisibility(View.VISIBLE);
                        ImageView pageThree = ((HowToUseActivity) target).pageThreeTop;
                        Intrinsics.checkNotNull(pageThree);
                        pageThree.setVisibility(View.GONE);
                    }
                    try {
                        Controller.analyticsHolder.getAnalytics().logEvent("how_to_use_next_btn", null);
                        Log.d("hjhfgdfddf", "how_to_use_next_btn");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ViewPager viewPager = ((HowToUseActivity) target).viewPager;
                    Intrinsics.checkNotNull(viewPager);
                    // The target page comes from pageAt(1), not from the current item plus one.
                    viewPager.setCurrentItem(((HowToUseActivity) target).pageAt(1));
                } else {
                    try {
                        Controller.analyticsHolder.getAnalytics().logEvent("how_to_use_done_btn", null);
                        Log.d("hjhfgdfddf", "how_to_use_done_btn");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ((HowToUseActivity) target).proceedToNextScreen();
                }
                return;
            case 4: // debounced by one second, then shows the interstitial
                Intrinsics.checkNotNullParameter((ActivityMoreWifi) target, "this$0");
                // elapsedRealtime counts from boot and ignores wall-clock changes. If the last
                // click was at 5000 ms, a tap at 5600 gives 600 and is ignored, while a tap at
                // 6000 gives 1000 and passes.
                if (SystemClock.elapsedRealtime() - ((ActivityMoreWifi) target).lastClickTime >= 1000) {
                    ((ActivityMoreWifi) target).lastClickTime = SystemClock.elapsedRealtime();
                    try {
                        Controller.analyticsHolder.getAnalytics().logEvent("more_wifi_activity_btn_channel", null);
                        Log.d("hjhfgdfddf", "more_wifi_activity_btn_channel");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (InterstitialAdManager.instance == null) {
                        InterstitialAdManager.instance = new InterstitialAdManager();
                    }
                    InterstitialAdManager adManager = InterstitialAdManager.instance;
                    Intrinsics.checkNotNull(adManager);
                    adManager.showInterstitial((ActivityMoreWifi) target, "MoreWifi",
                            ((ActivityMoreWifi) target).getBinding().loadingAdlayout.root,
                            new TaskCallable((ActivityMoreWifi) target, 0));
                    return;
                }
                return;
            // finish() takes the history screen off the back stack, so pressing Back from the
            // speed test does not return to it.
            default: // opens the speed test and closes the history
                Intrinsics.checkNotNullParameter((ActivityHistory) target, "this$0");
                ((ActivityHistory) target).startActivity(new Intent((ActivityHistory) target, ActivitySpeedTest.class));
                ((ActivityHistory) target).finish();
                return;
        }
    }

    /**
     * Arguments come as target then kind, which is the reverse of the field order.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
