/*
 * Lets one object serve three callbacks, each reading host as a different type. apply walks a
 * Cursor row by row and hands each row's int column 0 and string column 1 to the store's c,
 * together with MAX_RETRIES_REACHED. onPaidEvent forwards ad revenue to EventTracker for the
 * activity chosen by kind. relaunchOnOk restarts the app through its launch intent.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.EventTracker;

import kotlin.jvm.internal.Intrinsics;

/**
 * The host's type depends on the entry point: j5.q for apply, an activity for onPaidEvent, a Context for
 * relaunchOnOk.
 */
public final class BillingCallback implements com.google.android.gms.ads.OnPaidEventListener, j5.q.a_2 {
    public final Object host;
    public final int kind;

    public BillingCallback(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    // Marks every event row in the cursor as dropped after too many retries.
    @Override
    public final Object apply(Object obj) {
        // apply ignores kind. A fresh cursor sits before its first row, so moveToNext visits each
        // row once, and an empty cursor makes no calls. The method always returns null.
        j5.q eventStore = (j5.q) this.host;
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            eventStore.c(cursor.getInt(0), f5.c_2.a_2.MAX_RETRIES_REACHED, cursor.getString(1));
        }
        return null;
    }

    @Override
    public final void onPaidEvent(com.google.android.gms.ads.AdValue adValue) {
        // Only kind 0 maps to ActivitySpeedTest. Every other kind casts to ActivityWifiAnalyzer,
        // so any other host type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ActivitySpeedTest activitySpeedTest = (ActivitySpeedTest) this.host;
                Intrinsics.checkNotNullParameter(activitySpeedTest, "this$0");
                EventTracker.tracker.logEvents(activitySpeedTest, adValue);
                return;
            default:
                ActivityWifiAnalyzer activityWifiAnalyzer = (ActivityWifiAnalyzer) this.host;
                Intrinsics.checkNotNullParameter(activityWifiAnalyzer, "this$0");
                EventTracker.tracker.logEvents(activityWifiAnalyzer, adValue);
                return;
        }
    }

    // Relaunches the app from its launcher activity once billing reports success.
    public final void relaunchOnOk(com.android.billingclient.api.BillingResult billingResult) {
        Context context = (Context) this.host;
        Intrinsics.checkNotNullParameter(context, "$ctx");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Every other response code returns without doing anything.
        if (billingResult.getResponseCode() == 0) {
            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // A package with no launch intent also ends silently, with nothing started.
            if (launchIntentForPackage != null) {
                // FLAG_ACTIVITY_CLEAR_TOP, then FLAG_ACTIVITY_CLEAR_TASK
                launchIntentForPackage.addFlags(67108864);
                launchIntentForPackage.addFlags(32768);
                context.startActivity(launchIntentForPackage);
            }
        }
    }
}
