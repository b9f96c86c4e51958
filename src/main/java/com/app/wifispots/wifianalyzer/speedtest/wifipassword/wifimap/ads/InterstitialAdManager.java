/*
 * Loads and shows one shared interstitial ad and paces how often it appears by counting calls.
 * loadInterstitial runs one request at a time, using the ad unit key from Controller.remoteConfig,
 * and stores the result in mInterstitialAd. showInterstitial updates the click counters to set
 * showAllowed. It then either runs the caller's callable at once and preloads, or attaches an
 * InterstitialCallback and shows the ad after a delay. All state is static, so every instance
 * shares the same ad and counters.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.remote_config.RemoteDetailSettings;

import base.AppContextHolder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.concurrent.Callable;

import listener.InterstitialCallback;

import model.AdResponse;


public final class InterstitialAdManager {

    public static InterstitialAdManager instance;
    public static InterstitialAd mInterstitialAd;
    public static boolean isLoading;
    public static boolean showAllowed;
    public static int clickCount;
    public static int clicksSinceShow;
    public static long clickCounterGap;
    public static long clickCounterStart;

    public final void  loadInterstitial(Context context) {
        Log.e("GoogleAds_", "loadAdMobInterAd");
        // The request is skipped for premium users, when an ad is already cached, or while a
        // request is pending; either load callback clears isLoading.
        if (!AppContextHolder.isPremium() && mInterstitialAd == null && !isLoading) {
            Log.e("counterCheck", "Loading Ads");
            isLoading = true;
            AdRequest request = new AdRequest.Builder().build();
            AdResponse remoteConfig = Controller.remoteConfig;
            RemoteDetailSettings settings;
            String key;
            if (remoteConfig != null && (settings = remoteConfig.remoteDetailSettings) != null) {
                key = settings.getKey();
            } else {
                key = null;
            }

            InterstitialAd.load(context, String.valueOf(key), request, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {

                    Log.e("GoogleAds_", "Ad loaded LF.");
                    Log.e("counterCheck", "Loaded Ads");
                    InterstitialAdManager.mInterstitialAd = interstitialAd;
                    InterstitialAdManager.isLoading = false;

                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    String errorDescription = "";
                    // Codes 0 to 3 get a label, and any other code logs an empty string.
                    switch (adError.getCode()) {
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
                    // With the ad cleared, the next loadInterstitial call can retry.
                    mInterstitialAd = null;

                }
            });

        }

    }

    public final void showInterstitial(final Activity activity, final String placement, final View view, final Callable callable) {

        // Splash, SplashIAP and premium skip pacing and keep the previous showAllowed value. With
        // the start values (clickCount 1, clickCounterStart 1, clicksSinceShow 1, clickCounterGap 2),
        // calls 1, 4 and 7 are allowed and the others are not.
        if (!"SplashIAP".equals(placement) && !"Splash".equals(placement) && !"premium".equals(placement)) {
            Log.e("counterCheck", clickCount + "====" + clickCounterStart + "========" + clicksSinceShow + "======" + clickCounterGap);

            try {
                // The first show happens when clickCount equals clickCounterStart. After that a
                // show is allowed whenever clicksSinceShow reaches clickCounterGap + 1, and the
                // counter then restarts at 1, which gives one show every clickCounterGap + 1
                // calls.
                if (clickCount >= (int) clickCounterStart) {
                    if (clickCount == (int) clickCounterStart) {
                        showAllowed = true;
                    } else {
                        if (clicksSinceShow == (int) clickCounterGap + 1) {
                            clicksSinceShow = 0;
                            showAllowed = true;

                        } else {
                            showAllowed = false;

                        }
                        clicksSinceShow++;
                    }
                } else {
                    showAllowed = false;
                }
                clickCount++;
            } catch (Exception e) {
            }
        }

        // A SplashActivity placement still goes through pacing and counts a click, but it never
        // shows an ad.
        if ("SplashActivity".equals(placement)) {
            showAllowed = false;
        }

        try {
            // When no ad is cached, pacing forbids a show, or the user is premium, the callable
            // runs at once and a reload is requested. runAndReload's own load returns early if the
            // line above already started one.
            if (mInterstitialAd == null || !showAllowed || AppContextHolder.isPremium()) {
                if (mInterstitialAd == null) {
                    this.loadInterstitial(activity);
                }
                runAndReload(activity, true, callable);
                Log.d("GoogleAds_", "Showing Interstitial 2");
            } else {
                Log.e("counterCheck", "showing Ad iddddddddd");

                mInterstitialAd.setFullScreenContentCallback(new InterstitialCallback(this, activity, callable, view));

                try {
                    // The view is made visible first, and the show is posted 1500 ms later on the
                    // main looper; the null check covers an ad cleared during that gap.
                    view.setVisibility(View.VISIBLE);

                    (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            try {
                                if (mInterstitialAd != null) {
                                    mInterstitialAd.show(activity);
                                }
                            } catch (Exception e) {
                            }

                        }
                    }, 1500L);
                } catch (Exception e) {
                    // If showing the view or posting fails, the ad is shown at once with no delay.
                    mInterstitialAd.show(activity);
                }
            }
        } catch (Exception e) {
        }


    }

    /**
     * The callable's exceptions are only printed, and the finally block always requests a new ad
     * when reload is true.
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

    /**
     * Only isLoading is reset; the static block sets the counters once, and new instances keep
     * their values.
     */
    public InterstitialAdManager() {
        Log.e("GoogleAds_", "Call GoogleAds class");
        isLoading = false;
    }

    static {
        // These start values put the first show on the first paced call, then allow one every
        // third call.
        showAllowed  = true;
        clickCount  = 1;
        clicksSinceShow  = 1;
        clickCounterGap  = 2L;
        clickCounterStart  = 1L;
    }
}
