/*
 * A Callable whose kind decides what call() does with target, which is cast to match: an activity
 * for kind 0 and a loader for any other kind.
 */
package app.ui.screens;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityPremium;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import tasks.Loader;

public final class PremiumTask implements Callable {
    public final int kind;
    public final Object target;

    /**
     * target must match kind: an ActivityPremium for 0 and a Loader for anything else, or call()
     * throws ClassCastException.
     */
    public PremiumTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        // Kind 0 moves the premium screen on; any other kind runs the loader held in target.
        switch (kind) {
            case 0:
                ActivityPremium activityPremium = (ActivityPremium) target;
                Intrinsics.checkNotNullParameter(activityPremium, "this$0");
                activityPremium.openNextScreen();
                // Kind 0 returns null, while the default branch returns whatever the loader
                // produces.
                return null;
            default:
                return ((Loader) target).load();
        }
    }
}
