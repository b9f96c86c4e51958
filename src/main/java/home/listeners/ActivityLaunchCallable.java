/*
 * Runs one of three screen launches, chosen by selector, and casts target to the type that branch
 * needs. Selectors 0 and 1 treat target as a HomeFragment and open the how-to-use screen or the
 * premium screen. Any other value treats target as an ActivityLanguage, opens MainActivity and
 * finishes the language screen. call() always returns null, so this Callable is used only for its
 * side effect.
 */
package home.listeners;

import android.content.Intent;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityLanguage;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityPremium;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class ActivityLaunchCallable implements Callable {
    /**
     * Any value other than 0 or 1 selects the ActivityLanguage branch, so the caller must pair it
     * with an ActivityLanguage target or the cast throws ClassCastException.
     */
    public final int selector;
    public final Object target;

    public ActivityLaunchCallable(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (selector) {
            case 0: // HomeFragment
                HomeFragment homeFragment = (HomeFragment) target;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intent intent = new Intent(homeFragment.requireContext(), HowToUseActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing how-to-use
                // instance and brings it to the top, instead of stacking another copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                homeFragment.startActivity(intent);
                break;

            case 1: // HomeFragment
                HomeFragment homeFragment2 = (HomeFragment) target;
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                // Case 0 builds its Intent from requireContext(), but this case builds it from getContext().
                Intent intent2 = new Intent(homeFragment2.getContext(), ActivityPremium.class);
                // The launch carries checkFlowPremium = "home" as a string extra for the premium
                // screen to read.
                intent2.putExtra("checkFlowPremium", "home");
                homeFragment2.startActivity(intent2);
                break;

            default: // ActivityLanguage
                ActivityLanguage activity = (ActivityLanguage) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
                // Calling finish() after startActivity removes the language screen from the back
                // stack, so Back from MainActivity does not return to it.
                activity.finish();
                break;
        }

        return null;
    }
}
