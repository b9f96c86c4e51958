package app.splash;

import android.util.Log;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager;

import app.config.FetchCompleteListener;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Intrinsics;
import app.config.RemoteConfigFetcher;

public final class RemoteConfigListener implements OnCompleteListener {

    public final FirebaseRemoteConfig remoteConfig;
    public final ActivitySplash activity;

    public RemoteConfigListener(FirebaseRemoteConfig remoteConfig, ActivitySplash activity) {
        this.remoteConfig = remoteConfig;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        FirebaseRemoteConfig firebaseRemoteConfig = remoteConfig;
        ActivitySplash splash = activity;
        Intrinsics.checkNotNullParameter(firebaseRemoteConfig, "$firebaseRemoteConfig");
        Intrinsics.checkNotNullParameter(splash, "this$0");
        Intrinsics.checkNotNullParameter(task, "it");
        // Only a successful task updates Controller and InterstitialAdManager; on failure their
        // values stay as they were.
        if (task.isSuccessful()) {
            Controller.AnalyticsHolder analyticsHolder = Controller.analyticsHolder;
            Controller.nativeAdLimit = (int) firebaseRemoteConfig.getLong("MainNativeReload");
            boolean enabled = firebaseRemoteConfig.getBoolean("IAPScreenOnSplash");
            Controller.adsEnabled = enabled;
            firebaseRemoteConfig.getString("crosson_iap");
            Controller.AnalyticsHolder analyticsHolder2 = Controller.analyticsHolder;
            firebaseRemoteConfig.getString("iap_key");
            InterstitialAdManager.clickCounterStart = firebaseRemoteConfig.getLong("click_counter_start");
            InterstitialAdManager.clickCounterGap = firebaseRemoteConfig.getLong("click_counter_gap");
            Log.e("checkValuefRemote", String.valueOf((int) firebaseRemoteConfig.getLong("iap_close_delay")));
            try {
                // A second fetch passes its result to AdLoadLambda; a null config or task skips it
                // silently, and runtime errors are only printed.
                RemoteConfigFetcher remoteConfigManager2 = new RemoteConfigFetcher();
                AdLoadLambda callback = new AdLoadLambda(splash);
                FirebaseRemoteConfig config2 = remoteConfigManager2.getRemoteConfig();
                if (config2 != null) {
                    Task fetchRemoteConfigTask = config2.fetchAndActivate();
                    if (fetchRemoteConfigTask != null) {
                        fetchRemoteConfigTask.addOnCompleteListener(new FetchCompleteListener(remoteConfigManager2, callback));
                    }
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }
}
