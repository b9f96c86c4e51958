/*
 * Dispatches clicks by an integer action id, casting the target to a dialog holder, the language
 * screen, the how-to-use pager or the more-Wi-Fi screen. The branches dismiss a dialog, record a
 * language choice, step the tutorial pager or finish it, or show an interstitial behind a
 * one-second click throttle.
 */
package app.splash;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Ref;
import androidx.viewpager.widget.ViewPager;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityLanguage;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager;

import app.ui.listeners.NavigationCallable;

public final class ViewActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ViewActionClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                // The ref's element is read at click time, so a dialog stored into it after this
                // listener was built is the one dismissed.
                Ref.ObjectRef dialogHolder = (Ref.ObjectRef) this.target;
                // The cast fails unless dialogHolder.element holds an AlertDialog.
                Object dialog = dialogHolder.element;
                ((AlertDialog) dialog).dismiss();
                return;
            case 1:
                ActivityLanguage activityLanguage = (ActivityLanguage) this.target;
                // Colors are reset before backGround marks the clicked view, then the selection is
                // stored as "mx".
                activityLanguage.setButtonColors();
                activityLanguage.backGround(view);
                activityLanguage.selectedLanguage = "mx";
                return;
            case 2:
                HowToUseActivity howToUseActivity = (HowToUseActivity) this.target;
                // pageAt(0) is called up to twice and pageAt(1) once, and each result is
                // used separately.
                if (howToUseActivity.pageAt(0) < 2) {
                    if (howToUseActivity.pageAt(0) == 1) {
                        View pageTwoButton = howToUseActivity.pageTwoButton;
                        pageTwoButton.setVisibility(View.VISIBLE);
                        View pageThreeButton = howToUseActivity.pageThreeButton;
                        pageThreeButton.setVisibility(View.GONE);
                    }
                    ViewPager viewPager = howToUseActivity.viewPager;
                    viewPager.setCurrentItem(howToUseActivity.pageAt(1));
                    return;
                }
                howToUseActivity.proceedToNextScreen();
                return;
            default:
                ActivityMoreWifi activityMoreWifi = (ActivityMoreWifi) this.target;
                // elapsedRealtime is monotonic and keeps counting during sleep, so wall-clock
                // changes do not affect the throttle; with lastClickTime at 5000, a click at 5600
                // is dropped and one at 6200 passes.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Ignore clicks within one second of the previous one
                if (elapsedRealtime - activityMoreWifi.lastClickTime < 1000) {
                    return;
                }
                // A second clock read is stored rather than elapsedRealtime, so the next window is
                // measured from this slightly later moment.
                activityMoreWifi.lastClickTime = SystemClock.elapsedRealtime();
                try {
                    Controller.analyticsHolder.getAnalytics().logEvent("more_wifi_activity_btn_ip_address", null);
                    Log.d("hjhfgdfddf", "more_wifi_activity_btn_ip_address");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Same lazily created static manager as in the other listeners; a
                // NavigationCallable with id 3 goes to it for the "MoreWifi" placement.
                if (InterstitialAdManager.instance == null) {
                    InterstitialAdManager.instance = new InterstitialAdManager();
                }
                InterstitialAdManager interstitialAdManager = InterstitialAdManager.instance;
                interstitialAdManager.showInterstitial(activityMoreWifi, "MoreWifi", activityMoreWifi.getBinding().loadingAdlayout.root, new NavigationCallable(activityMoreWifi, 3));
                return;
        }
    }
}
