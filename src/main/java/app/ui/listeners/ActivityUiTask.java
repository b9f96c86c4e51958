/*
 * Handles three screen actions, chosen by type. Type 0 forwards a back press for the wifi
 * analyzer. Any type other than 0 or 1 forwards one for the more-wifi screen. Type 1 picks the
 * premium plan from the remote config key iap_type and writes the choice into the static
 * AdManager.periodSuffix and AdManager.selectedPlan. It then posts one of four price runnables to
 * the UI thread with the weekly and start text views. The static fields are written before the
 * runnable is posted. Every path returns null.
 */
package app.ui.listeners;

import android.widget.TextView;

import app.billing.AdManager;
import app.billing.ButtonPriceRunnable;
import app.billing.PriceRevealRunnable;
import app.billing.PriceVisibilityRunnable;
import app.billing.PriceVisibilityTask;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityPremium;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.text.StringsKt;

import java.util.concurrent.Callable;

public final class ActivityUiTask implements Callable {
    public final int type;
    public final AppCompatActivity target;

    public ActivityUiTask(AppCompatActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (type) {

            case 0:
                ActivityWifiAnalyzer.bridgeBackPressed((ActivityWifiAnalyzer) target);
                break;
            case 1:
                ActivityPremium activity = (ActivityPremium) target;
                int i = ActivityPremium.NO_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Both views are checked for null before the remote value is read, so a missing
                // binding view throws before any plan is chosen.
                TextView txtWeekly = activity.getBinding().txtWeekly;
                Intrinsics.checkNotNullExpressionValue(txtWeekly, "binding.txtWeekly");
                TextView txtStart = activity.getBinding().txtStart;
                Intrinsics.checkNotNullExpressionValue(txtStart, "binding.txtStart");
                // The value is trimmed first, so " monthly_trial " with surrounding spaces still
                // selects the monthly trial plan.
                String valueFetch = StringsKt.trim(FirebaseRemoteConfig.getInstance().getString("iap_type")).toString();
                // Each case is reached by the string's hashCode and then confirmed with equals. A
                // value that hits a case but differs in text takes that case's else branch, which
                // always selects the weekly trial plan.
                switch (valueFetch.hashCode()) {
                    case -791707519:
                        if (valueFetch.equals("weekly")) {
                            // "weekly" is the only value that selects the plain weekly plan. Its
                            // runnable receives txtStart first and txtWeekly last, the reverse of
                            // every other branch.
                            AdManager.periodSuffix = "/Week";
                            AdManager.selectedPlan = AdManager.weeklyPlan;
                            activity.runOnUiThread(new ButtonPriceRunnable(txtStart, activity, txtWeekly));
                            break;
                        } else {
                            AdManager.periodSuffix = "/Week";
                            AdManager.selectedPlan = AdManager.weeklyTrialPlan;
                            activity.runOnUiThread(new PriceVisibilityRunnable(txtWeekly, activity, txtStart));
                            break;
                        }
                    case 0:
                        if (valueFetch.equals("")) {
                            // Both branches of this case set the same weekly trial plan and
                            // runnable; they differ only in returning versus breaking.
                            AdManager.periodSuffix = "/Week";
                            AdManager.selectedPlan = AdManager.weeklyTrialPlan;
                            activity.runOnUiThread(new PriceVisibilityRunnable(txtWeekly, activity, txtStart));

                            return null;
                        } else {
                            AdManager.periodSuffix = "/Week";
                            AdManager.selectedPlan = AdManager.weeklyTrialPlan;
                            activity.runOnUiThread(new PriceVisibilityRunnable(txtWeekly, activity, txtStart));

                            break;
                        }
                    case 669502936:
                        if (valueFetch.equals("weekly_trial")) {
                            AdManager.periodSuffix = "/Week";
                            AdManager.selectedPlan = AdManager.weeklyTrialPlan;
                            activity.runOnUiThread(new PriceVisibilityRunnable(txtWeekly, activity, txtStart));

                            return null;
                        } else {
                            AdManager.periodSuffix = "/Week";
                            AdManager.selectedPlan = AdManager.weeklyTrialPlan;
                            activity.runOnUiThread(new PriceVisibilityRunnable(txtWeekly, activity, txtStart));

                            return null;
                        }
                    case 1202652260:
                        if (valueFetch.equals("monthly_trial")) {
                            // "monthly_trial" is the only branch that sets the /Month suffix and
                            // posts PriceRevealRunnable.
                            AdManager.periodSuffix = "/Month";
                            AdManager.selectedPlan = AdManager.monthlyTrialPlan;
                            activity.runOnUiThread(new PriceRevealRunnable(txtWeekly, activity, txtStart));

                            return null;
                        } else {
                            AdManager.periodSuffix = "/Week";
                            AdManager.selectedPlan = AdManager.weeklyTrialPlan;
                            activity.runOnUiThread(new PriceVisibilityRunnable(txtWeekly, activity, txtStart));

                            return null;
                        }
                    case 1946443041:
                        if (valueFetch.equals("yearly_trial")) {
                            // "yearly_trial" is the only branch that sets /Year and posts
                            // PriceVisibilityTask.
                            AdManager.periodSuffix = "/Year";
                            AdManager.selectedPlan = AdManager.yearlyTrialPlan;
                            activity.runOnUiThread(new PriceVisibilityTask(txtWeekly, activity, txtStart));
                            return null;
                        } else {
                            AdManager.periodSuffix = "/Week";
                            AdManager.selectedPlan = AdManager.weeklyTrialPlan;
                            activity.runOnUiThread(new PriceVisibilityRunnable(txtWeekly, activity, txtStart));

                            return null;
                        }
                    default:
                        // Any value whose hash matches no case, such as an unrecognised plan name,
                        // ends on the weekly trial plan with the /Week suffix.
                        AdManager.periodSuffix = "/Week";
                        AdManager.selectedPlan = AdManager.weeklyTrialPlan;
                        activity.runOnUiThread(new PriceVisibilityRunnable(txtWeekly, activity, txtStart));

                        break;
                }


                // Inner branches either return null or break out of the inner switch. This break
                // then leaves the outer switch, so the result is null either way.
                break;
            default:
                ActivityMoreWifi.callSuperOnBackPressed((ActivityMoreWifi) target);
                break;
        }
        return null;

    }
}
