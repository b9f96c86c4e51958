/*
 * Logs three Firebase Analytics events for an ad's paid value: one with no parameters, one with a
 * fixed value in USD, and one that reuses that bundle with value replaced by the AdValue's micros
 * amount.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class EventTracker {
    public static final EventTracker.Tracker tracker = new EventTracker.Tracker();

    public static final class Tracker {
        public final void logEvents(Context ctx, AdValue it) {

            FirebaseRemoteConfig.getInstance();
            // getAnalytics throws if Controller.onCreate has not yet set the analytics instance.
            Controller.AnalyticsHolder holder = Controller.analyticsHolder;
            holder.getAnalytics().logEvent("event_to_tag0", null);
            Bundle params = new Bundle();
            params.putDouble("value", 0.05);
            params.putString("currency", "USD");
            holder.getAnalytics().logEvent("event_to_tag", params);
            // The same bundle is reused, so the currency is sent again
            params.putDouble("value", it.getValueMicros());
            holder.getAnalytics().logEvent("event_to_tag2", params);
        }


    }
}
