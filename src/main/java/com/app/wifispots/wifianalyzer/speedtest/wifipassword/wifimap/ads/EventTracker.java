package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads;

import android.content.Context;
import android.os.Bundle;

import n5.h_2;

/**
 * Sends ad value events through the analytics instance created in Controller.onCreate.
 */
public final class EventTracker {
    public static final EventTracker.Tracker tracker = new EventTracker.Tracker();

    public static final class Tracker {
        public final void logEvents(Context ctx, h_2 it) {

            xa.c_2.b();
            Controller.AnalyticsHolder holder = Controller.analyticsHolder;
            // getAnalytics throws if Controller.onCreate has not run yet.
            holder.getAnalytics().a("event_to_tag0", (Bundle) null);
            Bundle params = new Bundle();
            params.putDouble("value", 0.05);
            params.putString("currency", "USD");
            holder.getAnalytics().a("event_to_tag", params);
            // The same bundle is reused, so the currency is sent again
            params.putDouble("value", it.a);
            holder.getAnalytics().a("event_to_tag2", params);
        }


    }
}
