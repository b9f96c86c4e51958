/*
 * When a remote config task for the splash completes, copies several keys into static fields on
 * Controller and InterstitialAdManager. It then starts a second fetch-and-activate through
 * RemoteConfigFetcher, whose completion goes to FetchCompleteListener with an AdLoadLambda, which
 * in turn continues into the purchase check. A failed task does nothing, so that chain is not
 * started.
 */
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
        if (task.isSuccessful()) {
            // The long is cast to int, so values outside int range are truncated.
            Controller.nativeAdLimit = (int) firebaseRemoteConfig.getLong("MainNativeReload");
            boolean enabled = firebaseRemoteConfig.getBoolean("IAPScreenOnSplash");
            Controller.adsEnabled = enabled;
            // These two values are read but not kept.
            firebaseRemoteConfig.getString("crosson_iap");
            firebaseRemoteConfig.getString("iap_key");
            InterstitialAdManager.clickCounterStart = firebaseRemoteConfig.getLong("click_counter_start");
            InterstitialAdManager.clickCounterGap = firebaseRemoteConfig.getLong("click_counter_gap");
            // iap_close_delay is only logged.
            Log.e("checkValuefRemote", String.valueOf((int) firebaseRemoteConfig.getLong("iap_close_delay")));
            try {
                RemoteConfigFetcher fetcher = new RemoteConfigFetcher();
                AdLoadLambda callback = new AdLoadLambda(splash);
                FirebaseRemoteConfig config = fetcher.getRemoteConfig();
                // Without a config or a fetch task, no listener is added, and the AdLoadLambda
                // created above is not invoked.
                if (config != null) {
                    Task fetchRemoteConfigTask = config.fetchAndActivate();
                    if (fetchRemoteConfigTask != null) {
                        fetchRemoteConfigTask.addOnCompleteListener(new FetchCompleteListener(fetcher, callback));
                    }
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }
}
