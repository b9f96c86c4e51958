/*
 * Ties one shown interstitial to the code that should follow it. Dismissal and failure to show
 * both go through done, which hides the given view, clears the static interstitial held by
 * InterstitialAdManager and then calls manager.runAndReload with the activity, true and the stored
 * Callable.
 */
package listener;

import android.app.Activity;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.InterstitialAdManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.concurrent.Callable;

/** Full-screen events of one interstitial: when it closes (or cannot show) the after-ad Callable runs. */
public final class InterstitialCallback extends FullScreenContentCallback {
    private final InterstitialAdManager manager;
    private final Activity activity;
    private final Callable callable;
    private final View view;

    public InterstitialCallback(InterstitialAdManager manager, Activity activity, Callable callable, View view) {
        this.manager = manager;
        this.activity = activity;
        this.callable = callable;
        this.view = view;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        done();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        done();
    }

    private void done() {
        view.setVisibility(View.GONE);
        // Cleared before runAndReload runs, so anything reached from it that reads mInterstitialAd
        // already finds null.
        InterstitialAdManager.mInterstitialAd = null;
        manager.runAndReload(activity, true, callable);
    }
}
