/*
 * Receives the purchase check result, stores it in shared preferences under "purchase", and then
 * branches. Non-purchasers go through a consent information update, which continues in
 * ConsentEventTask or ConsentFailureListener. Purchasers skip consent, and the activity's initAds
 * runs on the main thread after three seconds.
 */
package app.splash;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;

import base.AppContextHolder;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseResultLambda extends Lambda implements Function1 {

    public final ActivitySplash activity;

    public PurchaseResultLambda(ActivitySplash activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException for a null argument and ClassCastException for a
        // non-Boolean.
        boolean purchaseComplete = (Boolean) obj;
        Log.e("counterCheck", String.valueOf(purchaseComplete));
        // apply() writes the preference asynchronously, without waiting for disk.
        AppContextHolder.getPrefs().edit().putBoolean("purchase", purchaseComplete).apply();
        if (!purchaseComplete) {
            ActivitySplash splash = this.activity;
            Objects.requireNonNull(splash);
            // The request marks the user as not under the age of consent.
            ConsentRequestParameters consentRequestParameters = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
            ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(splash);
            Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(this)");
            ConsentEventTask successListener = new ConsentEventTask(splash, consentInformation);
            ConsentFailureListener failureListener = new ConsentFailureListener(splash);
            // The request reports to ConsentEventTask.onConsentInfoUpdateSuccess() or ConsentFailureListener.
            consentInformation.requestConsentInfoUpdate(splash, consentRequestParameters, successListener, failureListener);
        } else {
            // A Handler on the main looper makes initAds run on the UI thread whatever thread
            // delivered the result, 3000 ms later.
            new Handler(Looper.getMainLooper()).postDelayed(this.activity::initAds, 3000L);
        }
        return Unit.INSTANCE;
    }
}
