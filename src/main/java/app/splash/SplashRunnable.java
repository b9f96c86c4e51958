/*
 * One Runnable with two jobs chosen by kind. Kind 0 updates the splash progress bar and percent
 * text from a shared IntRef. At 100, it finishes the loading UI, shows the start text and, when
 * allowed, the native ad views. Any other kind delivers a provider to a q9.w_2 holder once: it
 * swaps out the waiting handler under the holder's lock, then calls that handler with the
 * provider.
 */
package app.splash;

import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;

import base.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SplashRunnable implements Runnable {

    /**
     * With kind 0, payload must be a Ref.IntRef and activity an ActivitySplash; with any other
     * value, payload must be a q9.w_2 and activity a Provider.
     */
    public final int kind;
    public final Object payload;
    public final Object activity;

    public SplashRunnable(Object payload, Object activity, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Ref.IntRef percent = (Ref.IntRef) payload;
                ActivitySplash splash = (ActivitySplash) activity;
                Intrinsics.checkNotNullParameter(percent, "$percent");
                Intrinsics.checkNotNullParameter(splash, "this$0");
                try {
                    Log.e("look", "rLoading  " + percent.element);
                    // For 42, the bar shows 42 and the text "42 %"; for 100 or more, the bar is
                    // set to exactly 100.
                    if (percent.element < 100) {
                        splash.getBinding().progressBar.setProgress(percent.element);
                        splash.getBinding().tvLoading.setText(percent.element + " %");
                    } else {
                        splash.getBinding().progressBar.setProgress(100);
                        splash.isResumed = false;
                        // Ad views appear only for non-purchasers and only after
                        // NativeAdCallback.onAdLoaded() has set nativeAdLoaded.
                        if (!AppContextHolder.isPremium() && splash.nativeAdLoaded) {
                            splash.getAdTemplate().setVisibility(View.VISIBLE);
                            splash.getLoadingLayout().setVisibility(View.GONE);
                            splash.getAdsContainer().setVisibility(View.VISIBLE);
                            splash.getAdsContainer2().setVisibility(View.VISIBLE);
                        }
                        splash.getBinding().tvLoading.setVisibility(View.GONE);
                        splash.getBinding().tvStart.setVisibility(View.VISIBLE);
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                break;
            }

            default: {
                q9.w_2 holder = (q9.w_2) payload;
                com.google.firebase.inject.Provider provider = (com.google.firebase.inject.Provider) activity;
                // Delivery is allowed only while holder.b equals q9.v_2.b; the first call stores
                // the provider there, so a repeat throws.
                if (holder.b != q9.v_2.b) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                com.google.firebase.inject.Deferred.DeferredHandler listener;
                // The handler is read and cleared together with setting b under the lock, so only
                // one caller can take it.
                synchronized (holder) {
                    listener = holder.a;
                    holder.a = null;
                    holder.b = provider;
                }
                // The handler runs after the lock is released, so it does not hold the holder's
                // lock.
                listener.handle(provider);
                break;
            }
        }
    }
}
