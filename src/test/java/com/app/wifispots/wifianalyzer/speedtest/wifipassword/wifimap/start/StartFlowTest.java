/*
 * Robolectric tests that walk the app's start flow: splash, paywall, the onboarding screens and
 * the app open ad. Each test builds real activities, moves the main looper forward with run, and
 * reads where a screen went from the next intent it started. The key check_for_onboading1 in the
 * R3 preferences holds the onboarding step; the tests set it before a screen reads it and check it
 * after. Controller keeps remote config and the app open ad manager in static fields, so tests
 * clear or rebuild them.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.InstructionActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityPremium;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import base.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * The application object; the app open ad test casts it to Controller.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Advances simulated time in 50 ms steps. For example, ms = 500 gives ten steps, each sleeping
     * 10 ms of real time so that work on other threads can post its results, then idling the main
     * looper 50 ms to run what is due.
     */
    static void run(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Pops the next intent the activity started, or null if it started none; each call takes one
     * intent.
     */
    private static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * Opens the paywall as the splash would, with the given onboarding step already stored, then
     * lets 500 ms pass.
     */
    private ActivityPremium paywall(String onboarding) throws InterruptedException {
        // commit writes synchronously, so the value is in place before the activity is created on
        // the next line.
        app.getSharedPreferences("R3", Context.MODE_PRIVATE).edit().putString("check_for_onboading1", onboarding).commit();
        Intent intent = new Intent(app, ActivityPremium.class).putExtra("checkFlowPremium", "splash");
        ActivityPremium premium = Robolectric.buildActivity(ActivityPremium.class, intent).setup().get();
        run(500);
        return premium;
    }

    /**
     * remoteConfig is static, so a config fetched in one test would otherwise still be set in the
     * next.
     */
    @After
    public void reset() {
        Controller.remoteConfig = null;
    }

    @Test
    public void splashFetchesConfigFindsNoPurchaseAndOpensThePaywall() throws Exception {
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Fires onAvailable on every registered network callback, so the splash acts as if a
        // network came up.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) callback.onAvailable(ShadowNetwork.newInstance(1));
        // Polls for up to 40 rounds of 500 ms, 20 simulated seconds in all, stopping once the
        // start button shows.
        for (int i = 0; i < 40 && splash.getBinding().tvStart.getVisibility() != View.VISIBLE; i++) run(500);

        assertEquals("native_splash", Controller.remoteConfig.nativeAd.getKey());
        assertEquals(3, Controller.nativeAdLimit);
        // The purchase check must have written the purchase key, even though it reports the user
        // as not premium.
        assertTrue(AppContextHolder.getPrefs().contains("purchase"));
        assertFalse(AppContextHolder.isPremium());
        splash.getBinding().tvStart.performClick();
        run(3000);
        Intent paywall = next(splash);
        assertEquals(ActivityPremium.class.getName(), paywall.getComponent().getClassName());
        assertEquals("splash", paywall.getStringExtra("checkFlowPremium"));
        // The splash must finish itself after starting the paywall.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashKeepsOneNetworkCallbackAcrossResumes() {
        ActivityController<ActivitySplash> splash = Robolectric.buildActivity(ActivitySplash.class).setup();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        int registered = shadowOf(cm).getNetworkCallbacks().size();
        // Two pause and resume cycles must not add callbacks, so the count must match the one
        // after setup.
        splash.pause().resume().pause().resume();
        assertEquals(registered, shadowOf(cm).getNetworkCallbacks().size());
    }

    /** A fresh process that opens on another screen than the splash, as when restored from recents. */
    @Test
    public void appOpenAdFollowsTheScreensWithoutTheSplash() throws Exception {
        // With the manager cleared, a manager seen at the end can only come from the onCreate or
        // onStart calls below.
        Controller.appOpenAdManager = null;
        ((Controller) app).onCreate();
        InstructionActivity screen = Robolectric.buildActivity(InstructionActivity.class).setup().get();
        // The running screen must be tracked even though no splash ran first.
        assertSame(screen, Controller.currentActivity);
        ((Controller) app).onStart();
        run(200);
        assertTrue(Controller.appOpenAdManager.isAdAvailable());
    }

    @Test
    public void closingThePaywallFollowsTheOnboardingState() throws Exception {
        // Each row holds the stored step, the screen expected when the paywall closes, and the
        // step stored afterwards; for example, step 0 leads to InstructionActivity and stores 1.
        String[][] steps = {{"0", InstructionActivity.class.getName(), "1"}, {"1", HowToUseActivity.class.getName(), "2"},
                {"2", MainActivity.class.getName(), "2"}};
        for (String[] step : steps) {
            // A new paywall is built for each row, and next reads only that instance's intents.
            ActivityPremium premium = paywall(step[0]);
            premium.onBackPressed();
            run(3000);
            assertEquals(step[1], next(premium).getComponent().getClassName());
            assertEquals(step[2], app.getSharedPreferences("R3", Context.MODE_PRIVATE).getString("check_for_onboading1", ""));
        }
    }

    @Test
    public void instructionThenHowToUseLeadToMain() throws Exception {
        InstructionActivity instruction = Robolectric.buildActivity(InstructionActivity.class).setup().get();
        // Leaving the instruction screen must pass the splash flow tag on and move the stored step
        // to 2.
        instruction.findViewById(R.id.img_change_wifi).performClick();
        Intent howTo = next(instruction);
        assertEquals("splashscreen", howTo.getStringExtra("flowCheck"));
        assertEquals("2", app.getSharedPreferences("R3", Context.MODE_PRIVATE).getString("check_for_onboading1", ""));

        HowToUseActivity pages = Robolectric.buildActivity(HowToUseActivity.class, howTo).setup().get();
        // Two taps on ellipse3 must leave the pager on index 2, the third page; from there a tap
        // on ellipse2 must start MainActivity.
        pages.findViewById(R.id.ellipse3).performClick();
        pages.findViewById(R.id.ellipse3).performClick();
        assertEquals(2, pages.viewPager.getCurrentItem());
        pages.findViewById(R.id.ellipse2).performClick();
        Intent main = next(pages);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("splashActivity", main.getStringExtra("checkFlow"));
    }

    @Test
    public void paywallAnswersUnpaidWithoutPlayStore() throws Exception {
        ActivityPremium premium = paywall("2");
        // With the 500 ms in paywall, 4.5 simulated seconds have passed when the close button is
        // checked.
        run(4000);
        assertEquals(View.VISIBLE, premium.getBinding().crossBtn.getVisibility());
        // Without Play Store billing, subscribing must show the connection toast and leave the
        // user unpaid.
        premium.getBinding().btnSub.performClick();
        assertEquals("Please check your internet connection!", ShadowToast.getTextOfLatestToast());
        assertFalse(AppContextHolder.isPremium());
    }
}
