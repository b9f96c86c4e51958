package app.splash;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;

import app.prefs.AppContextHolder;

import e7.e1_2;
import e7.j1_2;
import e7.k1_2;

import java.util.Objects;

public final class PurchaseResultLambda extends kc.j_2 implements jc.l_2 {

    public final ActivitySplash activity;

    public PurchaseResultLambda(ActivitySplash activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object l(Object obj) {
        // Unboxing means a null argument throws NullPointerException.
        boolean purchaseComplete = (Boolean) obj;
        Log.e("counterCheck", String.valueOf(purchaseComplete));
        // The purchase state is saved before either branch runs.
        AppContextHolder.instance.getPrefs().editor.putBoolean("purchase", purchaseComplete).apply();
        // Non-purchasers go through a consent request; purchasers continue after a 3000 ms delay
        // on the main looper.
        if (!purchaseComplete) {
            ActivitySplash splash = this.activity;
            ActivitySplash.Companion companion = ActivitySplash.DEFAULT_HOLDER;
            Objects.requireNonNull(splash);
            e9.d_2.a_2 consentRequestBuilder = new e9.d_2.a_2();
            consentRequestBuilder.a = false;
            e9.d_2 consentRequestParameters = new e9.d_2(consentRequestBuilder);
            e1_2 consentInformation = e7.a_2.a(splash).b();
            o6.b_2.g(consentInformation, "getConsentInformation(this)");
            ConsentEventTask permissionTask = new ConsentEventTask(splash, consentInformation);
            ConsentFailureListener failureListener = new ConsentFailureListener(splash);
            // The flag is set under the consentInformation.d lock before the parameters are stored
            // and the request is queued.
            synchronized (consentInformation.d) {
                consentInformation.f = true;
            }
            consentInformation.h = consentRequestParameters;
            k1_2 consentExecutor = consentInformation.b;
            Objects.requireNonNull(consentExecutor);
            j1_2 task = new j1_2(consentExecutor, splash, consentRequestParameters, permissionTask, failureListener);
            // The request runs on consentExecutor.c and reports to ConsentEventTask.b() or
            // ConsentFailureListener.
            consentExecutor.c.execute(task);
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.g_2(this.activity, 1), 3000L);
        }
        return zb.l_2.a;
    }
}
