/*
 * Tests how InterstitialAdManager spaces interstitials and how a purchase stops them. setUp sets a
 * remote config parsed from JSON, resets the manager's static counters and loaded ad, and builds
 * ActivitySplash as the host activity. click() loads an ad, shows one for a placement, records
 * whether the overlay came up, and checks that the after-ad callback ran exactly once either way.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.splash.PurchaseResultLambda;
import base.AppContextHolder;
import model.AdResponse;

@RunWith(RobolectricTestRunner.class)
public class AdsPremiumTest {
    private Activity activity;
    private View overlay;
    /**
     * A one-element array, so the Java lambda can increment it.
     */
    private final int[] afterAd = {0};

    @Before
    public void setUp() {
        // Only the interstitial id is set; Gson leaves the other fields at their defaults.
        Controller.remoteConfig = new Gson().fromJson("{\"remoteDetailSettings\":{\"id\":\"interstitial_main\"}}", AdResponse.class);
        InterstitialAdManager.mInterstitialAd = null;
        InterstitialAdManager.isLoading = false;
        InterstitialAdManager.clickCount = 1;
        InterstitialAdManager.clicksSinceShow = 1;
        InterstitialAdManager.clickCounterStart = 1;
        InterstitialAdManager.showAllowed = true;
        // With a gap of 2, two clicks are passed over after each show.
        InterstitialAdManager.clickCounterGap = 2;
        activity = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        overlay = new View(activity);
    }

    @After
    public void reset() {
        Controller.remoteConfig = null;
    }

    /** Shows the interstitial for one click once an ad is loaded; true when the ad (its overlay) came up. */
    private boolean click(String placement) throws InterruptedException {
        InterstitialAdManager.instance.loadInterstitial(activity);
        StartFlowTest.run(200);
        // Reset to GONE before each show, so VISIBLE afterwards can only come from this call.
        overlay.setVisibility(View.GONE);
        int before = afterAd[0];
        InterstitialAdManager.instance.showInterstitial(activity, placement, overlay, () -> afterAd[0]++);
        boolean shown = overlay.getVisibility() == View.VISIBLE;
        StartFlowTest.run(2500);
        assertEquals(before + 1, afterAd[0]);
        return shown;
    }

    @Test
    public void interstitialsAreSpacedByTheRemoteClickGap() throws Exception {
        List<Integer> shown = new ArrayList<>();
        for (int i = 1; i <= 7; i++) if (click("Home")) shown.add(i);
        // Starting from click 1: an ad shows at 1, the gap skips 2 and 3, an ad shows at 4, skips
        // 5 and 6, and shows at 7.
        assertEquals(List.of(1, 4, 7), shown);
    }

    @Test
    public void aStoredPurchaseIsKeptAndEndsTheAds() throws Exception {
        InterstitialAdManager.instance.loadInterstitial(activity);
        StartFlowTest.run(200);
        // Reports a successful purchase. Premium must then be stored, and no later click may show
        // an ad, while click() still checks that the callback runs.
        new PurchaseResultLambda((ActivitySplash) activity).invoke(true);
        assertTrue(AppContextHolder.isPremium());
        for (int i = 1; i <= 3; i++) assertEquals(false, click("Splash"));
    }
}
