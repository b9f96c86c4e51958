// Stand-in only (no real counterpart): how the Google Mobile Ads stand-ins answer a load or a show.
package com.google.android.gms.ads.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public final class AdStandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdStandIn() {
    }

    /** Runs on the main looper later, as the SDK delivers its callbacks. */
    public static void post(Runnable r) {
        MAIN.post(r);
    }

    /** The failure of a request, or null when the unit id can serve an ad. */
    public static LoadAdError failure(String adUnitId) {
        if (adUnitId == null || adUnitId.trim().isEmpty() || "null".equals(adUnitId))
            return new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid ad unit ID: " + adUnitId, "com.google.android.gms.ads");
        return null;
    }

    /** A full-screen ad is shown, then closed. */
    public static void show(FullScreenContentCallback callback) {
        if (callback == null) return;
        post(() -> {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            post(callback::onAdDismissedFullScreenContent);
        });
    }
}
