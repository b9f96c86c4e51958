/*
 * Forwards event logging and listener registration to a shared EventLoop. Each logged event is
 * queued on the loop as a task. Registering a listener records it once in the loop's listener
 * list, paired with a new wrapper, and then tries to register that wrapper with the measurement
 * service on the calling thread. When no service is set or the call throws one of the caught
 * exceptions, it queues a RegisterListenerTask instead.
 */
package app.events;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import app.internal.EventLoop;
import app.internal.LogEventTask;
import app.internal.RegisterListenerTask;

import java.util.Objects;

import app.listeners.IEventCallback;

public final class EventForwarder {

    public final EventLoop delegate;

    public EventForwarder(EventLoop delegate) {
        this.delegate = delegate;
    }

    public final void logEvent(String origin, String name, Bundle params) {
        EventLoop eventLoop = delegate;
        Objects.requireNonNull(eventLoop);

        eventLoop.submit(new LogEventTask(eventLoop, origin, name, params, true));
    }

    public final void registerEventListener(OnEventListener listener) {
        EventLoop eventLoop = delegate;
        Objects.requireNonNull(eventLoop);

        EventLoop.ListenerWrapper wrapper;
        // The duplicate check and the add share one lock on the list, so two threads registering
        // equal listeners cannot both add one; matching uses equals on the listener.
        synchronized (eventLoop.listeners) {
            for (int i = 0; i < eventLoop.listeners.size(); ++i) {
                if (listener.equals(eventLoop.listeners.get(i).first)) {
                    Log.w(eventLoop.TAG, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new EventLoop.ListenerWrapper(listener);
            eventLoop.listeners.add(new Pair<OnEventListener, EventLoop.ListenerWrapper>(listener, wrapper));
        }

        if (eventLoop.measurementService != null) {
            try {
                eventLoop.measurementService.registerOnMeasurementEventListener(wrapper);
                // Returning here skips the queued fallback once direct registration succeeds.
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(eventLoop.TAG, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // No service yet or direct registration failed: register through the event loop instead.
        eventLoop.submit(new RegisterListenerTask(eventLoop, wrapper));
    }

    public interface OnEventListener extends IEventCallback {
    }
}
