/*
 * Holds EventListener instances in a copy-on-write list. Each iteration walks a snapshot, so
 * adding or removing listeners mid-loop does not affect it.
 */
package app.listeners;

import java.io.Serializable;
import java.util.EventListener;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

// Thread-safe, iterable list of event listeners
public final class ListenerRegistry implements Serializable, Iterable<EventListener> {

    public final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public final Iterator<EventListener> iterator() {
        return listeners.iterator();
    }

}
