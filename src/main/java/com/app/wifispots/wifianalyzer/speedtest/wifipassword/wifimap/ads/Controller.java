package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads;

import ac.k_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.l0_2;
import androidx.lifecycle.h_2;
import androidx.lifecycle.l_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.w_2;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import core.AppContextHolder;
import core.AppModules;

import app.internal.b5_2;

import j9.e_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kc.j_2;

import model.AdResponse;

import n5.f;
import n5.p_2;

import p5.a_2;

import u5.e1_2;
import u5.j3_2;
import u5.r2_2;

import y6.h8_2;
import y6.o50;

/**
 * Application entry point that keeps the ad state in static fields. It is registered for activity
 * callbacks in onCreate, so currentActivity follows the visible screen.
 */
public final class Controller extends Application implements Application.ActivityLifecycleCallbacks, l_2 {

    public static boolean adsEnabled = true;
    public static int adCounter;
    public static int sessionCounter;
    public static FirebaseAnalytics analytics;
    public static String adUnitId;
    public static Activity currentActivity;
    public static long lastLoadTime;
    public static AppOpenAdManager appOpenAdManager;
    public static AdResponse remoteConfig;
    public static AdEventCallback adEventCallback;
    public static final AnalyticsHolder analyticsHolder = new AnalyticsHolder();

