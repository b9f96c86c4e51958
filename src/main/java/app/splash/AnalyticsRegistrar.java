/*
 * Serves four unrelated callback interfaces, and each method casts the one shared owner to the
 * type it needs. apply() walks a cursor and reports each row to the event store with reason
 * MESSAGE_TOO_OLD. onPaidEvent() forwards ad revenue values to EventTracker. handle() registers an
 * analytics listener once the connector is provided and publishes its subscriber and dispatcher.
 * then() turns a response bundle into a token string or an IOException. Construct it with an owner
 * matching the interface in use, because any other type fails with ClassCastException.
 */
package app.splash;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.EventTracker;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import y6.lc0;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/**
 * owner is cast per method: event store in apply(), splash in onPaidEvent(), s9.a_2 holder in
 * handle(), ua.r_2 in then().
 */
public final class AnalyticsRegistrar implements com.google.android.gms.ads.OnPaidEventListener, j5.q.a_2, Deferred.DeferredHandler, Continuation {

    public final Object owner;

    public AnalyticsRegistrar(Object owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        j5.q eventStore = (j5.q) owner;
        Cursor cursor = (Cursor) obj;
        Objects.requireNonNull(eventStore);
        // Column 0 is read as the record id and column 1 as the sequence string, so the query
        // behind the cursor must select them in that order; an empty cursor leads to no store
        // calls.
        while (cursor.moveToNext()) {
            int dataRecordId = cursor.getInt(0);
            String eventSequenceIdString = cursor.getString(1);
            eventStore.c(dataRecordId, f5.c_2.a_2.MESSAGE_TOO_OLD, eventSequenceIdString);
        }
        return null;
    }

    @Override
    public final void onPaidEvent(com.google.android.gms.ads.AdValue adValue) {
        ActivitySplash splash = (ActivitySplash) owner;
        // Throws if the activity passed as owner was null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(splash, "this$0");
        EventTracker.tracker.logEvents(splash, adValue);
    }

    @Override
    public final void handle(Provider provider) {
        s9.a_2 holder = (s9.a_2) owner;
        Objects.requireNonNull(holder);
        h3.r_2 appLogger = h3.r_2.e0;
        appLogger.l("AnalyticsConnector now available.");
        n9.a_2 analyticsConnector = (n9.a_2) provider.get();
        w5.a0_2 analyticsEventHandler = new w5.a0_2(analyticsConnector, 17);
        s9.b_2 analyticsListener = new s9.b_2();
        // Registration is tried under origin "clx" first. A null return means it failed, so
        // "crash" is tried next, and a success there only adds a warning.
        n9.a_2.a_3 firebaseEventsSubscriber = analyticsConnector.e("clx", analyticsListener);
        if (firebaseEventsSubscriber == null) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            firebaseEventsSubscriber = analyticsConnector.e("crash", analyticsListener);
            if (firebaseEventsSubscriber != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (firebaseEventsSubscriber != null) {
            appLogger.l("Registered Firebase Analytics listener.");
            lc0 subscriber = new lc0(20, null);
            u9.c_2 analyticsDispatcher = new u9.c_2(analyticsEventHandler);
            // Under the holder's lock, every v9.a_2 already in holder.c is passed to the new
            // subscriber before subscriber and dispatcher are published on both the listener and
            // the holder.
            synchronized (holder) {
                Iterator<v9.a_2> it = ((ArrayList<v9.a_2>) holder.c).iterator();
                while (it.hasNext()) {
                    subscriber.d(it.next());
                }
                analyticsListener.b = subscriber;
                analyticsListener.a = analyticsDispatcher;
                holder.b = subscriber;
                holder.a = analyticsDispatcher;
            }
            return;
        }
        // Reached only when neither origin returned a subscriber.
        appLogger.D("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }

    @Override
    public final Object then(Task task) {
        try {
            Objects.requireNonNull((ua.r_2) owner);
            // An IOException failure of the task is rethrown as is by getResult.
            Bundle bundle = (Bundle) task.getResult(IOException.class);
            // Keys are checked in a fixed order. With registration_id "abc", the method returns
            // "abc". With no token keys, error "RST" throws INSTANCE_ID_RESET and any other error
            // text, such as "X", throws IOException("X"). A bundle with none of these keys, or a
            // null bundle, throws SERVICE_NOT_AVAILABLE.
            if (bundle != null) {
                String token = bundle.getString("registration_id");
                if (token != null) {
                    return token;
                }
                String token2 = bundle.getString("unregistered");
                if (token2 != null) {
                    return token2;
                }
                String err = bundle.getString("error");
                if (!"RST".equals(err)) {
                    if (err != null) {
                        throw new IOException(err);
                    }
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                throw new IOException("INSTANCE_ID_RESET");
            }
            throw new IOException("SERVICE_NOT_AVAILABLE");
        } catch (Throwable thrown) {
            // Every throwable, checked IOException included, leaves unchanged although then()
            // declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows the throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw rethrow(t); the method
        // never returns normally.
        throw (T) thrown;
    }
}
