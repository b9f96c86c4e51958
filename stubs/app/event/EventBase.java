// Stand-in for datatransport's com.google.android.datatransport.Event as the app's copy
// names its members.
package app.event;

public abstract class EventBase<T> {
    public abstract Integer code();

    public abstract void flush();

    public abstract T getPayload();

    public abstract EventType getPriority();

    public abstract Product getProductData();
}