    /**
     * Shows the app open ad when show is true. When it is not shown for any reason except show
     * being false, a new load is requested instead.
     */
    public final void showAppOpenAd(final Activity activity, boolean show) {
        if (!show)
            return;
        Log.d("AppOpenAdManager", "Ad True");

        final AppOpenAdManager manager = appOpenAdManager;
        if (manager == null) {
            o6.b_2.n("appOpenAdManager");
            // A null manager ends in an exception here. The throw only runs if the reporting call
            // above returns.
            throw null;
        }
        final NoOpAdDismissCallback adDismissCallback = new NoOpAdDismissCallback();
        String message;
        // Skipped while the user is ad-free, while an ad is on screen, and while the current
        // activity is AdActivity, ActivitySplash or HotSpotActivity. A null currentActivity throws
        // here.
        if (!AppContextHolder.INSTANCE.getSettings().isAdFree() && !manager.isShowing && !o6.b_2.b(currentActivity.getClass().getSimpleName(), "AdActivity") && !o6.b_2.b(currentActivity.getClass().getSimpleName(), "ActivitySplash") && !o6.b_2.b(currentActivity.getClass().getSimpleName(), "HotSpotActivity") && !AppContextHolder.INSTANCE.getSettings().isAdFree()) {
            if (manager.isAdAvailable()) {
                a_2 ad = manager.ad;
                if (ad != null) {
                    // The callback is attached before showing so that dismissal or a show failure
                    // clears the ad and starts the next load.
                    ad.c(new AppOpenAdCallback(manager, adDismissCallback, activity));
                }

                // Set before showing so onActivityStarted keeps currentActivity pointing at the
                // app screen, not the ad's own activity.
                manager.isShowing = true;
                ad = manager.ad;
                if (ad != null)
                    ad.d(activity);
                return;
            }
            message = "The app open ad is not ready yet.";
        } else {
            message = "The app open ad is already showing.";
        }
        Log.d("AppOpenAdManager", message);
        manager.loadAd(activity);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        try {
            final AppOpenAdManager manager = appOpenAdManager;
            if (manager == null) {
                o6.b_2.n("appOpenAdManager");
                throw null;
            }
            // While an ad is showing, currentActivity is left unchanged.
            if (!manager.isShowing) {
                currentActivity = activity;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Runs on the ON_START lifecycle event. LoadingActivity is excluded, and any exception,
     * including a null currentActivity, is swallowed.
     */
    @v_2(h_2.a_2.ON_START)
    public final void onStart() {
        Log.d("AppOpenAdManager", "Ad onStart");
        try {
            showAppOpenAd(currentActivity, !currentActivity.getClass().getSimpleName().equals("LoadingActivity"));
        } catch (Exception ignored) {
        }
    }


    @Override
    public final void onCreate() {
        // Order matters: analytics and adUnitId must be set before getAnalytics or loadAd are
        // used, or those calls throw.
        super.onCreate();
        getApplicationContext();
        e_2.f(getApplicationContext());

        final StartKoinAction startKoinAction = new StartKoinAction();
        final a4.a_2 globalContext = a4.a_2.w;
        // Koin is created, registered and started while holding the shared lock, so only one
        // application is registered at a time.
        synchronized (globalContext) {
            final sf.a_2 koinApplication = sf.a_2.b.a();
            globalContext.p(koinApplication);
            startKoinAction.l(koinApplication);
            koinApplication.a();
        }
        try {
            // The manager is created only once. Its static counters keep their values across
            // calls.
            if (InterstitialAdManager.mInstance == null)
                InterstitialAdManager.mInstance = new InterstitialAdManager();
        } catch (Exception e) {
            e.printStackTrace();
        }
        final FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
        analytics = instance;
        try {
            adUnitId = this.getResources().getString(R.string.app_open_ad);
            this.registerActivityLifecycleCallbacks(this);
            w_2.C.y.a(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Rebuild the global ad request configuration from the current one with stricter settings
        p_2 c = r2_2.b().g;
        p_2.a_2 builder = new p_2.a_2();
        builder.b(c.a);
        int i = c.b;
        // Only -1, 0 and 1 are accepted. Any other value is logged and the builder keeps its
        // default.
        if (i != -1 && i != 0 && i != 1) {
            o50.g("Invalid value passed to setTagForUnderAgeOfConsent: " + i);
        } else {
            builder.b = i;
        }

        builder.a(c.c);
        List testDeviceIds = c.d;
        builder.d.clear();
        if (testDeviceIds != null) {
            builder.d.addAll(testDeviceIds);
        }

        // Fixed values replace the copied ones before the new configuration is built.
        builder.b(1);
        builder.a("G");
        int tagForChildDirectedTreatment = builder.a;
        int tagForUnderAgeOfConsent = builder.b;
        p_2 configuration = new p_2(tagForChildDirectedTreatment, tagForUnderAgeOfConsent, builder.c, builder.d, builder.e);
        r2_2 mobileAds = r2_2.b();
        synchronized (mobileAds.e) {
            p_2 previous = mobileAds.g;
            mobileAds.g = configuration;
            e1_2 service = mobileAds.f;
            if (service != null) {
                // The running service is updated only when one of the two tags changed. Other
                // fields take effect through the stored configuration alone.
                if (previous.a != tagForChildDirectedTreatment || previous.b != tagForUnderAgeOfConsent) {
                    try {
                        service.S2(new j3_2(configuration));
                    } catch (RemoteException e) {
                        o50.e("Unable to set request configuration parcel.", e);
                    }
                }
            }
        }

    }

    // Configures Koin with the Android context and the app modules
    private final class StartKoinAction extends j_2 implements jc.l_2 {

        @Override
        public final Object l(Object p1) {
            final sf.a_2 koinApplication = (sf.a_2) p1;
            final Context androidContext = Controller.this.getApplicationContext();
            final yf.b_2 level = yf.b_2.INFO;
            if (((yf.c_2) koinApplication.a.v).c(level)) {
                ((yf.c_2) koinApplication.a.v).b(level, "[init] declare Android Context");
            }

            l0_2 it;
            jc.l_2<zf.a_2, zb.l_2> declaration;

            // An Application context and any other context are declared through different
            // definitions.
            if (androidContext instanceof Application) {
                it = koinApplication.a;
                declaration = new rf.b_2(androidContext);
            } else {
                it = koinApplication.a;
                declaration = new rf.d_2(androidContext);
            }

            final zf.a_2 module = new zf.a_2(false, false);
            declaration.l(module);
            l0_2.l(it, b5_2.r(module));
            final List moduleList = b5_2.r(AppModules.appModule);
            if (((yf.c_2) koinApplication.a.v).c(level)) {
                // At INFO level the module list goes through the timed call, and the log then
                // reports the total definition count across all scopes, for example scopes of 3
                // and 5 give 8.
                final double duration = w8.d_2.A(new sf.b_2(koinApplication, moduleList));
                Iterable iterable = ((HashMap) ((h8_2) koinApplication.a.t).b).values();

                ArrayList definitionCounts = new ArrayList<>(k_2.k0(iterable));
                for (final dg.b_2 scope : (Iterable<dg.b_2>) iterable) {
                    definitionCounts.add(Integer.valueOf(scope.c.size()));
                }

                int sum = 0;
                for (final Number element : (ArrayList<Number>) definitionCounts) {
                    sum += element.intValue();
                }
                final int defCount = sum;
                ((yf.c_2) koinApplication.a.v).b(level, "loaded " + defCount + " definitions - " + duration + " ms");
            } else {
                l0_2.l(koinApplication.a, moduleList);
            }

            return zb.l_2.a;
        }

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

    public static final class AppOpenAdManager {
        public a_2 ad;
        public boolean isLoading;
        public boolean isShowing;

        // A loaded ad is considered usable for four hours
        public final boolean isAdAvailable() {
            if(ad == null)
                return false;
            final var hoursPassed = (new Date().getTime()-Controller.lastLoadTime ) < 1000 * 60 * 60 * 4;
            if(!hoursPassed)
                return false;
            return true;
        }

        public final void loadAd(final Context context) {
            // Nothing happens while a load is running, while a fresh ad is held, or for ad-free
            // users.
            if(isLoading || isAdAvailable()||AppContextHolder.INSTANCE.getSettings().isAdFree())
                return;
            // Set before the request so repeated calls cannot start a second load. Both the
            // success and failure callbacks clear it.
            isLoading = true;

            final f request = new f(new f.a_2());
            if (adUnitId == null) {
                o6.b_2.n("AD_UNIT_ID");
                throw null;
            }
            a_2.b(context, adUnitId, request,
                    new AppOpenAdLoadCallback());
        }

        private final class AppOpenAdLoadCallback extends a_2.a_3 {

            @Override
            public final void u(final Object o) {
                final a_2 loadedAd = (a_2) o;
                Log.d("AppOpenAdManager", "Ad was loaded.");
                ad = loadedAd;
                isLoading = false;
                lastLoadTime = new Date().getTime();
            }

            @Override
            public final void q(final n5.l_2 loadAdError) {
                Log.d("AppOpenAdManager", loadAdError.b);
                isLoading = false;
            }
        }
    }

    public interface AdEventCallback {
        void onAdEvent();
    }

    public static final class AnalyticsHolder {

        public final FirebaseAnalytics getAnalytics() {
            FirebaseAnalytics mFirebaseAnalytics = Controller.analytics;
            if (mFirebaseAnalytics != null) {
                return mFirebaseAnalytics;
            }
            o6.b_2.n("mFirebaseAnalytics");
            throw null;
        }

    }
}
