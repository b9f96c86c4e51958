/*
 * Application entry point that sets up ads and analytics and drives app-open ads. onCreate
 * initializes the shared context, Firebase, Koin and the interstitial singleton, then registers
 * itself for activity callbacks and the process lifecycle. onActivityStarted keeps currentActivity
 * on the foreground screen, and the process ON_START event passes it to showAppOpenAd, so an ad
 * can appear when the app comes to the foreground. AppOpenAdManager holds one cached ad plus
 * loading and showing flags, which showAppOpenAd, the load callback and AppOpenAdCallback all read
 * and write.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import base.AppContextHolder;
import core.AppModules;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.AdResponse;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.DefaultContextExtKt;

public class Controller extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public static boolean adsEnabled = true;
    public static int adCounter;
    public static int sessionCounter;
    public static FirebaseAnalytics analytics;
    public static String adUnitId;
    /**
     * Null until the first activity starts; then getClass in onStart throws, and that call
     * swallows the exception.
     */
    public static Activity currentActivity;
    /**
     * Epoch milliseconds of the last successful app-open load, written by the load callback and
     * read by isAdAvailable.
     */
    public static long lastLoadTime;
    public static AppOpenAdManager appOpenAdManager;
    public static AdResponse remoteConfig;
    public static AdEventCallback adEventCallback;
    public static int nativeAdCount;
    public static int nativeAdLimit;
    public static SharedPreferences sharedPreferenceSimple;
    /**
     * Lets other classes reach analytics through getAnalytics, which throws until onCreate has
     * run.
     */
    public static final AnalyticsHolder analyticsHolder = new AnalyticsHolder();

    /**
     * The skip rules compare currentActivity's simple class name, while the ad itself is shown on
     * activity. If the ad is skipped or not ready, the method falls through to loadAd so an ad can
     * be ready next time.
     */
    public final void showAppOpenAd(final Activity activity, boolean show) {
        if (!show)
            return;
        Log.d("AppOpenAdManager", "Ad True");

        final AppOpenAdManager manager = appOpenAdManager;
        if (manager == null) {
            // Throws UninitializedPropertyAccessException when onCreate has not created the
            // manager; the throw null after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
        final NoOpAdDismissCallback adDismissCallback = new NoOpAdDismissCallback();
        String message;
        if (!AppContextHolder.isPremium() && !manager.isShowing && !Intrinsics.areEqual(currentActivity.getClass().getSimpleName(), "AdActivity") && !Intrinsics.areEqual(currentActivity.getClass().getSimpleName(), "ActivitySplash") && !Intrinsics.areEqual(currentActivity.getClass().getSimpleName(), "HotSpotActivity") && !AppContextHolder.isPremium()) {
            if (manager.isAdAvailable()) {
                AppOpenAd ad = manager.ad;
                if (ad != null) {
                    // Set before show, so a dismissal or a failed show resets the flags and
                    // triggers a reload.
                    ad.setFullScreenContentCallback(new AppOpenAdCallback(manager, adDismissCallback, activity));
                }

                // Set before show so that activities starting during the ad leave currentActivity
                // unchanged, and a new ON_START does not show a second ad.
                manager.isShowing = true;
                ad = manager.ad;
                if (ad != null)
                    ad.show(activity);
                return;
            }
            message = "The app open ad is not ready yet.";
        } else {
            message = "The app open ad is already showing.";
        }
        Log.d("AppOpenAdManager", message);
        // loadAd returns at once while a load is in flight, when a fresh ad is cached, or for
        // premium users, so repeated calls start at most one load.
        manager.loadAd(activity);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        try {
            final AppOpenAdManager manager = appOpenAdManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                throw null;
            }
            // While an ad is showing, newly started activities are not recorded, so
            // currentActivity stays on the screen the ad covers.
            if (!manager.isShowing) {
                currentActivity = activity;
            }
        } catch (Exception ignored) {
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        Log.d("AppOpenAdManager", "Ad onStart");
        try {
            // ProcessLifecycleOwner sends ON_START when the app's first activity becomes visible,
            // which happens at launch and on return from the background. LoadingActivity gets show
            // false, which skips both the display and the preload.
            showAppOpenAd(currentActivity, !currentActivity.getClass().getSimpleName().equals("LoadingActivity"));
        } catch (Exception ignored) {
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.init(getApplicationContext());
        FirebaseApp.initializeApp(getApplicationContext());

        DefaultContextExtKt.startKoin(new StartKoinAction());
        try {
            if (InterstitialAdManager.instance == null)
                InterstitialAdManager.instance = new InterstitialAdManager();
        } catch (Exception e) {
            e.printStackTrace();
        }
        analytics = FirebaseAnalytics.getInstance(this);
        try {
            adUnitId = this.getResources().getString(R.string.app_open_ad);
            appOpenAdManager = new AppOpenAdManager();
            // If the string lookup or either registration throws, the steps after it in this block
            // are skipped, and later ON_START events show no app-open ads.
            this.registerActivityLifecycleCallbacks(this);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Rebuild the global ad request configuration from the current one with stricter settings
        MobileAds.setRequestConfiguration(MobileAds.getRequestConfiguration().toBuilder()
                .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G).build());
    }

    // Configures Koin with the Android context and the app modules
    private final class StartKoinAction extends Lambda<Unit> implements Function1<KoinApplication, Unit> {

        @Override
        public final Unit invoke(KoinApplication koinApplication) {
            KoinExtKt.androidContext(koinApplication, Controller.this.getApplicationContext());
            koinApplication.modules(AppModules.appModule);
            return Unit.INSTANCE;
        }

        /**
         * An arity of 1 tells the Kotlin Lambda base that invoke takes one argument, the
         * KoinApplication.
         */
        public StartKoinAction() {
            super(1);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    public interface AdDismissCallback {
        void onAdDismissed();
    }

    /**
     * isLoading stops parallel loads, and isShowing blocks a second show while an ad is on screen.
     */
    public static final class AppOpenAdManager {
        public AppOpenAd ad;
        public boolean isLoading;
        public boolean isShowing;

        // A loaded ad is considered usable for four hours
        public final boolean isAdAvailable() {
            if(ad == null)
                return false;
            // The limit is 1000 * 60 * 60 * 4 = 14,400,000 ms. An ad loaded at time t is fresh at
            // t + 3h59m but stale at t + 4h, because the comparison is strict.
            final var isFresh = (new Date().getTime()-Controller.lastLoadTime ) < 1000 * 60 * 60 * 4;
            if(!isFresh)
                return false;
            return true;
        }

        public final void loadAd(final Context context) {
            // A stale ad does not block this guard, so the new load replaces it.
            if(isLoading || isAdAvailable()||AppContextHolder.isPremium())
                return;
            // Set before the request, so calls made before a load callback arrives start no second
            // load.
            isLoading = true;

            final AdRequest request = new AdRequest.Builder().build();
            if (adUnitId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("AD_UNIT_ID");
                throw null;
            }
            AppOpenAd.load(context, adUnitId, request,
                    new AppOpenAdLoadCallback());
        }

        private final class AppOpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

            @Override
            public final void onAdLoaded(final AppOpenAd loadedAd) {
                Log.d("AppOpenAdManager", "Ad was loaded.");
                // The ad and lastLoadTime are stored together, so the four-hour window counts from
                // load time, not show time.
                ad = loadedAd;
                isLoading = false;
                lastLoadTime = new Date().getTime();
            }

            @Override
            public final void onAdFailedToLoad(final LoadAdError loadAdError) {
                Log.d("AppOpenAdManager", loadAdError.getMessage());
                // Only the flag is cleared, so the next loadAd call can retry.
                isLoading = false;
            }
        }
    }

    public interface AdEventCallback {
        void onAdEvent();
    }

    public static final class AnalyticsHolder {

        public final FirebaseAnalytics getAnalytics() {
            // Before Controller.onCreate sets the field, this throws
            // UninitializedPropertyAccessException.
            FirebaseAnalytics mFirebaseAnalytics = Controller.analytics;
            if (mFirebaseAnalytics != null) {
                return mFirebaseAnalytics;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
            throw null;
        }

    }
}
