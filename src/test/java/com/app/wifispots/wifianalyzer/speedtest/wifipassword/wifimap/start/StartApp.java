/*
 * Before walking the screens, the start launches the local speed server at the configured URI and
 * sets up the Wi-Fi shadows. It then launches the launcher intent and calls onAvailable on each
 * network callback registered by then. Each step gives the app 2 seconds, follows the next in-app
 * intent if there is one, and otherwise taps the first visible forward view listed for the current
 * screen. An unlisted screen ends the walk, as does the 60-step limit. launch() reports each
 * screen reached along with the visible texts collected by texts().
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.start;

import static app.wifi.WifiScanFixturesKt.scanResult;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The app's start under Robolectric (not a test; `mvn test` does not run it): launches the
 * manifest's launcher activity, runs the main looper as a phone would, taps each screen's way
 * forward, and prints every screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /** The views a user taps to go on through the start screens (the first one shown wins); the start ends elsewhere. */
    private static final Map<String, String[]> FORWARD = Map.of("ActivitySplash", new String[]{"tv_start"},
            "ActivityPremium", new String[]{"crossBtn"}, "InstructionActivity", new String[]{"img_change_wifi"},
            "HowToUseActivity", new String[]{"ellipse3", "ellipse2"});

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Any speed test the walk reaches talks to this server.
        com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.speed.LocalSpeedServer.start(app.getString(com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R.string.speed_test_server_uri));
        // The phone's Wi-Fi: connected to "Home" on this machine's loopback, two networks in range.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WifiManager wm = app.getSystemService(WifiManager.class);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(wm).setConnectionInfo(info);
        // The scan lists Home, which matches the connected SSID, and Cafe.
        shadowOf(wm).setScanResults(List.of(scanResult("Home", "aa:aa", -55, 2437, 0, 0),
                scanResult("Cafe", "bb:bb", -75, 5180, 0, 0)));
        // The launcher activity comes from the manifest, as on a phone.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = launch(intent);
        // Setting network info on the shadow does not call registered callbacks, so onAvailable is
        // called by hand. A new shadow network with id 1 is passed when there is no active
        // network.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks())
            callback.onAvailable(cm.getActiveNetwork() != null ? cm.getActiveNetwork() : ShadowNetwork.newInstance(1));
        // Up to 60 steps of about 2 seconds each, so the walk covers roughly 120 seconds of looper
        // time.
        for (int step = 0; step < 60 && screen != null; step++) {
            run(2000);
            // getNextStartedActivity removes the oldest queued intent. Only components in the
            // app's own package are launched; settings, chooser or other intents fall through to
            // the forward tap on the current screen.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().startsWith(app.getPackageName())) {
                screen = launch(next);
                continue;
            }
            // A screen outside FORWARD that started no in-app screen during its 2 seconds ends the
            // walk.
            if (!FORWARD.containsKey(screen.getClass().getSimpleName())) break;
            View forward = forward(screen);
            // When no listed view is shown yet, nothing is tapped, and the next step waits again.
            if (forward != null) forward.performClick();
        }
    }

    private static Activity launch(Intent intent) throws Exception {
        // asSubclass throws if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Half a second of looper time passes before the texts are read, so views filled in by
        // posted work are included.
        run(500);
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        System.out.println("SCREEN " + type.getSimpleName() + " " + texts);
        return activity;
    }

    /** Lets the main looper and the app's threads run for about ms milliseconds. */
    private static void run(long ms) throws InterruptedException {
        // Each pass sleeps 10 ms of real time and moves the looper clock 50 ms. run(2000) is
        // therefore 40 passes: 2 seconds of looper time, but only about 0.4 seconds for background
        // threads.
        for (long t = 0; t < ms; t += 50) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static View forward(Activity activity) {
        for (String name : FORWARD.get(activity.getClass().getSimpleName())) {
            // getIdentifier returns 0 for a name with no id, and such names are skipped. Names are
            // tried in FORWARD order, and the first shown view wins.
            int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
            View view = id == 0 ? null : activity.findViewById(id);
            if (view != null && view.isShown()) return view;
        }
        return null;
    }

    private static void texts(View view, List<String> out) {
        // isShown is false when the view or any ancestor is hidden, so a hidden subtree is skipped
        // whole.
        if (!view.isShown()) return;
        // Collects only non-empty TextView texts, depth first; buttons are TextViews, so their
        // labels are included.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }
}
