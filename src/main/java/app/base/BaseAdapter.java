package app.base;

import java.util.List;

/** A scan listener that hands each scan on to its child listeners. */
public abstract class BaseAdapter implements WifiListener {
    public final List<? extends WifiListener> listeners;

    public BaseAdapter(List<? extends WifiListener> listeners) {
        this.listeners = listeners;
    }
}
