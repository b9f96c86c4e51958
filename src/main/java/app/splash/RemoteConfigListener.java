package app.splash;

import android.util.Log;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager;

import app.config.FetchCompleteListener;
import app.config.RemoteConfigFetcher;

public final class RemoteConfigListener implements o7.d_2 {

    public final xa.c_2 remoteConfig;
    public final ActivitySplash activity;

    public RemoteConfigListener(xa.c_2 remoteConfig, ActivitySplash activity) {
        this.remoteConfig = remoteConfig;
        this.activity = activity;
    }

    @Override
    public final void a(o7.i_2 task) {
        xa.c_2 firebaseRemoteConfig = remoteConfig;
        ActivitySplash splash = activity;
        ActivitySplash.Companion companion = ActivitySplash.DEFAULT_HOLDER;
        o6.b_2.h(firebaseRemoteConfig, "$firebaseRemoteConfig");
        o6.b_2.h(splash, "this$0");
        o6.b_2.h(task, "it");
        // Only a successful task updates Controller and InterstitialAdManager; on failure their
        // values stay as they were.
        if (task.p()) {
            Controller.AnalyticsHolder analyticsHolder = Controller.analyticsHolder;
            // The double config value is truncated to int.
            Controller.requestCount = (int) firebaseRemoteConfig.c("MainNativeReload");
            ya.j_2 remoteConfigManager = firebaseRemoteConfig.g;
            String key = "IAPScreenOnSplash";
            // IAPScreenOnSplash is looked up in c first, then in d; a value matching e means true,
            // one matching f means false.
            String value = ya.j_2.b(remoteConfigManager.c, key);
            boolean enabled = true;
            if (value != null && ya.j_2.e.matcher(value).matches()) {
                remoteConfigManager.a(key, remoteConfigManager.c.d());
            } else if (value != null && ya.j_2.f.matcher(value).matches()) {
                remoteConfigManager.a(key, remoteConfigManager.c.d());
                enabled = false;
            } else {
                // Absent or matching neither pattern in both sources, the key is reported via
                // ya.j_2.c and the flag ends up false.
                String value2 = ya.j_2.b(remoteConfigManager.d, key);
                if (value2 != null) {
                    if (!ya.j_2.e.matcher(value2).matches()) {
                        if (!ya.j_2.f.matcher(value2).matches()) {
                            ya.j_2.c(key, "Boolean");
                        }
                        enabled = false;
                    }
                } else {
                    ya.j_2.c(key, "Boolean");
                    enabled = false;
                }
            }
            Controller.adsEnabled = enabled;
            firebaseRemoteConfig.d("crosson_iap");
            Controller.AnalyticsHolder analyticsHolder2 = Controller.analyticsHolder;
            firebaseRemoteConfig.d("iap_key");
            InterstitialAdManager.loadInterval = firebaseRemoteConfig.c("click_counter_start");
            InterstitialAdManager.showInterval = firebaseRemoteConfig.c("click_counter_gap");
            Log.e("checkValuefRemote", String.valueOf((int) firebaseRemoteConfig.c("iap_close_delay")));
            try {
                // A second fetch passes its result to AdLoadLambda; a null config or task skips it
                // silently, and runtime errors are only printed.
                RemoteConfigFetcher remoteConfigManager2 = new RemoteConfigFetcher();
                AdLoadLambda callback = new AdLoadLambda(splash);
                xa.c_2 config = remoteConfigManager2.getRemoteConfig();
                if (config != null) {
                    o7.l_2.c(config.b, new o3.n_2(config, 5));
                }
                xa.c_2 config2 = remoteConfigManager2.getRemoteConfig();
                if (config2 != null) {
                    o7.i_2 fetchRemoteConfigTask = config2.a();
                    if (fetchRemoteConfigTask != null) {
                        fetchRemoteConfigTask.c(new FetchCompleteListener(remoteConfigManager2, callback));
                    }
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }
}
