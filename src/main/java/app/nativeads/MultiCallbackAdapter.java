/*
 * Implements several unrelated callback interfaces in one class and routes each call by casting
 * the single target to the type that call needs. Ad paid events go to EventTracker with an
 * activity. Activity results show or dismiss a Wi-Fi dialog on a HomeFragment. Billing product
 * lists fill AdManager slots before running a Callable. Task and provider callbacks forward to the
 * target's own members. The caller chooses the behaviour by the target it passes, and target is
 * fixed at construction.
 */
package app.nativeads;

import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.EventTracker;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import androidx.appcompat.app.AlertDialog;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;


import com.google.android.gms.tasks.Task;

import com.google.firebase.inject.Provider;

import org.json.JSONArray;
import org.json.JSONException;

// One callback object shared by several call sites; "target" holds whatever the invoked interface expects.
public final class  MultiCallbackAdapter
        implements OnPaidEventListener, ActivityResultCallback,
        v9.b_2, com.google.android.gms.tasks.Continuation, k5.b_2.a_2,
        com.google.firebase.inject.Deferred.DeferredHandler {
    /**
     * The runtime type depends on the method called: an activity for onPaidEvent, a HomeFragment for
     * onActivityResult, a Callable for onPurchasesResponse, and other types for the rest. A
     * mismatched target throws ClassCastException.
     */
    public final Object target;

    public MultiCallbackAdapter( Object target) {
        this.target = target;
    }


    @Override
    public void onPaidEvent(AdValue adValue) {
        // The three ad loaders build this adapter with their activity, which is what this cast
        // expects; the ad value is passed on unchanged together with that activity.
        ActivityOnlineOfflineDevices activity = (ActivityOnlineOfflineDevices) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        EventTracker.tracker.logEvents(activity, adValue);
    }

    @Override
    public void onActivityResult(Object obj) {
        HomeFragment fragment = (HomeFragment) this.target;
        ActivityResult result = (ActivityResult) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");


        // Only the connection state at the time of the callback picks the branch: when connected,
        // the open dialog is dismissed, and when not connected, it is shown.
        if (fragment.isNetworkConnected()) {
            try {
                // If wifiDisabledDialog is null, checkNotNull throws and the empty catch swallows
                // it, so returning while no dialog exists does nothing.
                AlertDialog appDialog = fragment.wifiDisabledDialog;
                kotlin.jvm.internal.Intrinsics.checkNotNull(appDialog);
                appDialog.dismiss();
            } catch (Exception e) {
            }
        } else {
            fragment.showWifiDisabledDialog();
        }
    }

    @Override
    public Object c() {
        ((i5.n_2) this.target).i.j();
        // The method's only effect is the call on the target above; callers of c always receive
        // null.
        return null;
    }

    @Override
    public void d(v9.a_2 analyticsSubscriber) {
        s9.a_2 holder = (s9.a_2) this.target;
        // Locking holder makes the check, the add and the forward one step for any code that also
        // locks it. While b is a v9.c_2, the subscriber is also kept in c.
        synchronized (holder) {
            if (holder.b instanceof v9.c_2) {
                holder.c.add(analyticsSubscriber);
            }
            holder.b.d(analyticsSubscriber);
        }
    }



    @Override
    public void handle(Provider provider) {
        // The subscriber comes from target and is registered on the object the provider yields; a
        // failed cast there ends the method before the debug log.
        t9.c_2 subscriber = (t9.c_2) this.target;
        ((ab.a_2) provider.get()).a(subscriber);
        // This message appears only when debug logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override
    public Object then(Task task) {
        xa.c_2 remoteConfig = (xa.c_2) this.target;
        Objects.requireNonNull(remoteConfig);

        // The success flag is the value returned, wrapped as a Boolean, whatever happens below; a
        // failed task skips all the work and returns false.
        boolean succeeded = task.isSuccessful();

        if (succeeded) {
            remoteConfig.c.b();
            ya.f activatedConfigs = (ya.f) task.getResult();
            if (activatedConfigs == null) {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            } else {
                JSONArray experiments = activatedConfigs.d;
                // Experiment parsing runs only when field a is non-null; a JSONException or k9.a_2
                // is logged, and the method still goes on to publish the rollouts state.
                if (remoteConfig.a != null) {
                    try {
                        List<Map<String, String>> parsedExperiments = xa.c_2.f(experiments);
                        remoteConfig.a.d(parsedExperiments);
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                    } catch (k9.a_2 e) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                    }
                }
                za.d_2 publisher = remoteConfig.k;
                Objects.requireNonNull(publisher);
                try {
                    // The state is built once from the activated configs and handed to every
                    // subscriber through the executor c. If building it throws xa.e_2, no
                    // subscriber is called and the method still returns true.
                    bb.e_2 rolloutsState = publisher.b.a(activatedConfigs);
                    for (bb.f subscriber : publisher.d) {
                        publisher.c.execute(() -> subscriber.a(rolloutsState));
                    }
                } catch (xa.e_2 e) {
                    Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.", e);
                }
            }
        }
        return Boolean.valueOf(succeeded);

    }

    public void onPurchasesResponse(com.android.billingclient.api.BillingResult billingResult, List list) {
        Callable callbackMethod = (Callable) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callbackMethod, "$callbackMethod");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");

        // Records are sorted into four AdManager slots by their product id. Null records and unknown keys
        // are skipped, and a repeated key overwrites the earlier record. list must not be null.
        for (com.android.billingclient.api.ProductDetails records : (List<com.android.billingclient.api.ProductDetails>) list) {
            String key = records != null ? records.getProductId() : null;
            // areEqual treats two nulls as equal, so a null record also matches a slot whose
            // product id field is null.
            if (kotlin.jvm.internal.Intrinsics.areEqual(key, app.billing.AdManager.firstProductId)) {
                app.billing.AdManager.product = records;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(key, app.billing.AdManager.secondProductId)) {
                app.billing.AdManager.secondProduct = records;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(key, app.billing.AdManager.thirdProductId)) {
                app.billing.AdManager.thirdProduct = records;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(key, app.billing.AdManager.fourthProductId)) {
                app.billing.AdManager.fourthProduct = records;
            }
        }
        // callbackMethod runs only after every record has been sorted, so it sees the updated
        // AdManager slots; its exceptions are printed and not rethrown.
        try {

            callbackMethod.call();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
