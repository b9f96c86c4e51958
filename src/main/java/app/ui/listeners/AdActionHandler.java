/*
 * Serves two unrelated callbacks from one object. As a Task continuation, then checks two
 * completed tasks, one for an auth token and one for an installation id. It either fails with a
 * FirebaseRemoteConfigClientException or returns a task that holds an HttpURLConnection, which the
 * client object opened and prepared with both values. As a native ad listener, onNativeAdLoaded
 * picks a screen by kind: 0 is speed test, 1 is the Wi-Fi analyzer, and any other value is the
 * more-Wi-Fi screen. Each branch installs a paid-event listener, swaps the ad in a shared Ref
 * holder, logs a load event, then shows the ad views and hides the loading layout.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.EventTracker;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.io.IOException;
import java.net.HttpURLConnection;

// Shared native-ad-loaded listener and config update connection continuation, chosen by kind.
public final class AdActionHandler implements NativeAd.OnNativeAdLoadedListener, Continuation {
    /**
     * The three Object fields change meaning with the entry point: then reads them as client, token
     * task and id task; onNativeAdLoaded reads them as ad holder, activity and loading view.
     */
    public final Object activity;
    public final Object adHolder;
    public final int kind;
    public final Object loadingView;

    /**
     * Values are stored as given with no checks. Casts happen only when a callback runs, so a
     * field whose type is wrong for that entry point fails with ClassCastException at callback
     * time, not here.
     */
    public AdActionHandler(Object adHolder, Object activity, Object loadingView, int kind) {
        this.kind = kind;
        this.adHolder = adHolder;
        this.activity = activity;
        this.loadingView = loadingView;
    }

    /**
     * Both checks run before any network work. A failed token task is reported ahead of a failed
     * id task, and each failure carries that task's own exception as its cause. A task that has
     * not completed reports isSuccessful as false, so it takes the same failure path.
     */
    @Override
    public final Object then(Task task) {
        com.google.firebase.remoteconfig.internal.d_2 httpClient = (com.google.firebase.remoteconfig.internal.d_2) this.adHolder;
        Task tokenTask = (Task) this.activity;
        Task idTask = (Task) this.loadingView;
        if (!tokenTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", tokenTask.getException()));
        }
        if (!idTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", idTask.getException()));
        }
        try {
            // The cast to HttpURLConnection requires the URL to use an http or https scheme. Any
            // IOException thrown inside this try becomes a failed task instead of propagating to
            // the caller.
            HttpURLConnection httpURLConnection = (HttpURLConnection) httpClient.c().openConnection();
            // The arguments go in this order: the connection, then the installation id string,
            // then the token string taken out of the InstallationTokenResult.
            httpClient.j(httpURLConnection, (String) idTask.getResult(), ((InstallationTokenResult) tokenTask.getResult()).getToken());
            return Tasks.forResult(httpURLConnection);
        } catch (IOException e) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", e));
        }
    }

    /**
     * Every branch keeps the same order: attach the paid listener, destroy the previous ad, store
     * and bind the new one, log, then change visibility. Kind values other than 0 and 1, including
     * negatives, all fall to the more-Wi-Fi branch.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.kind) {
            case 0:
                Ref.ObjectRef nativeAdHolder = (Ref.ObjectRef) this.adHolder;
                ActivitySpeedTest activitySpeedTest = (ActivitySpeedTest) this.activity;
                RelativeLayout loadingLayout = (RelativeLayout) this.loadingView;
                // These checks throw at once if a captured value is null. The quoted strings only
                // label which captured value was missing.
                Intrinsics.checkNotNullParameter(nativeAdHolder, "$nativeAd");
                Intrinsics.checkNotNullParameter(activitySpeedTest, "this$0");
                Intrinsics.checkNotNullParameter(loadingLayout, "$rlLoading");
                // BillingCallback with kind 0 casts its host to ActivitySpeedTest in onPaidEvent,
                // which matches the activity passed here.
                nativeAd.setOnPaidEventListener(new BillingCallback(activitySpeedTest, 0));
                Object previousAd = nativeAdHolder.element;
                // The previous ad is destroyed before the holder points at the new one.
                if (previousAd != null) {
                    ((NativeAd) previousAd).destroy();
                }
                // The holder is shared with the screen, so the next load sees this ad as the
                // previous one. For example, loading ad A and then ad B leaves A destroyed and the
                // holder on B.
                nativeAdHolder.element = nativeAd;
                activitySpeedTest.getMyAdTemplate().setNativeAd((NativeAd) nativeAdHolder.element);
                Log.e("checkNative", "Load");
                // Analytics failures are caught and printed, so they never stop the views below
                // from being shown.
                try {
                    Controller.analyticsHolder.getAnalytics().logEvent("speed_test_activity_native_load", null);
                    Log.d("hjhfgdfddf", "speed_test_activity_native_load");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Visibility changes come last, so the template becomes visible only after it
                // already holds the new ad.
                activitySpeedTest.getMyAdTemplate().setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.GONE);
                activitySpeedTest.getRlAds().setVisibility(View.VISIBLE);
                activitySpeedTest.getRlAds11().setVisibility(View.VISIBLE);
                return;
            case 1:
                Ref.ObjectRef nativeAdHolder2 = (Ref.ObjectRef) this.adHolder;
                ActivityWifiAnalyzer activityWifiAnalyzer = (ActivityWifiAnalyzer) this.activity;
                RelativeLayout loadingLayout2 = (RelativeLayout) this.loadingView;
                Intrinsics.checkNotNullParameter(nativeAdHolder2, "$nativeAd");
                Intrinsics.checkNotNullParameter(activityWifiAnalyzer, "this$0");
                Intrinsics.checkNotNullParameter(loadingLayout2, "$rlLoading");
                // BillingCallback with kind 1 falls to its default branch, which casts the host to
                // ActivityWifiAnalyzer and so matches this activity.
                nativeAd.setOnPaidEventListener(new BillingCallback(activityWifiAnalyzer, 1));
                Object previousAd2 = nativeAdHolder2.element;
                if (previousAd2 != null) {
                    ((NativeAd) previousAd2).destroy();
                }
                nativeAdHolder2.element = nativeAd;
                activityWifiAnalyzer.getMyAdTemplate().setNativeAd((NativeAd) nativeAdHolder2.element);
                Log.e("checkNative", "Load");
                try {
                    Controller.analyticsHolder.getAnalytics().logEvent("wifiAnalyzer_activity_native_load", null);
                    Log.d("hjhfgdfddf", "wifiAnalyzer_activity_native_load");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                activityWifiAnalyzer.getMyAdTemplate().setVisibility(View.VISIBLE);
                loadingLayout2.setVisibility(View.GONE);
                activityWifiAnalyzer.getRlAds().setVisibility(View.VISIBLE);
                // This screen reveals an ads card view here, where the speed-test branch reveals a
                // second ads layout.
                activityWifiAnalyzer.getAdsCardView().setVisibility(View.VISIBLE);
                return;
            default:
                Ref.ObjectRef nativeAdHolder3 = (Ref.ObjectRef) this.adHolder;
                ActivityMoreWifi activityMoreWifi = (ActivityMoreWifi) this.activity;
                RelativeLayout loadingLayout3 = (RelativeLayout) this.loadingView;
                Intrinsics.checkNotNullParameter(nativeAdHolder3, "$nativeAd");
                Intrinsics.checkNotNullParameter(activityMoreWifi, "this$0");
                Intrinsics.checkNotNullParameter(loadingLayout3, "$rlLoading");
                // A BillingCallback here would cast this host to ActivityWifiAnalyzer and fail, so
                // the more-Wi-Fi screen uses its own listener.
                nativeAd.setOnPaidEventListener(adValue -> EventTracker.tracker.logEvents(activityMoreWifi, adValue));
                Object previousAd3 = nativeAdHolder3.element;
                if (previousAd3 != null) {
                    ((NativeAd) previousAd3).destroy();
                }
                nativeAdHolder3.element = nativeAd;
                activityMoreWifi.getMyAdTemplate().setNativeAd((NativeAd) nativeAdHolder3.element);
                Log.e("checkNative", "Load");
                try {
                    Controller.analyticsHolder.getAnalytics().logEvent("more_wifi_activity_native_load", null);
                    Log.d("hjhfgdfddf", "more_wifi_activity_native_load");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // These steps mirror the other two branches, using this screen's template, ads
                // layout and card view.
                activityMoreWifi.getMyAdTemplate().setVisibility(View.VISIBLE);
                loadingLayout3.setVisibility(View.GONE);
                activityMoreWifi.getRlAds().setVisibility(View.VISIBLE);
                activityMoreWifi.getAdsCardView().setVisibility(View.VISIBLE);
                return;
        }
    }
}
