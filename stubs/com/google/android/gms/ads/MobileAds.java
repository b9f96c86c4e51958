// Stand-in for Google Mobile Ads' com.google.android.gms.ads.MobileAds (no ad service here).
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static RequestConfiguration configuration = new RequestConfiguration.Builder().build();

    /**
     * Starts nothing here; the SDK initializes its ad services.
     */
    public static void initialize(Context context) {
    }

    public static RequestConfiguration getRequestConfiguration() {
        return configuration;
    }

    public static void setRequestConfiguration(RequestConfiguration requestConfiguration) {
        configuration = requestConfiguration;
    }
}
