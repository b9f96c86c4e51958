/*
 * Opens the Wi-Fi analyzer screen from HomeFragment when called and always returns null, so it
 * serves only as a deferred action.
 */
package home.listeners;

import android.content.Intent;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import base.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class OpenWifiAnalyzerCallable implements Callable {
    public final HomeFragment fragment;

    public OpenWifiAnalyzerCallable(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object call() {
        HomeFragment homeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // The Intent uses the application context, but startActivity is called on the fragment,
        // which must be attached to an activity at call time.
        homeFragment.startActivity(new Intent(AppContextHolder.getContext(), ActivityWifiAnalyzer.class));
        return null;
    }
}
