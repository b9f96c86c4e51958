/*
 * Adapts one object to several callback interfaces, with the wrapped target cast to whatever type
 * each callback needs. A task continuation copies a finished task's outcome into a
 * TaskCompletionSource. An event handler passes an event's payload on and then asks
 * FirebaseMessaging to sync. A paid-ad callback logs the ad's value against one of two activities,
 * chosen by kind.
 */
package app.splash;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.EventTracker;
import com.google.firebase.messaging.FirebaseMessaging;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import app.callback.ResultCallback;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import app.tasks.SuccessListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import app.values.ValueHandler;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serves several listener roles. Only onPaidEvent depends on kind; each method casts target to the
 * type it needs.
 */
public final class ListenerDispatcher implements EventHandler, OnPaidEventListener, ResultCallback,
        Continuation, SuccessListener {

    public final int kind;
    public final Object target;

    public ListenerDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object then(Task task) {
        // A task that is not successful and has no exception leaves the source unset. The
        // continuation returns null, so the task it produces resolves to null.
        TaskCompletionSource completion = (TaskCompletionSource) target;
        if (task.isSuccessful()) {
            completion.setResult(task.getResult());
        } else if (task.getException() != null) {
            completion.setException(task.getException());
        }
        return null;
    }

    @Override
    public final void handle(Event event) {
        FirebaseMessaging messaging = (FirebaseMessaging) target;
        // Null events are ignored. The payload is handled before the sync starts.
        if (event != null) {
            ValueHandler.handle(event.getPayload());
            messaging.startSyncIfNecessary();
        }
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        switch (kind) {
            case 1:
                // Only kind 1 logs against the network-users screen. Every other kind assumes a
                // HowToUseActivity target.
                Intrinsics.checkNotNullParameter((ActivityMyNetworkUser) target, "this$0");
                EventTracker.tracker.logEvents((ActivityMyNetworkUser) target, adValue);
                return;
            default:
                Intrinsics.checkNotNullParameter((HowToUseActivity) target, "this$0");
                EventTracker.tracker.logEvents((HowToUseActivity) target, adValue);
                return;
        }
    }
}
