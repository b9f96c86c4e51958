package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.remote_config.RemoteDetailSettings;

import core.AppContextHolder;

import java.util.concurrent.Callable;

import listener.InterstitialCallback;

import model.AdResponse;

import n5.f;
import n5.l_2;

import y5.a_2;
import y5.b_2;

/**
 * All state is static, so every instance shares one ad and one set of pacing counters.
 */
public final class InterstitialAdManager {

    public static InterstitialAdManager mInstance;
    public static a_2 mInterstitialAd;
    public static boolean isLoading;
    public static boolean showAllowed;
    public static int showCounter;
    public static int requestCounter;
    public static long showInterval;
    public static long loadInterval;

    public final void  loadInterstitial(Context context) {
        Log.e("GoogleAds_", "loadAdMobInterAd");
        // Loads only when no ad is held, none is loading and the user is not ad-free.
        if (!AppContextHolder.INSTANCE.getSettings().isAdFree() && mInterstitialAd == null && !isLoading) {
            Log.e("counterCheck", "Loading Ads");
            isLoading = true;
            f request = new f(new f.a_2());
            AdResponse remoteConfig = Controller.remoteConfig;
            RemoteDetailSettings settings;
            String key;
            if (remoteConfig != null && (settings = remoteConfig.remoteDetailSettings) != null) {
                key = settings.getKey();
            } else {
                key = null;
            }

            // A missing remote key is passed on as the string "null".
            a_2.b(context, String.valueOf(key), request, new b_2() {
                @Override
                public void u(Object o) {

                    a_2 interstitialAd = (a_2) o;
                    Log.e("GoogleAds_", "Ad loaded LF.");
                    Log.e("counterCheck", "Loaded Ads");
                    InterstitialAdManager.mInterstitialAd = interstitialAd;
                    InterstitialAdManager.isLoading = false;

                }

                @Override
                public void q(l_2 adError) {
                    String errorDescription = "";
                    // Codes outside 0 to 3 are logged as an empty description.
                    switch (adError.a) {
                        case 0:
                            errorDescription = "Internal error";
                            break;
                        case 1:
                            errorDescription = "Invalid request";
                            break;
                        case 2:
                            errorDescription = "Network Error";
                            break;
                        case 3:
                            errorDescription = "No fill";
                            break;
                    }
                    Log.e("GoogleAds_", errorDescription);
                    Log.e("GoogleAds_", "Ad Failed LF.");
                    Log.e("counterCheck", "Fail Load Ads");
                    InterstitialAdManager.isLoading = false;
                    // Cleared so the next loadInterstitial call can retry.
                    mInterstitialAd = null;

                }
            });

        }

    }

    public final void showInterstitial(final Activity activity, final String placement, final View view, final Callable callable) {

        // Splash, SplashIAP and premium skip pacing and keep the previous showAllowed value. With
        // the start values (showCounter 1, loadInterval 1, requestCounter 1, showInterval 2),
        // calls 1, 4 and 7 are allowed and the others are not.
        if (!"SplashIAP".equals(placement) && !"Splash".equals(placement) && !"premium".equals(placement)) {
            Log.e("counterCheck", showCounter + "====" + loadInterval + "========" + requestCounter + "======" + showInterval);

            try {
                if (showCounter >= (int) loadInterval) {
                    if (showCounter == (int) loadInterval) {
                        showAllowed = true;
                    } else {
                        if (requestCounter == (int) showInterval + 1) {
                            requestCounter = 0;
                            showAllowed = true;

                        } else {
                            showAllowed = false;

                        }
                        requestCounter++;
                    }
                } else {
                    showAllowed = false;
                }
                showCounter++;
            } catch (Exception e) {
            }
        }

        // SplashActivity never shows an ad.
        if ("SplashActivity".equals(placement)) {
            showAllowed = false;
        }

        try {
            if (mInterstitialAd == null || !showAllowed || AppContextHolder.INSTANCE.getSettings().isAdFree()) {
                if (mInterstitialAd == null) {
                    this.loadInterstitial(activity);
                }
                // Without a show, the callable runs right away and a reload is attempted.
                runAndReload(activity, true, callable);
                Log.d("GoogleAds_", "Showing Interstitial 2");
            } else {
                Log.e("counterCheck", "showing Ad iddddddddd");

                mInterstitialAd.c(new InterstitialCallback(this, activity, callable, view));

                try {
                    // The view is made visible and the ad is shown 1.5 s later on the main thread.
                    // The field is read again then because it may have been cleared meanwhile.
                    view.setVisibility(0);

                    (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            try {
                                if (mInterstitialAd != null) {
                                    a_2 interstitialAd = mInterstitialAd;
                                    if(interstitialAd != null) {
                                        interstitialAd = mInterstitialAd;
                                        if(interstitialAd != null)
                                            interstitialAd.e(activity);
                                    }
                                }
                            } catch (Exception e) {
                            }

                        }
                    }, 1500L);
                } catch (Exception e) {
                    // If the delayed show could not be scheduled, the ad is shown at once.
                    mInterstitialAd.e(activity);
                }
            }
        } catch (Exception e) {
        }


    }

    /**
     * The callable's exceptions are only printed. Because of finally, the reload runs even if the
     * callable throws.
     */
    public final void runAndReload(Activity activity, boolean reload, Callable<Void> callable) {
        try {
            try {
                callable.call();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } finally {
            if(reload)
                loadInterstitial(activity);
        }
    }

    public InterstitialAdManager() {
        Log.e("GoogleAds_", "Call GoogleAds class");
        isLoading = false;
    }

    static {
        // Start values for the pacing in showInterstitial.
        showAllowed  = true;
        showCounter  = 1;
        requestCounter  = 1;
        showInterval  = 2L;
        loadInterval  = 1L;
    }
}
