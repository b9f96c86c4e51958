/*
 * Starts one of two screens from HomeFragment, chosen by selector. Selector 0 opens the language
 * screen with FLAG_ACTIVITY_CLEAR_TOP, and any other value opens the signal-strength screen.
 * call() always returns null.
 */
package home.listeners;

import android.content.Intent;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityLanguage;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import base.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class LaunchActivityCallable implements Callable {
    public final int selector;
    public final HomeFragment fragment;

    @Override
    public final Object call() {
        switch (selector) {
            case 0:
                HomeFragment homeFragment = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // requireContext() throws IllegalStateException when the fragment is detached,
                // whereas the other branch builds its Intent from the application context.
                Intent intent = new Intent(homeFragment.requireContext(), ActivityLanguage.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                homeFragment.startActivity(intent);
                break;
            default:
                HomeFragment homeFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                // An Intent built from the application context is enough here because
                // startActivity is called on the fragment, which starts the screen from its host
                // activity.
                homeFragment2.startActivity(new Intent(AppContextHolder.getContext(), ActivitySignalStrength.class));
                break;
        }
        return null;
    }

    public LaunchActivityCallable(HomeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }
}
